/*
 * area-unit-rows: the rows of an analytical unit for area-metrics, its observations (in observations-by-unit-id) with
 * the area it is aggregated under (:parent-area-id, its root-area-id) and its type, or a single row without a metric
 * if it has none, so that it still counts.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.analytics.analysis_queries.core$area_metrics.PARENT_AREA_ID;
import static ixravan.features.analytics.analysis_queries.core$child_item.ANALYTICAL_UNIT_TYPE;
import static ixravan.features.analytics.analysis_queries.core$fn__98796.ANALYTICAL_UNIT_ID;
import static ixravan.features.analytics.analysis_queries.core$fn__98796.TYPE;
import static ixravan.features.analytics.analysis_queries.core$read_context.ID;

public final class core$area_unit_rows extends AFunction {
    public static final Keyword ROOT_AREA_ID = Keyword.intern("root-area-id");

    public static Object invokeStatic(Object observationsByUnitId, Object unit) {
        Object id = RT.get(unit, ID);
        Object parent = RT.get(unit, ROOT_AREA_ID);
        Object type = RT.get(unit, TYPE);
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(observationsByUnitId, id)); s != null; s = s.next()) {
            rows.add(RT.assoc(RT.assoc(s.first(), PARENT_AREA_ID, parent), ANALYTICAL_UNIT_TYPE, type));
        }
        return rows.isEmpty() ? RT.vector(RT.map(ANALYTICAL_UNIT_ID, id, PARENT_AREA_ID, parent, ANALYTICAL_UNIT_TYPE, type)) : PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object observationsByUnitId, Object unit) {
        return invokeStatic(observationsByUnitId, unit);
    }
}
