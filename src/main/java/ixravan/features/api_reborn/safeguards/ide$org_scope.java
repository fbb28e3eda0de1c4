/*
 * org-scope: the scope of the user's organization: their account, else (no account) all events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class ide$org_scope extends AFunction {
    static final Keyword ACCOUNT_ID = Keyword.intern("account-id");

    public static Object invokeStatic(Object user) {
        Object accountId = RT.get(user, ACCOUNT_ID);
        return accountId == null ? PersistentArrayMap.EMPTY : RT.map(ACCOUNT_ID, accountId);
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
