/*
 * developer-details-fn: a function of a developer reference (as mcp-period's per-developer
 * breakdown makes them) giving its details: the :identity to show (resolve-identity) and the
 * author details of the candidate it is.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$developer_details_fn extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Keyword IDENTITY = Keyword.intern("identity");

    public static Object invokeStatic(Object candidates, Object userInfoProvider) {
        Object index = mcp_user_cohorts$candidate_index.invokeStatic(candidates);
        return new AFn() {
            @Override
            public Object invoke(Object reference) {
                return ((IFn) MERGE.getRawRoot()).invoke(RT.map(IDENTITY, mcp_user_cohorts$resolve_identity.invokeStatic(userInfoProvider, reference)),
                        mcp_user_cohorts$user_author_details.invokeStatic(index, reference));
            }
        };
    }

    @Override
    public Object invoke(Object candidates, Object userInfoProvider) {
        return invokeStatic(candidates, userInfoProvider);
    }
}
