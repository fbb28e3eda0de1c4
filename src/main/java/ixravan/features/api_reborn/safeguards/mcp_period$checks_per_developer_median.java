/*
 * checks-per-developer-median: the median number of safeguard events per user (of event-key, by
 * default event-user-key) among the users with one.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.Map;

/**
 * Median of per-user safeguard counts; users none of whose events pass the predicate never enter
 * the map, so they are left out rather than counted as zero.
 */
public final class mcp_period$checks_per_developer_median extends AFunction {
    public static Object invokeStatic(Object safeguardEventQ, Object events) {
        // The two-argument form keys users with event_user_key.
        return invokeStatic(safeguardEventQ, new mcp_period$event_user_key(), events);
    }

    public static Object invokeStatic(Object safeguardEventQ, Object eventKey, Object events) {
        Map<Object, Long> checks = new HashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = ((IFn) eventKey).invoke(s.first());
            // Events without a user key are skipped before the predicate is asked; each event that
            // passes adds one to its user's count.
            if (key != null && RT.booleanCast(((IFn) safeguardEventQ).invoke(s.first()))) {
                checks.merge(key, 1L, Long::sum);
            }
        }
        // Example: counts of 3, 1 and 2 for three users give the median 2; with no qualifying
        // events the map is empty and the result is 0.
        return mcp_period$median.invokeStatic(RT.seq(checks.values()));
    }

    @Override
    public Object invoke(Object safeguardEventQ, Object events) {
        return invokeStatic(safeguardEventQ, events);
    }

    @Override
    public Object invoke(Object safeguardEventQ, Object eventKey, Object events) {
        return invokeStatic(safeguardEventQ, eventKey, events);
    }
}
