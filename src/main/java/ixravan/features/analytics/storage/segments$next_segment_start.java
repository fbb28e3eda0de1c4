/*
 * next-segment-start: the start of the segment after the one starting at segment-start.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.ZoneOffset;

public final class segments$next_segment_start extends AFunction {
    public static final Var MONTHS_PER_SEGMENT = RT.var("ixravan.features.analytics.storage.segments", "months-per-segment");

    /**
     * The step is in UTC calendar months, not a fixed Duration, so segments follow month lengths.
     * From the first of a month the day stays 1, but plusMonths clamps a later day, so January 31
     * plus one month gives the last day of February.
     */
    public static Object invokeStatic(Object segmentStart) {
        return ((Instant) segmentStart).atZone(ZoneOffset.UTC).plusMonths(((Number) MONTHS_PER_SEGMENT.getRawRoot()).longValue()).toInstant();
    }

    @Override
    public Object invoke(Object segmentStart) {
        return invokeStatic(segmentStart);
    }
}
