/*
 * replace-user-external-groups!: stores the user's groups at the provider, as at their login, for each of the
 * owner's accounts; what was stored for the user at the provider before, for any account, is removed.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clears everything stored for this user at this provider, across all accounts. It then writes one
 * row for each account id in the owner paired with each external group id.
 */
public final class db$replace_user_external_groups_BANG_ extends AFunction {
    public static final Var DELETE_USER_EXTERNAL_GROUPS = RT.var("ixravan.features.access-control.db", "delete-user-external-groups!");
    public static final Var INSERT_USER_EXTERNAL_GROUP = RT.var("ixravan.features.access-control.db", "insert-user-external-group!");
    public static final Keyword USER_ID = Keyword.intern("user-id");
    public static final Keyword PROVIDER = Keyword.intern("provider");
    public static final Keyword ACCOUNT_IDS = Keyword.intern("account-ids");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword EXTERNAL_GROUP_ID = Keyword.intern("external-group-id");

    /**
     * The owner map supplies :user-id, :provider and :account-ids.
     */
    public static Object invokeStatic(Object dbSpec, Object owner, Object externalGroupIds) {
        Object userId = RT.get(owner, USER_ID);
        Object provider = RT.get(owner, PROVIDER);
        ((IFn) DELETE_USER_EXTERNAL_GROUPS.getRawRoot()).invoke(dbSpec, RT.map(USER_ID, userId, PROVIDER, provider));
        // The delete above is scoped by user and provider only, so rows for accounts that are no
        // longer in :account-ids are removed too, not just the ones rewritten below.
        for (ISeq a = RT.seq(RT.get(owner, ACCOUNT_IDS)); a != null; a = a.next()) {
            // For example, account ids [1 2] and groups ["x" "y"] give four inserts: (1,x), (1,y),
            // (2,x), (2,y). With no account ids or no groups nothing is inserted, and the user is
            // left with no groups at this provider.
            for (ISeq g = RT.seq(externalGroupIds); g != null; g = g.next()) {
                ((IFn) INSERT_USER_EXTERNAL_GROUP.getRawRoot()).invoke(dbSpec, RT.map(USER_ID, userId, ACCOUNT_ID, a.first(),
                        PROVIDER, provider, EXTERNAL_GROUP_ID, g.first()));
            }
        }
        // Always returns nil.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object owner, Object externalGroupIds) {
        return invokeStatic(dbSpec, owner, externalGroupIds);
    }
}
