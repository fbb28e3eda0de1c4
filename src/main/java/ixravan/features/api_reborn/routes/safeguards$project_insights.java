/*
 * project-insights: the MCP safeguards insights of the project, across accounts: of its developers (former and
 * excluded ones left out, aliases as one), with its contributors' names in the per-developer breakdowns.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class safeguards$project_insights extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object request) {
        return safeguards$organization_insights.insights(responseConfig, request, safeguards$organization_insights.projectScope(request), "mcp-", safeguards$organization_insights.mcpDependencies(), false);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
