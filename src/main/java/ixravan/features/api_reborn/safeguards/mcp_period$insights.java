/*
 * insights: the snapshot (period-result) of the period that ends with the day through.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_period$insights extends AFunction {
    static final Keyword PERIOD = Keyword.intern("period"), THROUGH = Keyword.intern("through"), PERIOD_COUNT = Keyword.intern("period-count");

    public static Object invokeStatic(Object events, Object period, Object through, Object dependencies) {
        // A period count of one makes the context bucket only offset 0, the period ending with
        // through; :first-dates still comes from all events unless the dependencies supply it, so
        // new-user counts see earlier history.
        Object context = mcp_period$context.invokeStatic(events, RT.map(PERIOD, period, THROUGH, through, PERIOD_COUNT, 1L), dependencies);
        // Offset 0 selects the bucket of the period ending with through.
        return mcp_period$period_result.invokeStatic(context, period, through, 0L);
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object dependencies) {
        return invokeStatic(events, period, through, dependencies);
    }
}
