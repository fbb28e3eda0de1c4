/*
 * matched-event-user-key: the key of an event's developer: [:id developer-id] of the candidate its
 * author is, nil for an excluded or former one, else its event-user-key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_user_cohorts$matched_event_user_key extends AFunction {
    static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object candidatesByKey, Object event) {
        Object candidate = mcp_user_cohorts$event_candidate.invokeStatic(candidatesByKey, event);
        if (candidate == null) {
            return mcp_user_cohorts$event_user_key.invokeStatic(event);
        }
        return (Boolean) mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(candidate) ? null : Tuple.create(ID, RT.get(candidate, ID));
    }

    @Override
    public Object invoke(Object candidatesByKey, Object event) {
        return invokeStatic(candidatesByKey, event);
    }
}
