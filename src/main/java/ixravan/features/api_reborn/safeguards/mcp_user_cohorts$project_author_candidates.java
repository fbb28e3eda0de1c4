/*
 * project-author-candidates: the candidates (author-candidates) of the author rows that source,
 * a function of the request and the project id, gives for the project.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class mcp_user_cohorts$project_author_candidates extends AFunction {
    public static Object invokeStatic(Object source, Object request, Object projectId) {
        return mcp_user_cohorts$author_candidates.invokeStatic(((IFn) source).invoke(request, projectId), projectId);
    }

    @Override
    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, request, projectId);
    }
}
