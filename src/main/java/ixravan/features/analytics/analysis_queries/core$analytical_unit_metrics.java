/*
 * analytical-unit-metrics: {:type :analytical-unit :analytical-unit-id :name :analytical-unit-type :metrics} of an
 * analytical unit, its metrics from its current and previous observations.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$child_item.ANALYTICAL_UNIT_TYPE;
import static ixravan.features.analytics.analysis_queries.core$fn__98785.ID_TO_ITEM;
import static ixravan.features.analytics.analysis_queries.core$fn__98796.ANALYTICAL_UNIT_ID;
import static ixravan.features.analytics.analysis_queries.core$read_context.ID;
import static ixravan.features.analytics.analysis_queries.core$read_context.METRICS;
import static ixravan.features.analytics.analysis_queries.core$read_context.NAME;

public final class core$analytical_unit_metrics extends AFunction {
    /**
     * Builds the base item from id-to-item, called with the vector [ANALYTICAL_UNIT_ID id], then
     * adds the name and type read from the unit. The current and previous observations are turned
     * into metrics separately and then combined, with current first.
     */
    public static Object invokeStatic(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        // The cast needs id-to-item to return a persistent map; anything else throws
        // ClassCastException.
        return ((IPersistentMap) ((IFn) ID_TO_ITEM.getRawRoot()).invoke(RT.vector(ANALYTICAL_UNIT_ID, RT.get(analyticalUnit, ID))))
                .assoc(NAME, RT.get(analyticalUnit, NAME))
                .assoc(ANALYTICAL_UNIT_TYPE, RT.get(analyticalUnit, ANALYTICAL_UNIT_TYPE))
                .assoc(METRICS, core$combine_current_and_previous.invokeStatic(core$observations__GT_metrics.invokeStatic(currentObservations),
                        core$observations__GT_metrics.invokeStatic(previousObservations)));
    }

    @Override
    public Object invoke(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        return invokeStatic(analyticalUnit, currentObservations, previousObservations);
    }
}
