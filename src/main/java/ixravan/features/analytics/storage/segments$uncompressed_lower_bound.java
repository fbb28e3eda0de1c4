/*
 * uncompressed-lower-bound: the start of the segment after the one holding latest-marker-time, or
 * not-before if that is later; either may be nil, nil when both are.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;

public final class segments$uncompressed_lower_bound extends AFunction {
    public static Object invokeStatic(Object latestMarkerTime, Object notBefore) {
        Object afterMarker = latestMarkerTime == null ? null
                : segments$next_segment_start.invokeStatic(segments$segment_start.invokeStatic(latestMarkerTime));
        return segments$latest.invokeStatic(afterMarker, notBefore);
    }

    @Override
    public Object invoke(Object latestMarkerTime, Object notBefore) {
        return invokeStatic(latestMarkerTime, notBefore);
    }
}
