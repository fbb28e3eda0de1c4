/*
 * user-author-details: the :name and :team of the candidate a user is; nil when it is none.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class mcp_user_cohorts$user_author_details extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    /**
     * A two-element key vector for select-keys, so at most :name and :team are copied.
     */
    static final Object AUTHOR_KEYS = Tuple.create(Keyword.intern("name"), Keyword.intern("team"));

    public static Object invokeStatic(Object candidatesByKey, Object user) {
        // The user is matched against the candidates by key. No match gives nil, and nil is
        // returned directly.
        Object candidate = mcp_user_cohorts$matching_candidate.invokeStatic(candidatesByKey, user);
        // select-keys leaves out keys the candidate lacks, so a candidate without :team gives only
        // {:name ...}.
        return candidate == null ? null : ((IFn) SELECT_KEYS.getRawRoot()).invoke(candidate, AUTHOR_KEYS);
    }

    @Override
    public Object invoke(Object candidatesByKey, Object user) {
        return invokeStatic(candidatesByKey, user);
    }
}
