/*
 * activity-cutoff: the first day a user's activity counts from: that of the selected period
 * (ending with :through, else today), else 30 days before today.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

public final class mcp_user_cohorts$activity_cutoff extends AFunction {
    static final Var SELECTED_PERIOD_START = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-start");
    static final Keyword PERIOD = Keyword.intern("period"), THROUGH = Keyword.intern("through");

    public static Object invokeStatic(Object options, Object today) {
        Object period = RT.get(options, PERIOD), through = RT.get(options, THROUGH);
        return period == null ? ((LocalDate) today).minusDays(30)
                : ((IFn) SELECTED_PERIOD_START.getRawRoot()).invoke(period, through != null ? through : today);
    }

    @Override
    public Object invoke(Object options, Object today) {
        return invokeStatic(options, today);
    }
}
