/*
 * segments-window: the half-open window {:start :end} of every whole segment that the closed range
 * [start-time, end-time] touches; ex-info with :reason :inverted-time-range when end-time is before start-time.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.Instant;

public final class segments$segments_window extends AFunction {
    public static Object invokeStatic(Object startTime, Object endTime) {
        if (((Instant) endTime).isBefore((Instant) startTime)) {
            throw new clojure.lang.ExceptionInfo("The end of the time range is before its start.",
                    RT.map(RT.keyword(null, "reason"), RT.keyword(null, "inverted-time-range"),
                            RT.keyword(null, "start-time"), startTime, RT.keyword(null, "end-time"), endTime));
        }
        return RT.map(RT.keyword(null, "start"), segments$segment_start.invokeStatic(startTime),
                RT.keyword(null, "end"), segments$next_segment_start.invokeStatic(segments$segment_start.invokeStatic(endTime)));
    }

    @Override
    public Object invoke(Object startTime, Object endTime) {
        return invokeStatic(startTime, endTime);
    }
}
