/*
 * child-item: the item of a child of an area (a sub-area or an analytical unit directly in it), from its id
 * [id-type id], its name, type and archived-at, its number of analytical units and its {:current :previous} metrics.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$combine_current_and_previous.CURRENT;
import static ixravan.features.analytics.analysis_queries.core$combine_current_and_previous.PREVIOUS;
import static ixravan.features.analytics.analysis_queries.core$fn__98785.ID_TO_ITEM;
import static ixravan.features.analytics.analysis_queries.core$fn__98796.TYPE;
import static ixravan.features.analytics.analysis_queries.core$read_context.METRICS;
import static ixravan.features.analytics.analysis_queries.core$read_context.NAME;

public final class core$child_item extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_TYPE = Keyword.intern("analytical-unit-type");
    public static final Keyword ARCHIVED_AT = Keyword.intern("archived-at");
    public static final Keyword ANALYTICAL_UNIT_COUNT = Keyword.intern("analytical-unit-count");

    public static Object invokeStatic(Object id, Object item, Object analyticalUnitCount, Object metrics) {
        return ((IPersistentMap) ((IFn) ID_TO_ITEM.getRawRoot()).invoke(id))
                .assoc(NAME, RT.get(item, NAME))
                .assoc(ANALYTICAL_UNIT_TYPE, RT.get(item, TYPE))
                .assoc(ARCHIVED_AT, RT.get(item, ARCHIVED_AT))
                .assoc(ANALYTICAL_UNIT_COUNT, analyticalUnitCount)
                .assoc(METRICS, core$combine_current_and_previous.invokeStatic(RT.get(metrics, CURRENT), RT.get(metrics, PREVIOUS)));
    }

    @Override
    public Object invoke(Object id, Object item, Object analyticalUnitCount, Object metrics) {
        return invokeStatic(id, item, analyticalUnitCount, metrics);
    }
}
