/*
 * project-ide-users: the page of IDE users of the project of the path.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Handler for the page of a project's IDE users, reached through the project IDE routes.
 */
public final class safeguards$project_ide_users extends AFunction {
    static final Var PROJECT_USERS = RT.var("ixravan.features.api-reborn.safeguards.ide", "project-users");

    public static Object invokeStatic(Object responseConfig, Object request) {
        // The options are parsed first, including the project-id as a Long, so bad input throws
        // here.
        Object options = safeguards$page_options.invokeStatic(request);
        // The response config is wrapped by paged-response-config, so project-users' :ok adds
        // X-Total-Count and a next Link.
        return ((IFn) PROJECT_USERS.getRawRoot()).invoke(safeguards$paged_response_config.invokeStatic(responseConfig, request), RT.get(request, safeguards$organization_insights.COMPONENTS), request, options);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
