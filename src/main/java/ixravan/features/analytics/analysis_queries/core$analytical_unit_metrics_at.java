/*
 * analytical-unit-metrics-at: the metrics of an analytical unit at the dates of params (query-dates), current at
 * :end-date and previous at :start-date, read through ctx {:observations :now :metrics}; nil for a deleted unit (nil).
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$date_range.END_DATE;
import static ixravan.features.analytics.analysis_queries.core$read_context.ID;

public final class core$analytical_unit_metrics_at extends AFunction {
    public static Object invokeStatic(Object ctx, Object analyticalUnit, Object params) {
        Object dates = core$query_dates.invokeStatic(params, ctx);
        if (analyticalUnit == null) {
            return null;
        }
        Object ids = RT.vector(RT.get(analyticalUnit, ID));
        Object current = core$values_at.invokeStatic(ctx, ids, RT.get(dates, END_DATE));
        return core$analytical_unit_metrics.invokeStatic(analyticalUnit, current, core$baseline_values.invokeStatic(ctx, ids, dates, current));
    }

    @Override
    public Object invoke(Object ctx, Object analyticalUnit, Object params) {
        return invokeStatic(ctx, analyticalUnit, params);
    }
}
