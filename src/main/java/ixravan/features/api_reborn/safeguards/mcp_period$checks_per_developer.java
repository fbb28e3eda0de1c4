/*
 * checks-per-developer: the per-developer breakdown of the events (developer-events): one row per
 * user of :event-user-key (events without one left out), by number of checks, most first.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class mcp_period$checks_per_developer extends AFunction {
    static final Keyword DEVELOPER_DETAILS_FN = Keyword.intern("developer-details-fn"), EVENT_USER_KEY = Keyword.intern("event-user-key"),
            NUMBER_OF_CHECKS = Keyword.intern("number-of-checks");

    public static Object invokeStatic(Object dependencies, Object events) {
        Object eventUserKey = RT.get(dependencies, EVENT_USER_KEY);
        // A non-nil :event-user-key in dependencies is used as the user-key function. Otherwise a
        // new mcp-period event-user-key is created. Either one is called with a single event.
        IFn userKey = eventUserKey != null ? (IFn) eventUserKey : new mcp_period$event_user_key();
        // LinkedHashMap keeps users in first-seen order, so users with equal check counts keep
        // that order through the stable sort below.
        Map<Object, PersistentVector> byUser = new LinkedHashMap<>();
        for (ISeq s = RT.seq(mcp_period$developer_events.invokeStatic(dependencies, events)); s != null; s = s.next()) {
            Object event = s.first(), key = userKey.invoke(event);
            if (key != null) {
                // merge creates a one-event vector for a new user and appends to the existing
                // vector otherwise, keeping each user's events in input order. Events whose key is
                // nil are dropped.
                byUser.merge(key, PersistentVector.create(event), (a, b) -> a.cons(event));
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Object, PersistentVector> user : byUser.entrySet()) {
            // Each [user events] entry becomes one row through events->developer-checks, together
            // with the :developer-details-fn from dependencies.
            rows.add(mcp_period$events__GT_developer_checks.invokeStatic(RT.get(dependencies, DEVELOPER_DETAILS_FN), MapEntry.create(user.getKey(), user.getValue())));
        }
        // List.sort is stable, and comparing b with a gives a descending order. For example,
        // counts 3, 7, 7 sort to 7, 7, 3, with the tied users in first-seen order.
        rows.sort((a, b) -> Long.compare(RT.longCast(RT.get(b, NUMBER_OF_CHECKS)), RT.longCast(RT.get(a, NUMBER_OF_CHECKS))));
        // When no event has a user, the result is an empty vector.
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object dependencies, Object events) {
        return invokeStatic(dependencies, events);
    }
}
