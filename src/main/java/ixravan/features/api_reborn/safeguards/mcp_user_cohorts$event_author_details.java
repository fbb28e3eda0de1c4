/*
 * event-author-details: the author details (user-author-details) of an event's author.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class mcp_user_cohorts$event_author_details extends AFunction {
    /**
     * Builds the event's author reference (user id, identity and any Git author email) and passes
     * it with the candidate index to user-author-details, returning that result unchanged.
     */
    public static Object invokeStatic(Object candidatesByKey, Object event) {
        return mcp_user_cohorts$user_author_details.invokeStatic(candidatesByKey, mcp_user_cohorts$event_author_reference.invokeStatic(event));
    }

    @Override
    public Object invoke(Object candidatesByKey, Object event) {
        return invokeStatic(candidatesByKey, event);
    }
}
