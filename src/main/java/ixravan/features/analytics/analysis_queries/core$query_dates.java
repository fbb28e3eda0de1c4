/*
 * query-dates: the :start-date and :end-date of the params, checked (assert-dates) and then each capped at now.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$date_range.END_DATE;
import static ixravan.features.analytics.analysis_queries.core$date_range.START_DATE;
import static ixravan.features.analytics.analysis_queries.core$read_context.NOW;

/**
 * query-area-metrics passes its read context here, so now is the same instant that context fixed,
 * either the one passed in or Instant.now at the time the context was built.
 */
public final class core$query_dates extends AFunction {
    public static Object invokeStatic(Object params, Object options) {
        Object now = RT.get(options, NOW);
        // assert-dates sees the dates as given, before either is capped, and only :start-date and
        // :end-date of its result make it into the map built below.
        Object dates = core$assert_dates.invokeStatic(core$date_range.invokeStatic(params, now));
        return RT.map(START_DATE, core$capped_at.invokeStatic(RT.get(dates, START_DATE), now),
                END_DATE, core$capped_at.invokeStatic(RT.get(dates, END_DATE), now));
    }

    @Override
    public Object invoke(Object params, Object options) {
        return invokeStatic(params, options);
    }
}
