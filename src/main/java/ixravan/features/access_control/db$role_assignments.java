/*
 * role-assignments: the account's role assignments (of its custom roles or to its custom groups), each
 * {:id :role-id :group-id :user-id :area-id :project-id}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$role_assignments extends AFunction {
    public static final Var SELECT_ROLE_ASSIGNMENTS = RT.var("ixravan.features.access-control.db", "select-role-assignments");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        return ((IFn) SELECT_ROLE_ASSIGNMENTS.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
