/*
 * load-window: [from to) of the insight events a response needs: with a period, from the first of
 * the trend periods (trend-periods-before-selected before the selected one) to the end of the
 * selected period; else the activity window.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class ide_insights$load_window extends AFunction {
    static final Var ACTIVITY_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "activity-window"),
            PERIODS_BEFORE = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "trend-periods-before-selected");
    static final Keyword PERIOD = Keyword.intern("period");

    public static Object invokeStatic(Object options, Object today) {
        Object window = ((IFn) ACTIVITY_WINDOW.getRawRoot()).invoke(options, today);
        if (RT.get(options, PERIOD) == null) {
            return window;
        }
        LocalDate from = (LocalDate) RT.nth(window, 0), to = (LocalDate) RT.nth(window, 1);
        return Tuple.create(from.minusDays(ChronoUnit.DAYS.between(from, to) * RT.longCast(PERIODS_BEFORE.getRawRoot())), to);
    }

    @Override
    public Object invoke(Object options, Object today) {
        return invokeStatic(options, today);
    }
}
