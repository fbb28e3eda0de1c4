/*
 * order-event-users: the users in the order of the options (order-and-page, without paging) when
 * they are all the users of a project or the options sort them; else as given.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$order_event_users extends AFunction {
    static final Var ORDER_AND_PAGE = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "order-and-page");
    static final Keyword SORT_BY = Keyword.intern("sort-by"), PAGE = Keyword.intern("page"), PAGE_SIZE = Keyword.intern("page-size"),
            OFFSET = Keyword.intern("offset");

    public static Object invokeStatic(Object users, Object projectScopeQ, Object options, Object versionFn) {
        return RT.booleanCast(projectScopeQ) || RT.get(options, SORT_BY) != null ? ((IFn) ORDER_AND_PAGE.getRawRoot()).invoke(users,
                RT.dissoc(RT.dissoc(RT.dissoc(options, PAGE), PAGE_SIZE), OFFSET), versionFn) : users;
    }

    @Override
    public Object invoke(Object users, Object projectScopeQ, Object options, Object versionFn) {
        return invokeStatic(users, projectScopeQ, options, versionFn);
    }
}
