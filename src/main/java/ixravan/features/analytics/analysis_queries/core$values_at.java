/*
 * values-at: the observations that give the value of every metric of every unit of analytical-unit-ids at t, the
 * latest of each series in query-time-window of t. Series without data at t are left out.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.analytics.storage.observations.ObservationReader;

import java.util.LinkedHashMap;
import java.util.Map;

import static ixravan.features.analytics.analysis_queries.core$query_time_window.END;
import static ixravan.features.analytics.analysis_queries.core$query_time_window.START;
import static ixravan.features.analytics.analysis_queries.core$read_context.METRICS;
import static ixravan.features.analytics.analysis_queries.core$read_context.OBSERVATIONS;

public final class core$values_at extends AFunction {
    public static Object invokeStatic(Object ctx, Object analyticalUnitIds, Object t) {
        Object window = core$query_time_window.invokeStatic(t);
        Object observations = ((ObservationReader) RT.get(ctx, OBSERVATIONS))
                .read_observations(analyticalUnitIds, RT.get(ctx, METRICS), RT.get(window, START), RT.get(window, END));
        Map<Object, Object> latest = new LinkedHashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            latest.put(core$series_id.invokeStatic(s.first()), s.first());
        }
        return PersistentVector.create(latest.values());
    }

    @Override
    public Object invoke(Object ctx, Object analyticalUnitIds, Object t) {
        return invokeStatic(ctx, analyticalUnitIds, t);
    }
}
