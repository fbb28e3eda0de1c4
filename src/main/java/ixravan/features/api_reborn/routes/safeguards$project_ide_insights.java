/*
 * project-ide-insights: the IDE insights of the project of the path.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Handler for a project's IDE insights, reached through the project IDE routes.
 */
public final class safeguards$project_ide_insights extends AFunction {
    static final Var INSIGHTS_PROJECT = RT.var("ixravan.features.api-reborn.safeguards.ide", "insights-project");

    public static Object invokeStatic(Object responseConfig, Object request) {
        // Parsing converts the path's project-id to a Long and rejects an unknown period or bad
        // page values before insights-project runs.
        Object options = safeguards$page_options.invokeStatic(request);
        // The project id is given both as its own argument and within the options; the response
        // config is used unwrapped.
        return ((IFn) INSIGHTS_PROJECT.getRawRoot()).invoke(responseConfig, RT.get(request, safeguards$organization_insights.COMPONENTS), request, RT.get(options, safeguards$page_options.PROJECT_ID), options);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
