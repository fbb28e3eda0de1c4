/*
 * area-metrics: the metrics of an area from the rows of its analytical units (area-rows) at the end date (current)
 * and at the start date (previous), for the area and for each of its children (a sub-area, with every unit under it,
 * or a unit directly in the area): per metric, the mean of the values of the units that have one (:found), and how
 * many units have none (:missing).
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static ixravan.features.analytics.analysis_queries.core$combine_current_and_previous.CURRENT;
import static ixravan.features.analytics.analysis_queries.core$combine_current_and_previous.PREVIOUS;
import static ixravan.features.analytics.analysis_queries.core$combine_current_and_previous.VALUE;
import static ixravan.features.analytics.analysis_queries.core$fn__98785.ID_TO_ITEM;
import static ixravan.features.analytics.analysis_queries.core$fn__98796.ANALYTICAL_UNIT_ID;
import static ixravan.features.analytics.analysis_queries.core$fn__98802.AREA_ID;
import static ixravan.features.analytics.analysis_queries.core$read_context.ID;
import static ixravan.features.analytics.analysis_queries.core$read_context.METRICS;
import static ixravan.features.analytics.analysis_queries.core$read_context.NAME;
import static ixravan.features.analytics.analysis_queries.core$series_id.METRIC;

/**
 * Each child gets its own item only when it has current rows, and the same aggregate is applied to
 * the current and the previous rows, so both sides come back with the same shape.
 */
public final class core$area_metrics extends AFunction {
    /**
     * The Var is looked up so that each row's :metric becomes the keyword used as a metrics key;
     * observations->metrics reuses it.
     */
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Keyword AREAS = Keyword.intern("areas");
    public static final Keyword PROJECTS = Keyword.intern("projects");
    public static final Keyword PARENT_AREA_ID = Keyword.intern("parent-area-id");
    public static final Keyword CHILDREN = Keyword.intern("children");
    public static final Keyword ITEMS = Keyword.intern("items");
    public static final Keyword FOUND = Keyword.intern("found");
    public static final Keyword MISSING = Keyword.intern("missing");

    public static Object invokeStatic(Object area, Object currentObservations, Object previousObservations) {
        // These are lookup tables by :id, so each child's name, type and archived-at can be found
        // from the second element of its id.
        Object areas = core$items_by_id.invokeStatic(RT.get(area, AREAS));
        Object projects = core$items_by_id.invokeStatic(RT.get(area, PROJECTS));
        // Previous rows are grouped the same way but only looked up by child id, so a child that
        // has previous rows and no current ones gets no item.
        Map<Object, List<Object>> previous = byChild(previousObservations);
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> child : byChild(currentObservations).entrySet()) {
            Object id = child.getKey();
            // The count is of distinct unit ids, because a unit yields one row per metric; a unit
            // with rows for two metrics counts once.
            long units = child.getValue().stream().map(row -> RT.get(row, ANALYTICAL_UNIT_ID)).distinct().count();
            // An id starting with :area-id is looked up in areas and any other in projects. A
            // child with no previous rows passes null to aggregate, which sees an empty seq and
            // returns an empty map, so every previous value becomes nil.
            items.add(core$child_item.invokeStatic(id, RT.get(RT.first(id) == AREA_ID ? areas : projects, RT.second(id)), units,
                    RT.map(CURRENT, aggregate(child.getValue()), PREVIOUS, aggregate(previous.get(id)))));
        }
        // The area's own metrics aggregate all rows at once, so its means and :missing cover every
        // unit in the area rather than averaging the children's means.
        return ((IPersistentMap) ((IFn) ID_TO_ITEM.getRawRoot()).invoke(RT.vector(AREA_ID, RT.get(area, ID))))
                .assoc(NAME, RT.get(area, NAME))
                .assoc(METRICS, core$combine_current_and_previous.invokeStatic(aggregate(currentObservations), aggregate(previousObservations)))
                .assoc(CHILDREN, RT.map(ITEMS, PersistentVector.create(items)));
    }

    /** The rows by the id of the child they count under: [:area-id id] or [:analytical-unit-id id]. */
    static Map<Object, List<Object>> byChild(Object rows) {
        // Insertion order keeps the children in the order in which their first row appears.
        Map<Object, List<Object>> byChild = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object parent = RT.get(s.first(), PARENT_AREA_ID);
            // A row with no :parent-area-id becomes a child of its own, keyed by its unit id.
            // Vectors compare by value, so rows with equal ids share one list.
            Object id = parent != null ? RT.vector(AREA_ID, parent) : RT.vector(ANALYTICAL_UNIT_ID, RT.get(s.first(), ANALYTICAL_UNIT_ID));
            byChild.computeIfAbsent(id, key -> new ArrayList<>()).add(s.first());
        }
        return byChild;
    }

    /** {:metric-name {:found :value :missing}} over the units of the rows. */
    static Object aggregate(Object rows) {
        // Every unit seen is kept here, including metric-less rows, so a unit with no value for a
        // metric adds to that metric's :missing.
        Set<Object> units = new HashSet<>();
        Map<Object, double[]> sums = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            units.add(RT.get(s.first(), ANALYTICAL_UNIT_ID));
            Object metric = RT.get(s.first(), METRIC);
            if (metric != null) {
                // Slot 0 counts the rows that carry the metric, and slot 1 sums their values as
                // doubles.
                double[] sum = sums.computeIfAbsent(((IFn) KEYWORD.getRawRoot()).invoke(metric), key -> new double[2]);
                sum[0]++;
                sum[1] += ((Number) RT.get(s.first(), VALUE)).doubleValue();
            }
        }
        IPersistentMap metrics = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, double[]> metric : sums.entrySet()) {
            long found = (long) metric.getValue()[0];
            // found is never zero, because an entry exists only after a row has incremented it.
            // Example: three units, and rows for one metric with values 2 and 4, give found 2,
            // value 3.0 and missing 1.
            metrics = metrics.assoc(metric.getKey(), RT.map(FOUND, found, VALUE, metric.getValue()[1] / found, MISSING, units.size() - found));
        }
        return metrics;
    }

    @Override
    public Object invoke(Object area, Object currentObservations, Object previousObservations) {
        return invokeStatic(area, currentObservations, previousObservations);
    }
}
