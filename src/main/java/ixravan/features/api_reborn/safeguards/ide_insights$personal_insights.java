/*
 * personal-insights: the insights and their selected period through personal-period, and their
 * trends without the :adoption trend (user counts).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_insights$personal_insights extends AFunction {
    static final Keyword DASHBOARD = Keyword.intern("dashboard"), TRENDS = Keyword.intern("trends");

    public static Object invokeStatic(Object insights) {
        Object personal = ide_insights$update_periods.invokeStatic(insights, new ide_insights$personal_period()), dashboard = RT.get(personal, DASHBOARD);
        return dashboard == null ? personal
                : RT.assoc(personal, DASHBOARD, RT.assoc(dashboard, TRENDS, RT.dissoc(RT.get(dashboard, TRENDS), Keyword.intern("adoption"))));
    }

    @Override
    public Object invoke(Object insights) {
        return invokeStatic(insights);
    }
}
