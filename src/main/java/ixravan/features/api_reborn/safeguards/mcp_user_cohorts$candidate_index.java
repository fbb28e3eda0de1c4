/*
 * candidate-index: key -> candidate, for the person keys and Git emails of each developer of the
 * candidates (distinct-developers); a key shared by two developers is the first one's.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$candidate_index extends AFunction {
    static final Var CONCAT = RT.var("clojure.core", "concat");
    static final Keyword EMAILS = Keyword.intern("emails");

    public static Object invokeStatic(Object candidates) {
        IPersistentMap index = PersistentHashMap.EMPTY;
        for (ISeq c = RT.seq(mcp_user_cohorts$distinct_developers.invokeStatic(candidates)); c != null; c = c.next()) {
            Object keys = ((IFn) CONCAT.getRawRoot()).invoke(mcp_user_cohorts$person_keys.invokeStatic(c.first()), mcp_user_cohorts$git_email_keys.invokeStatic(RT.get(c.first(), EMAILS)));
            for (ISeq k = RT.seq(keys); k != null; k = k.next()) {
                index = index.containsKey(k.first()) ? index : index.assoc(k.first(), c.first());
            }
        }
        return index;
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}
