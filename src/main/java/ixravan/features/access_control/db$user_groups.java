/*
 * user-groups: the account's user groups and the predefined ones, by name, each {:id :name :predefined-key}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_groups extends AFunction {
    public static final Var SELECT_GROUPS = RT.var("ixravan.features.access-control.db", "select-groups");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        // The only query parameter is :account-id. Both the set of groups and their order are
        // whatever select-groups returns.
        return ((IFn) SELECT_GROUPS.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
