/*
 * period-window: [from to) of the period (:weekly or :monthly, or its name) offset periods before
 * the one that ends with the day through.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.LocalDate;

public final class mcp_period$period_window extends AFunction {
    static final Var PERIOD_DAYS = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-days"), KEYWORD = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object period, Object through, Object offset) {
        long days = RT.longCast(RT.get(PERIOD_DAYS.getRawRoot(), ((IFn) KEYWORD.getRawRoot()).invoke(period)));
        LocalDate to = ((LocalDate) through).plusDays(1 - RT.longCast(offset) * days);
        return Tuple.create(to.minusDays(days), to);
    }

    @Override
    public Object invoke(Object period, Object through, Object offset) {
        return invokeStatic(period, through, offset);
    }
}
