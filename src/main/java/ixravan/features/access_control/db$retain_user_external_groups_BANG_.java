/*
 * retain-user-external-groups!: removes the user's groups at the provider stored for an account other than the
 * owner's :account-ids (nil among them on-prem).
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Narrows the owner to its user id, provider and account ids and hands them to a single delete
 * query. Unlike replace-user-external-groups!, it keeps the rows for the listed accounts and
 * inserts nothing.
 */
public final class db$retain_user_external_groups_BANG_ extends AFunction {
    public static final Var DELETE_OTHER_USER_EXTERNAL_GROUPS = RT.var("ixravan.features.access-control.db", "delete-other-user-external-groups!");
    public static final Keyword USER_ID = Keyword.intern("user-id");
    public static final Keyword PROVIDER = Keyword.intern("provider");
    public static final Keyword ACCOUNT_IDS = Keyword.intern("account-ids");

    public static Object invokeStatic(Object dbSpec, Object owner) {
        // The :account-ids collection goes to the query as is, and the query decides which rows
        // count as other.
        return ((IFn) DELETE_OTHER_USER_EXTERNAL_GROUPS.getRawRoot()).invoke(dbSpec, RT.map(USER_ID, RT.get(owner, USER_ID),
                PROVIDER, RT.get(owner, PROVIDER), ACCOUNT_IDS, RT.get(owner, ACCOUNT_IDS)));
    }

    @Override
    public Object invoke(Object dbSpec, Object owner) {
        return invokeStatic(dbSpec, owner);
    }
}
