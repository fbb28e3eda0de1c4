/*
 * capped-at: t, capped at limit.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;

import java.time.Instant;

public final class core$capped_at extends AFunction {
    public static Object invokeStatic(Object t, Object limit) {
        // This keeps the earlier of the two instants. When they are equal, t is returned. Both
        // arguments must be Instants or the cast throws.
        return ((Instant) t).isAfter((Instant) limit) ? limit : t;
    }

    @Override
    public Object invoke(Object t, Object limit) {
        return invokeStatic(t, limit);
    }
}
