/*
 * external-group-mappings: the groups at login providers that the account's user groups follow, each
 * {:provider :external-group-id :user-group-id}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Wraps the account id in the {:account-id ..} map the select expects and returns the query's
 * result unchanged.
 */
public final class db$external_group_mappings extends AFunction {
    public static final Var SELECT_EXTERNAL_GROUP_MAPPINGS = RT.var("ixravan.features.access-control.db", "select-external-group-mappings");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        // group-external-groups reads these rows through the var and groups them by their
        // :user-group-id, :provider and :external-group-id keys.
        return ((IFn) SELECT_EXTERNAL_GROUP_MAPPINGS.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
