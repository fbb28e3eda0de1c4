/*
 * user-ide-insights: the IDE insights of the signed-in user's own events.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Serves the signed-in user's own IDE insights from a route handler.
 */
public final class safeguards$user_ide_insights extends AFunction {
    static final Var INSIGHTS_ME = RT.var("ixravan.features.api-reborn.safeguards.ide", "insights-me");

    /**
     * As in user-ide-engagement, the page options from the request replace the raw params as
     * insights-me's period options.
     */
    public static Object invokeStatic(Object responseConfig, Object request) {
        Object options = safeguards$page_options.invokeStatic(request);
        return ((IFn) INSIGHTS_ME.getRawRoot()).invoke(responseConfig, RT.get(request, safeguards$organization_insights.COMPONENTS), request, options);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
