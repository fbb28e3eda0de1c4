/*
 * sub-routes: the route data of the safeguards endpoints: the MCP and IDE ones of the request user's
 * organization and of the signed-in user under /safeguards, and the project ones, which need the
 * project privilege (project-configuration-read by default).
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class safeguards$sub_routes extends AFunction {
    static final Var PROJECT_CONFIGURATION_READ = RT.var("ixravan.features.api.privileges", "project-configuration-read");

    public static Object invokeStatic(Object options) {
        Object privilege = RT.get(options, Keyword.intern("project-privilege")), responseConfig = RT.get(options, Keyword.intern("response-config"));
        return RT.vector(RT.vector("/safeguards", safeguards$mcp_routes.invokeStatic(responseConfig), safeguards$ide_routes.invokeStatic(responseConfig)),
                safeguards$project_routes.invokeStatic(privilege != null ? privilege : PROJECT_CONFIGURATION_READ.getRawRoot(), responseConfig,
                        RT.get(options, Keyword.intern("project-mcp-middleware"))));
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
