/*
 * ide-routes: the route data of the IDE insights, users and engagement of the request user's
 * organization and of the signed-in user (/me), under /ide.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class safeguards$ide_routes extends AFunction {
    static final String NS = "ixravan.features.api-reborn.routes.safeguards";
    static final Var ENGAGEMENT_DESCRIPTION = RT.var(NS, "engagement-description");

    public static Object invokeStatic(Object responseConfig) {
        Object description = ENGAGEMENT_DESCRIPTION.getRawRoot();
        return RT.vector("/ide", route("/insights", "organization-ide-insights", responseConfig, null),
                route("/insights/me", "user-ide-insights", responseConfig, null), route("/users", "organization-ide-users", responseConfig, null),
                route("/engagement", "organization-ide-engagement", responseConfig, description),
                route("/engagement/me", "user-ide-engagement", responseConfig, description));
    }

    // The route of a GET handler of this namespace, called with the response config and the request.
    static Object route(String path, String handler, Object responseConfig, Object description) {
        Var var = RT.var(NS, handler);
        Object get = RT.map(Keyword.intern("handler"), new AFn() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) var.getRawRoot()).invoke(responseConfig, request);
            }
        });
        return RT.vector(path, RT.map(Keyword.intern("get"), description == null ? get : RT.assoc(get, Keyword.intern("description"), description)));
    }

    @Override
    public Object invoke(Object responseConfig) {
        return invokeStatic(responseConfig);
    }
}
