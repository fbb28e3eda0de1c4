/*
 * observations->metrics: the metrics of a single analytical unit from its observations, {:metric-name {:found 1
 * :missing 0 :value v}}, each observation's value as it is.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$area_metrics.FOUND;
import static ixravan.features.analytics.analysis_queries.core$area_metrics.KEYWORD;
import static ixravan.features.analytics.analysis_queries.core$area_metrics.MISSING;
import static ixravan.features.analytics.analysis_queries.core$combine_current_and_previous.VALUE;
import static ixravan.features.analytics.analysis_queries.core$series_id.METRIC;

public final class core$observations__GT_metrics extends AFunction {
    public static Object invokeStatic(Object observations) {
        IPersistentMap metrics = PersistentArrayMap.EMPTY;
        // assoc replaces on a repeated metric, so the last observation of each metric wins.
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            // found and missing are longs, matching the shape aggregate gives area metrics. The
            // value is passed through as read, not converted to a double.
            metrics = metrics.assoc(((IFn) KEYWORD.getRawRoot()).invoke(RT.get(s.first(), METRIC)),
                    RT.map(FOUND, 1L, MISSING, 0L, VALUE, RT.get(s.first(), VALUE)));
        }
        return metrics;
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
