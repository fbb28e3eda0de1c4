/*
 * compressible?: whether the segment starting at segment-start may be compressed at now, which is
 * once the segment after it is complete.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;

import java.time.Instant;

public final class segments$compressible_QMARK_ extends AFunction {
    public static Object invokeStatic(Object segmentStart, Object now) {
        return ((Instant) segmentStart).isBefore((Instant) segments$compressible_cutoff.invokeStatic(now));
    }

    @Override
    public Object invoke(Object segmentStart, Object now) {
        return invokeStatic(segmentStart, now);
    }
}
