/*
 * user-external-groups: the user's groups at their login provider stored for the account, each
 * {:provider :external-group-id}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_external_groups extends AFunction {
    public static final Var SELECT_USER_EXTERNAL_GROUPS = RT.var("ixravan.features.access-control.db", "select-user-external-groups");
    /**
     * Keywords are interned once and shared, so building the parameter map allocates no new keys.
     */
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object userId) {
        // The query receives one map holding :account-id and :user-id. Its rows are returned as
        // select-user-external-groups yields them, with no reshaping here.
        return ((IFn) SELECT_USER_EXTERNAL_GROUPS.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId, USER_ID, userId));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object userId) {
        return invokeStatic(dbSpec, accountId, userId);
    }
}
