/*
 * minus-max-gap: t minus max-observation-gap.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

public final class segments$minus_max_gap extends AFunction {
    public static final Var MAX_OBSERVATION_GAP = RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");

    /**
     * query-time-window reaches this through its var to get the start of its window. The Duration
     * is read from the var root on every call, and a result outside the range of Instant throws.
     */
    public static Object invokeStatic(Object t) {
        return ((Instant) t).minus((Duration) MAX_OBSERVATION_GAP.getRawRoot());
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
