/*
 * dashboard: the period, the snapshot of the selected period (insights) and the trends up to it.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_period$dashboard extends AFunction {
    static final Keyword PERIOD = Keyword.intern("period"), SELECTED_PERIOD = Keyword.intern("selected-period"), TRENDS = Keyword.intern("trends");

    /**
     * Both parts receive the same events, period, through and dependencies; insights builds its
     * own context with a period count of one, so the selected period and the trends are computed
     * independently. The period is returned as given.
     */
    public static Object invokeStatic(Object events, Object period, Object through, Object dependencies) {
        return RT.map(PERIOD, period, SELECTED_PERIOD, mcp_period$insights.invokeStatic(events, period, through, dependencies),
                TRENDS, mcp_period$trends.invokeStatic(events, period, through, dependencies));
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object dependencies) {
        return invokeStatic(events, period, through, dependencies);
    }
}
