/*
 * activity-window: [from to) of the activity that counts: the selected period (ending with
 * :through, else today), else the last 30 days and today.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * Returns a two-element [from to) pair. With :period it is whatever selected-period-window gives
 * for :through, else today.
 */
public final class mcp_user_cohorts$activity_window extends AFunction {
    static final Var SELECTED_PERIOD_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-window");
    static final Keyword PERIOD = Keyword.intern("period"), THROUGH = Keyword.intern("through");

    public static Object invokeStatic(Object options, Object today) {
        Object period = RT.get(options, PERIOD), through = RT.get(options, THROUGH);
        // Without :period, from is activity-cutoff's value, today minus 30 days, and to is the
        // exclusive day after today, so the window spans 31 days with today included. With
        // :period, both this and activity-cutoff fall back to today for a missing :through, so
        // from matches the cutoff.
        return period == null ? Tuple.create(mcp_user_cohorts$activity_cutoff.invokeStatic(options, today), ((LocalDate) today).plusDays(1))
                : ((IFn) SELECTED_PERIOD_WINDOW.getRawRoot()).invoke(period, through != null ? through : today);
    }

    @Override
    public Object invoke(Object options, Object today) {
        return invokeStatic(options, today);
    }
}
