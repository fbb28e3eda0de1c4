/*
 * distinct-developers: the candidates with the aliases of each developer id combined into one
 * (combine-developer-aliases), in the order of the source; a candidate without an id stays alone.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$distinct_developers extends AFunction {
    static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object candidates) {
        Object groups = mcp_user_cohorts$ordered_groups.invokeStatic(new AFn() {
            @Override
            public Object invoke(Object candidate) {
                Object id = RT.get(candidate, ID);
                return id != null ? id : candidate;
            }
        }, candidates);
        ITransientCollection developers = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            developers.conj(mcp_user_cohorts$combine_developer_aliases.invokeStatic(s.first()));
        }
        return developers.persistent();
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}
