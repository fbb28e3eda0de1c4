/*
 * combine-current-and-previous: {:metric-name {:current {...} :previous {:value v}}} for every metric of the current
 * metrics, the previous value nil where the metric has none.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$combine_current_and_previous extends AFunction {
    public static final Keyword CURRENT = Keyword.intern("current");
    public static final Keyword PREVIOUS = Keyword.intern("previous");
    public static final Keyword VALUE = Keyword.intern("value");

    public static Object invokeStatic(Object currentMetrics, Object previousMetrics) {
        IPersistentMap combined = PersistentArrayMap.EMPTY;
        // Only the keys of currentMetrics drive the output, so a metric present only in
        // previousMetrics is dropped.
        for (ISeq s = RT.seq(currentMetrics); s != null; s = s.next()) {
            MapEntry metric = (MapEntry) s.first();
            // A nil previousMetrics, or a metric it lacks, yields nil here. Only the previous
            // :value is kept, while the whole current map (found, value, missing) is kept as is.
            Object previous = RT.get(RT.get(previousMetrics, metric.key()), VALUE);
            combined = combined.assoc(metric.key(), RT.map(CURRENT, metric.val(), PREVIOUS, RT.map(VALUE, previous)));
        }
        return combined;
    }

    @Override
    public Object invoke(Object currentMetrics, Object previousMetrics) {
        return invokeStatic(currentMetrics, previousMetrics);
    }
}
