/*
 * selected-period-window: [from to) of the period that ends with the day through.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class mcp_period$selected_period_window extends AFunction {
    public static Object invokeStatic(Object period, Object through) {
        return mcp_period$period_window.invokeStatic(period, through, 0L);
    }

    @Override
    public Object invoke(Object period, Object through) {
        return invokeStatic(period, through);
    }
}
