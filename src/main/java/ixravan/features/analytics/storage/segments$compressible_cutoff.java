/*
 * compressible-cutoff: the end of the latest segment that may be compressed at now, the start of
 * the previous segment.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;

public final class segments$compressible_cutoff extends AFunction {
    public static Object invokeStatic(Object now) {
        return segments$previous_segment_start.invokeStatic(segments$segment_start.invokeStatic(now));
    }

    @Override
    public Object invoke(Object now) {
        return invokeStatic(now);
    }
}
