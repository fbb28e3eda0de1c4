/*
 * entity-breakdown-available?: whether teams or components, or both, can be rolled up.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class prevented_ch_projection$entity_breakdown_available_QMARK_ extends AFunction {
    public static Object invokeStatic(Object context) {
        // The `||` short-circuits: when teams can be rolled up, the component check, which may
        // test for hotspots.csv on disk, never runs. booleanCast turns a nil result into false.
        return RT.booleanCast(prevented_ch_projection$team_breakdown_available_QMARK_.invokeStatic(context))
                || RT.booleanCast(prevented_ch_projection$component_breakdown_available_QMARK_.invokeStatic(context));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
