/*
 * user-role-assignments: the assignments of the account's roles to the user or to the groups `group-ids`, each
 * {:id :role-id :role-name :group-id :group-name :area-id :project-id}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_role_assignments extends AFunction {
    public static final Var SELECT_USER_ROLE_ASSIGNMENTS = RT.var("ixravan.features.access-control.db", "select-user-role-assignments");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");
    public static final Keyword GROUP_IDS = Keyword.intern("group-ids");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object userId, Object groupIds) {
        return ((IFn) SELECT_USER_ROLE_ASSIGNMENTS.getRawRoot()).invoke(dbSpec,
                RT.map(ACCOUNT_ID, accountId, USER_ID, userId, GROUP_IDS, groupIds));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object userId, Object groupIds) {
        return invokeStatic(dbSpec, accountId, userId, groupIds);
    }
}
