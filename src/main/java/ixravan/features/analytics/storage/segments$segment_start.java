/*
 * segment-start: the start of the UTC calendar quarter that contains t.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class segments$segment_start extends AFunction {
    public static final Var MONTHS_PER_SEGMENT = RT.var("ixravan.features.analytics.storage.segments", "months-per-segment");

    public static Object invokeStatic(Object t) {
        ZonedDateTime utc = ((Instant) t).atZone(ZoneOffset.UTC);
        long months = ((Number) MONTHS_PER_SEGMENT.getRawRoot()).longValue();
        // Integer division floors the zero-based month to a multiple of the segment length, then 1
        // is added back: with months-per-segment 3, August (8) gives (7 / 3) * 3 + 1 = 7, July.
        // The day and time of day are dropped.
        int firstMonth = (int) ((utc.getMonthValue() - 1) / months * months + 1);
        return ZonedDateTime.of(utc.getYear(), firstMonth, 1, 0, 0, 0, 0, ZoneOffset.UTC).toInstant();
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
