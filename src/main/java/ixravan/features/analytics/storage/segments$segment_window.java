/*
 * segment-window: the half-open window {:start :end} of the segment that contains t.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class segments$segment_window extends AFunction {
    public static Object invokeStatic(Object t) {
        Object start = segments$segment_start.invokeStatic(t);
        return RT.map(RT.keyword(null, "start"), start, RT.keyword(null, "end"), segments$next_segment_start.invokeStatic(start));
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
