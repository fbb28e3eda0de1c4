/*
 * project-outcomes: the outcomes of the project's pull requests in the activity window, split by whether their
 * author ran MCP safeguard checks on the project in it.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class safeguards$project_outcomes extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object request) {
        return safeguards$organization_outcomes.outcomes(responseConfig, request, safeguards$organization_insights.projectScope(request));
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
