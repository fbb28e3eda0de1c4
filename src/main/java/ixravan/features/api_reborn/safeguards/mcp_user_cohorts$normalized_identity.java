/*
 * normalized-identity: an identity (an email) trimmed and in lower case, nil when blank.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

import java.util.Locale;

public final class mcp_user_cohorts$normalized_identity extends AFunction {
    public static Object invokeStatic(Object identity) {
        return identity == null || identity.toString().isBlank() ? null : identity.toString().trim().toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object identity) {
        return invokeStatic(identity);
    }
}
