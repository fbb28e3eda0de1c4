/*
 * project-users: the page of the project's MCP users, across accounts, merged with its contributors and in
 * cohorts.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class safeguards$project_users extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object request) {
        return safeguards$organization_users.users(responseConfig, request, safeguards$organization_insights.projectScope(request));
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
