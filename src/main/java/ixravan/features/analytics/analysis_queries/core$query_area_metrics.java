/*
 * query-area-metrics: the metrics of the area :area-id of db-spec and of its children at the dates of params (current
 * at :end-date, previous at :start-date), over every analytical unit in the area or in an area under it; nil for an
 * unknown area. options: {:observations :now}, as read-context takes.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.analytics.analysis_queries.core$area_metrics.AREAS;
import static ixravan.features.analytics.analysis_queries.core$area_metrics.PROJECTS;
import static ixravan.features.analytics.analysis_queries.core$date_range.END_DATE;
import static ixravan.features.analytics.analysis_queries.core$fn__98802.AREA_ID;
import static ixravan.features.analytics.analysis_queries.core$read_context.ID;
import static ixravan.features.analytics.analysis_queries.core$read_context.QUERY;

public final class core$query_area_metrics extends AFunction {
    /** The units of the area and of the areas under it, each with :root-area-id, the child area it is under (nil: none). */
    public static final String UNITS = "WITH RECURSIVE tree(id, root_area_id) AS (SELECT id, id FROM areas WHERE parent_id = ?"
            + " UNION ALL SELECT a.id, t.root_area_id FROM areas a JOIN tree t ON a.parent_id = t.id)"
            + " SELECT u.id, u.name, u.type, u.archived_at AS \"archived-at\", t.root_area_id AS \"root-area-id\""
            + " FROM analytical_units u LEFT JOIN tree t ON t.id = u.area_id WHERE u.area_id = ? OR t.id IS NOT NULL ORDER BY u.name, u.id";

    public static Object invokeStatic(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params, null);
    }

    public static Object invokeStatic(Object dbSpec, Object params, Object options) {
        IFn query = (IFn) QUERY.getRawRoot();
        Object areaId = RT.get(params, AREA_ID);
        Object ctx = core$read_context.invokeStatic(dbSpec, options);
        Object dates = core$query_dates.invokeStatic(params, ctx);
        Object area = RT.first(query.invoke(dbSpec, RT.vector("SELECT id, name FROM areas WHERE id = ?", areaId)));
        if (area == null) {
            return null;
        }
        Object units = query.invoke(dbSpec, RT.vector(UNITS, areaId, areaId));
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), ID));
        }
        Object unitIds = PersistentVector.create(ids);
        Object current = core$values_at.invokeStatic(ctx, unitIds, RT.get(dates, END_DATE));
        Object previous = core$baseline_values.invokeStatic(ctx, unitIds, dates, current);
        Object childAreas = query.invoke(dbSpec, RT.vector("SELECT id, name FROM areas WHERE parent_id = ?", areaId));
        return core$area_metrics.invokeStatic(RT.assoc(RT.assoc(area, AREAS, childAreas), PROJECTS, units),
                core$area_rows.invokeStatic(current, units), core$area_rows.invokeStatic(previous, units));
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
