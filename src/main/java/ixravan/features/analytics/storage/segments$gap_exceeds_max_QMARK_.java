/*
 * gap-exceeds-max?: whether later is more than max-observation-gap after earlier.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

public final class segments$gap_exceeds_max_QMARK_ extends AFunction {
    public static final Var MAX_OBSERVATION_GAP = RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");

    /**
     * The test is strict, so later exactly max-observation-gap after earlier gives false, which
     * makes this the exact negation of within-max-gap? on the same pair; the gap is read from the
     * var root on each call.
     */
    public static Object invokeStatic(Object earlier, Object later) {
        return ((Instant) later).isAfter(((Instant) earlier).plus((Duration) MAX_OBSERVATION_GAP.getRawRoot()));
    }

    @Override
    public Object invoke(Object earlier, Object later) {
        return invokeStatic(earlier, later);
    }
}
