/*
 * area-rows: the rows of the analytical units for area-metrics, from the observations.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.analytics.analysis_queries.core$fn__98796.ANALYTICAL_UNIT_ID;

public final class core$area_rows extends AFunction {
    public static final Var GROUP_BY = RT.var("clojure.core", "group-by");

    public static Object invokeStatic(Object observations, Object units) {
        // Grouping once by :analytical-unit-id lets each unit fetch its observations with a map
        // lookup. Observations of units that are not in units are dropped.
        Object byUnitId = ((IFn) GROUP_BY.getRawRoot()).invoke(ANALYTICAL_UNIT_ID, observations);
        List<Object> rows = new ArrayList<>();
        // Rows follow the order of units. Each unit adds at least one row, a metric-less one if it
        // has no observations, so it is still counted.
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            for (ISeq r = RT.seq(core$area_unit_rows.invokeStatic(byUnitId, s.first())); r != null; r = r.next()) {
                rows.add(r.first());
            }
        }
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object observations, Object units) {
        return invokeStatic(observations, units);
    }
}
