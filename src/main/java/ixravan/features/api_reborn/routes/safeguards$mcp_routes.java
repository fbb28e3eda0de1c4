/*
 * mcp-routes: the route data of the MCP safeguards insights, outcomes and users of the request
 * user's organization and of the signed-in user (/me), and of its pull requests.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class safeguards$mcp_routes extends AFunction {
    public static Object invokeStatic(Object responseConfig) {
        return RT.vector("", safeguards$ide_routes.route("/insights", "organization-insights", responseConfig, null),
                safeguards$ide_routes.route("/insights/me", "user-insights", responseConfig, null),
                safeguards$ide_routes.route("/outcomes", "organization-outcomes", responseConfig, null),
                safeguards$ide_routes.route("/outcomes/me", "user-outcomes", responseConfig, null),
                safeguards$ide_routes.route("/users", "organization-users", responseConfig, null),
                safeguards$ide_routes.route("/pull-requests/insights", "pr-insights", responseConfig, null),
                safeguards$ide_routes.route("/pull-requests/outcomes", "pr-outcomes", responseConfig, null));
    }

    @Override
    public Object invoke(Object responseConfig) {
        return invokeStatic(responseConfig);
    }
}
