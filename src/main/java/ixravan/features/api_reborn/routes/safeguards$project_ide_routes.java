/*
 * project-ide-routes: the route data of a project's IDE insights, users and engagement, under /ide,
 * behind the project MCP middleware.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Builds the project's IDE routes, all nested under /ide with the project middleware.
 */
public final class safeguards$project_ide_routes extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object projectMcpMiddleware) {
        // The middleware map in the "/ide" vector covers all three nested routes. Only the
        // engagement route gets a description, from ENGAGEMENT_DESCRIPTION; the other two pass
        // nil.
        return RT.vector("/ide", RT.map(Keyword.intern("middleware"), projectMcpMiddleware),
                safeguards$ide_routes.route("/insights", "project-ide-insights", responseConfig, null),
                safeguards$ide_routes.route("/users", "project-ide-users", responseConfig, null),
                safeguards$ide_routes.route("/engagement", "project-ide-engagement", responseConfig, safeguards$ide_routes.ENGAGEMENT_DESCRIPTION.getRawRoot()));
    }

    @Override
    public Object invoke(Object responseConfig, Object projectMcpMiddleware) {
        // Takes the response config and the middleware in that order, matching invokeStatic.
        return invokeStatic(responseConfig, projectMcpMiddleware);
    }
}
