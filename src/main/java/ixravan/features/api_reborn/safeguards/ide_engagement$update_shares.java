/*
 * update-shares: the response with update-monitors by f on its :summary and on the summary of
 * its dashboard's selected period, those it has.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$update_shares extends AFunction {
    static final Keyword SUMMARY = Keyword.intern("summary"), DASHBOARD = Keyword.intern("dashboard"), SELECTED_PERIOD = Keyword.intern("selected-period");

    public static Object invokeStatic(Object response, Object f) {
        Object updated = RT.get(response, SUMMARY) == null ? response
                : RT.assoc(response, SUMMARY, ide_engagement$update_monitors.invokeStatic(RT.get(response, SUMMARY), f));
        Object dashboard = RT.get(response, DASHBOARD), period = RT.get(dashboard, SELECTED_PERIOD);
        return period == null ? updated : RT.assoc(updated, DASHBOARD, RT.assoc(dashboard, SELECTED_PERIOD,
                RT.assoc(period, SUMMARY, ide_engagement$update_monitors.invokeStatic(RT.get(period, SUMMARY), f))));
    }

    @Override
    public Object invoke(Object response, Object f) {
        return invokeStatic(response, f);
    }
}
