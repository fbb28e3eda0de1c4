/*
 * excluded-event-users: the authors (event-author-reference) of the events by an excluded or
 * former developer of the candidates, each once.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

public final class mcp_user_cohorts$excluded_event_users extends AFunction {
    public static Object invokeStatic(Object candidates, Object events) {
        // The candidate index is built once and reused for every event.
        Object index = mcp_user_cohorts$candidate_index.invokeStatic(candidates);
        // A LinkedHashSet keeps first-seen order and drops equal reference maps. Several events by
        // the same author therefore add one entry.
        Set<Object> excluded = new LinkedHashSet<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object candidate = mcp_user_cohorts$event_candidate.invokeStatic(index, s.first());
            // Events whose author matches no candidate are skipped, as are events whose candidate
            // is inside the adoption cohort. outside-adoption-cohort? must return a Boolean
            // because of the cast.
            if (candidate != null && (Boolean) mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(candidate)) {
                excluded.add(mcp_user_cohorts$event_author_reference.invokeStatic(s.first()));
            }
        }
        return PersistentVector.create(excluded);
    }

    @Override
    public Object invoke(Object candidates, Object events) {
        return invokeStatic(candidates, events);
    }
}
