/*
 * update-periods: the insights and the selected period of their :dashboard, when they have one,
 * each through f.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_insights$update_periods extends AFunction {
    static final Keyword DASHBOARD = Keyword.intern("dashboard"), SELECTED_PERIOD = Keyword.intern("selected-period");

    public static Object invokeStatic(Object insights, Object f) {
        Object updated = ((IFn) f).invoke(insights), dashboard = RT.get(insights, DASHBOARD);
        return dashboard == null ? updated
                : RT.assoc(updated, DASHBOARD, RT.assoc(dashboard, SELECTED_PERIOD, ((IFn) f).invoke(RT.get(dashboard, SELECTED_PERIOD))));
    }

    @Override
    public Object invoke(Object insights, Object f) {
        return invokeStatic(insights, f);
    }
}
