/*
 * user-grants: the set of {:privilege :area-id :project-id} the user holds in the account, directly or through their
 * groups (those they are in and those that follow a group of theirs at the login provider).
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_grants extends AFunction {
    public static final Var SELECT_USER_GRANTS = RT.var("ixravan.features.access-control.db", "select-user-grants");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object userId) {
        return PersistentHashSet.create(RT.seq(((IFn) SELECT_USER_GRANTS.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId, USER_ID, userId))));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object userId) {
        return invokeStatic(dbSpec, accountId, userId);
    }
}
