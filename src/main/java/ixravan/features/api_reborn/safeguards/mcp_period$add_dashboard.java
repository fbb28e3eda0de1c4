/*
 * add-dashboard: the insights with the :dashboard of the events when the options select a period,
 * through their :through or else :today; the insights alone without a period.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_period$add_dashboard extends AFunction {
    static final Keyword PERIOD = Keyword.intern("period"), THROUGH = Keyword.intern("through"), TODAY = Keyword.intern("today"),
            DASHBOARD = Keyword.intern("dashboard");

    public static Object invokeStatic(Object insights, Object events, Object options, Object dependencies) {
        Object period = RT.get(options, PERIOD), through = RT.get(options, THROUGH);
        return period == null ? insights : RT.assoc(insights, DASHBOARD,
                mcp_period$dashboard.invokeStatic(events, period, through != null ? through : RT.get(options, TODAY), dependencies));
    }

    @Override
    public Object invoke(Object insights, Object events, Object options, Object dependencies) {
        return invokeStatic(insights, events, options, dependencies);
    }
}
