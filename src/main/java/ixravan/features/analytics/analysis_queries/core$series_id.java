/*
 * series-id: the series of an observation, [analytical-unit-id metric].
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$fn__98796.ANALYTICAL_UNIT_ID;

/**
 * Two observations share a series when their unit id and metric are equal, and values-at keys a
 * map by this vector, so a later observation replaces an earlier one of the same series.
 */
public final class core$series_id extends AFunction {
    public static final Keyword METRIC = Keyword.intern("metric");

    public static Object invokeStatic(Object observation) {
        return RT.vector(RT.get(observation, ANALYTICAL_UNIT_ID), RT.get(observation, METRIC));
    }

    @Override
    public Object invoke(Object observation) {
        return invokeStatic(observation);
    }
}
