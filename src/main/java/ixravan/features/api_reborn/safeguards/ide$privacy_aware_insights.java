/*
 * privacy-aware-insights: the insights through the MCP privacy rules and, when these hide
 * sensitive information, with no users in the installations of the summary either, and no
 * :active-users-by-ide in the summary and the dashboard's selected period.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$privacy_aware_insights extends AFunction {
    static final Var INSIGHTS = RT.var("ixravan.features.api-reborn.safeguards.privacy", "insights"),
            HIDE_INSTALLATION_USERS = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "hide-installation-users");
    static final Keyword SUMMARY = Keyword.intern("summary"), BY_IDE = Keyword.intern("active-users-by-ide");

    public static Object invokeStatic(Object components, Object request, Object projectId, Object insights) {
        Object aware = ((IFn) INSIGHTS.getRawRoot()).invoke(components, request, projectId, insights);
        return hidden(aware) ? ide_insights$update_periods.invokeStatic(RT.assoc(aware, SUMMARY, ((IFn) HIDE_INSTALLATION_USERS.getRawRoot()).invoke(RT.get(aware, SUMMARY))),
                new AFn() {
                    @Override
                    public Object invoke(Object period) {
                        return RT.get(period, SUMMARY) == null ? period : RT.assoc(period, SUMMARY, RT.dissoc(RT.get(period, SUMMARY), BY_IDE));
                    }
                }) : aware;
    }

    // Whether the privacy rules hid sensitive information of the response.
    static boolean hidden(Object response) {
        return RT.booleanCast(RT.get(response, Keyword.intern("sensitive-information-hidden")));
    }

    @Override
    public Object invoke(Object components, Object request, Object projectId, Object insights) {
        return invokeStatic(components, request, projectId, insights);
    }
}
