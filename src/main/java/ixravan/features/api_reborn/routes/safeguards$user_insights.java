/*
 * user-insights: the MCP safeguards insights of the signed-in user's own checks, without user counts or
 * per-developer breakdowns.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class safeguards$user_insights extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object request) {
        return safeguards$organization_insights.insights(responseConfig, request, safeguards$organization_insights.userScope(request), "mcp-", safeguards$organization_insights.mcpDependencies(), true);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
