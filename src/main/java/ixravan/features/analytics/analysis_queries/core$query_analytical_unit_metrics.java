/*
 * query-analytical-unit-metrics: the metrics of the analytical unit :analytical-unit-id of db-spec at the dates of
 * params (analytical-unit-metrics-at), nil for a deleted unit. options: {:observations :now}, as read-context takes.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$fn__98796.ANALYTICAL_UNIT_ID;
import static ixravan.features.analytics.analysis_queries.core$read_context.QUERY;

public final class core$query_analytical_unit_metrics extends AFunction {
    public static Object invokeStatic(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params, null);
    }

    public static Object invokeStatic(Object dbSpec, Object params, Object options) {
        Object ctx = core$read_context.invokeStatic(dbSpec, options);
        Object unit = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT id, name, type AS \"analytical-unit-type\" FROM analytical_units WHERE id = ?", RT.get(params, ANALYTICAL_UNIT_ID))));
        return core$analytical_unit_metrics_at.invokeStatic(ctx, unit, params);
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }

    @Override
    public Object invoke(Object dbSpec, Object params, Object options) {
        return invokeStatic(dbSpec, params, options);
    }
}
