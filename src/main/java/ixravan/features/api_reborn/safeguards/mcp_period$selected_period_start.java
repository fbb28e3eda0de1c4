/*
 * selected-period-start: the first day of the period that ends with the day through.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class mcp_period$selected_period_start extends AFunction {
    public static Object invokeStatic(Object period, Object through) {
        return RT.nth(mcp_period$selected_period_window.invokeStatic(period, through), 0);
    }

    @Override
    public Object invoke(Object period, Object through) {
        return invokeStatic(period, through);
    }
}
