/*
 * project-candidate-index: the candidate-index of the project's candidates from source.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

/**
 * Chains three steps: source gives the author rows, author_candidates turns them into candidates,
 * and candidate_index indexes them. source runs again on every call.
 */
public final class mcp_user_cohorts$project_candidate_index extends AFunction {
    public static Object invokeStatic(Object source, Object request, Object projectId) {
        return mcp_user_cohorts$candidate_index.invokeStatic(mcp_user_cohorts$project_author_candidates.invokeStatic(source, request, projectId));
    }

    @Override
    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, request, projectId);
    }
}
