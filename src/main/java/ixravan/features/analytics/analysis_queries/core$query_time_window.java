/*
 * query-time-window: the window {:start :end} in which the latest observation of a metric counts, one
 * segments/max-observation-gap up to end-date.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$query_time_window extends AFunction {
    public static final Var MINUS_MAX_GAP = RT.var("ixravan.features.analytics.storage.segments", "minus-max-gap");
    public static final Keyword START = Keyword.intern("start");
    public static final Keyword END = Keyword.intern("end");

    public static Object invokeStatic(Object endDate) {
        return RT.map(START, ((IFn) MINUS_MAX_GAP.getRawRoot()).invoke(endDate), END, endDate);
    }

    @Override
    public Object invoke(Object endDate) {
        return invokeStatic(endDate);
    }
}
