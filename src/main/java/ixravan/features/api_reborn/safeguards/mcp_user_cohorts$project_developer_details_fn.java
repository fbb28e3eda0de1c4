/*
 * project-developer-details-fn: the developer-details-fn of the project's candidates from source,
 * with the user-info-provider when given.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

/**
 * Two arities share one path: source loads the project's author rows, they become candidates, and
 * developer_details_fn builds the details function from them.
 */
public final class mcp_user_cohorts$project_developer_details_fn extends AFunction {
    public static Object invokeStatic(Object source, Object request, Object projectId) {
        // The three-argument form is the four-argument one with a nil user-info-provider.
        return invokeStatic(source, null, request, projectId);
    }

    public static Object invokeStatic(Object source, Object userInfoProvider, Object request, Object projectId) {
        // source is invoked on every call, so the candidates reflect the request at call time.
        return mcp_user_cohorts$developer_details_fn.invokeStatic(mcp_user_cohorts$project_author_candidates.invokeStatic(source, request, projectId), userInfoProvider);
    }

    @Override
    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, request, projectId);
    }

    @Override
    public Object invoke(Object source, Object userInfoProvider, Object request, Object projectId) {
        return invokeStatic(source, userInfoProvider, request, projectId);
    }
}
