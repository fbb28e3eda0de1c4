/*
 * resolve-identity: the identity to show for a user reference: the :username user-info-provider
 * (a function of the reference) gives an account user, else the reference's identity.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$resolve_identity extends AFunction {
    static final Keyword USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"), USERNAME = Keyword.intern("username");

    public static Object invokeStatic(Object userInfoProvider, Object userRef) {
        Object username = RT.get(userRef, USER_ID) == null || userInfoProvider == null ? null : RT.get(((IFn) userInfoProvider).invoke(userRef), USERNAME);
        return username != null ? username : RT.get(userRef, IDENTITY);
    }

    @Override
    public Object invoke(Object userInfoProvider, Object userRef) {
        return invokeStatic(userInfoProvider, userRef);
    }
}
