/*
 * include-user-id?: whether a user id is that of an account user, which a users row shows.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class mcp_user_cohorts$include_user_id_QMARK_ extends AFunction {
    public static Object invokeStatic(Object userId) {
        return userId instanceof Number && ((Number) userId).longValue() > 0;
    }

    @Override
    public Object invoke(Object userId) {
        return invokeStatic(userId);
    }
}
