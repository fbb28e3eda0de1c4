/*
 * organization-ide-insights: the IDE insights of the request user's organization, with the request's page
 * options as period options.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class safeguards$organization_ide_insights extends AFunction {
    static final Var INSIGHTS_ORG = RT.var("ixravan.features.api-reborn.safeguards.ide", "insights-org");

    public static Object invokeStatic(Object responseConfig, Object request) {
        Object options = safeguards$page_options.invokeStatic(request);
        return ((IFn) INSIGHTS_ORG.getRawRoot()).invoke(responseConfig, RT.get(request, safeguards$organization_insights.COMPONENTS), request, options);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
