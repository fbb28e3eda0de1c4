/*
 * user-outcomes: the outcomes of the signed-in user's pull requests in the activity window, split by whether they
 * ran MCP safeguard checks in it.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class safeguards$user_outcomes extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object request) {
        return safeguards$organization_outcomes.outcomes(responseConfig, request, safeguards$organization_insights.userScope(request));
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
