/*
 * project-adoption-status: "active" when one of the user's activity-events is in [from to), else
 * "dormant".
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$project_adoption_status extends AFunction {
    static final Var EVENTS_IN_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events-in-window");

    public static Object invokeStatic(Object window, Object activityEvents, Object events, Object user) {
        // activityEvents picks the user's events out of events, and only those are checked against
        // the window bounds, its first and second elements.
        Object active = ((IFn) EVENTS_IN_WINDOW.getRawRoot()).invoke(((IFn) activityEvents).invoke(events, user), RT.nth(window, 0), RT.nth(window, 1));
        // RT.seq is nil for both an empty and a nil result, so a user with no events in the window
        // is "dormant".
        return RT.seq(active) != null ? "active" : "dormant";
    }

    @Override
    public Object invoke(Object window, Object activityEvents, Object events, Object user) {
        return invokeStatic(window, activityEvents, events, user);
    }
}
