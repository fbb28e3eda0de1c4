/*
 * baseline-values: the observations of the baseline (previous) of every series, given the current ones: its first
 * value from start-date up to one segments/max-observation-gap later or end-date, whichever is earlier. When the
 * look-ahead ends at end-date, the current value counts as its last sample (see the doc of the Var).
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

import static ixravan.features.analytics.analysis_queries.core$date_range.END_DATE;
import static ixravan.features.analytics.analysis_queries.core$date_range.START_DATE;

public final class core$baseline_values extends AFunction {
    public static final Var PLUS_MAX_GAP = RT.var("ixravan.features.analytics.storage.segments", "plus-max-gap");

    public static Object invokeStatic(Object ctx, Object analyticalUnitIds, Object dates, Object current) {
        Object start = RT.get(dates, START_DATE);
        Object end = RT.get(dates, END_DATE);
        Object until = core$capped_at.invokeStatic(((IFn) PLUS_MAX_GAP.getRawRoot()).invoke(start), end);
        Object firsts = core$first_values.invokeStatic(ctx, analyticalUnitIds, start, until);
        if (!until.equals(end)) {
            return firsts;
        }
        Map<Object, Object> baseline = new LinkedHashMap<>();
        for (ISeq s = RT.seq(firsts); s != null; s = s.next()) {
            baseline.put(core$series_id.invokeStatic(s.first()), s.first());
        }
        for (ISeq s = RT.seq(current); s != null; s = s.next()) {
            baseline.putIfAbsent(core$series_id.invokeStatic(s.first()), s.first());
        }
        return PersistentVector.create(baseline.values());
    }

    @Override
    public Object invoke(Object ctx, Object analyticalUnitIds, Object dates, Object current) {
        return invokeStatic(ctx, analyticalUnitIds, dates, current);
    }
}
