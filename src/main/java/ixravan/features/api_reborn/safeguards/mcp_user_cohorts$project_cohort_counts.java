/*
 * project-cohort-counts: the cohort-counts of a project's users rows (merge-candidates).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class mcp_user_cohorts$project_cohort_counts extends AFunction {
    public static Object invokeStatic(Object eventUsers, Object candidates, Object cutoff) {
        // Candidates are merged with the event users under the cutoff first. Extra cohorts are
        // passed as nil here, unlike project_page, which passes the page options' :extra-cohorts.
        return mcp_user_cohorts$cohort_counts.invokeStatic(mcp_user_cohorts$merge_candidates.invokeStatic(eventUsers, candidates, cutoff), null);
    }

    @Override
    public Object invoke(Object eventUsers, Object candidates, Object cutoff) {
        return invokeStatic(eventUsers, candidates, cutoff);
    }
}
