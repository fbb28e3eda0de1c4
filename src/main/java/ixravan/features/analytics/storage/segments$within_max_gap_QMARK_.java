/*
 * within-max-gap?: whether t is at most max-observation-gap after earlier, inclusive.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

public final class segments$within_max_gap_QMARK_ extends AFunction {
    public static final Var MAX_OBSERVATION_GAP = RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");

    /**
     * The boundary is inclusive, so t exactly max-observation-gap after earlier gives true. A t
     * before earlier also gives true, since only the upper bound is checked. The gap is read from
     * the var root on each call.
     */
    public static Object invokeStatic(Object earlier, Object t) {
        return !((Instant) t).isAfter(((Instant) earlier).plus((Duration) MAX_OBSERVATION_GAP.getRawRoot()));
    }

    @Override
    public Object invoke(Object earlier, Object t) {
        return invokeStatic(earlier, t);
    }
}
