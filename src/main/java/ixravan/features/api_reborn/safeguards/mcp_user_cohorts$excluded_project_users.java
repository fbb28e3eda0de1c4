/*
 * excluded-project-users: the event users that are an excluded or former developer of the
 * candidates, whom the project's numbers leave out.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$excluded_project_users extends AFunction {
    public static Object invokeStatic(Object candidates, Object eventUsers) {
        // The candidate index is built once for all event users.
        Object index = mcp_user_cohorts$candidate_index.invokeStatic(candidates);
        ITransientCollection excluded = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(eventUsers); s != null; s = s.next()) {
            // Each event user is matched by its person keys first, then by its Git author emails.
            Object candidate = mcp_user_cohorts$matching_candidate.invokeStatic(index, s.first());
            if (candidate != null && (Boolean) mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(candidate)) {
                // Rows are kept as given and in input order, with no deduplication. An event user
                // that matches no candidate is never included.
                excluded.conj(s.first());
            }
        }
        return excluded.persistent();
    }

    @Override
    public Object invoke(Object candidates, Object eventUsers) {
        return invokeStatic(candidates, eventUsers);
    }
}
