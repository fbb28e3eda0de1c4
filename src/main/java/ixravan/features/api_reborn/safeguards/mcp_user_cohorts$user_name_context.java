/*
 * user-name-context: how users rows get their names: :name-user, a function of a row giving it its
 * :name (its own, the project contributor's, the account's by user-info-provider, else its
 * identity), and :before-ordering?, whether the rows need it before they are ordered (sorted by name).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class mcp_user_cohorts$user_name_context extends AFunction {
    static final Keyword PROJECT_ID = Keyword.intern("project-id"), SORT_BY = Keyword.intern("sort-by"), NAME = Keyword.intern("name"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"), NAME_USER = Keyword.intern("name-user"),
            BEFORE_ORDERING_Q = Keyword.intern("before-ordering?");

    public static Object invokeStatic(Object source, Object userInfoProvider, Object request, Object options) {
        Object projectId = RT.get(options, PROJECT_ID);
        Object index = projectId == null ? PersistentHashMap.EMPTY : mcp_user_cohorts$project_candidate_index.invokeStatic(source, request, projectId);
        return RT.map(BEFORE_ORDERING_Q, "name".equals(RT.get(options, SORT_BY)), NAME_USER, new AFn() {
            @Override
            public Object invoke(Object user) {
                Object name = mcp_user_cohorts$nonblank.invokeStatic(RT.get(user, NAME));
                name = name != null ? name : RT.get(mcp_user_cohorts$matching_candidate.invokeStatic(index, user), NAME);
                name = name != null || userInfoProvider == null || RT.get(user, USER_ID) == null ? name : RT.get(((IFn) userInfoProvider).invoke(user), NAME);
                return RT.assoc(user, NAME, name != null ? name : RT.get(user, IDENTITY));
            }
        });
    }

    @Override
    public Object invoke(Object source, Object userInfoProvider, Object request, Object options) {
        return invokeStatic(source, userInfoProvider, request, options);
    }
}
