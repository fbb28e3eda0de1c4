/*
 * selected-period-insights: the user-summary of the user's events in the activity window.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$selected_period_insights extends AFunction {
    static final Var EVENTS_IN_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events-in-window");
    static final Keyword USER_SUMMARY = Keyword.intern("user-summary"), ACTIVITY_WINDOW = Keyword.intern("activity-window"),
            IDENTITY = Keyword.intern("identity"), USER_ID = Keyword.intern("user-id");

    public static Object invokeStatic(Object context, Object events, Object user) {
        // The activity window in the context is a [from to] pair.
        Object window = RT.get(context, ACTIVITY_WINDOW);
        // Events are filtered here only by time, not by user, so the caller must pass this user's
        // events.
        Object inWindow = ((IFn) EVENTS_IN_WINDOW.getRawRoot()).invoke(events, RT.nth(window, 0), RT.nth(window, 1));
        // user-summary receives four arguments in order: the in-window events, nil, the user's
        // identity and the user's user-id.
        return ((IFn) RT.get(context, USER_SUMMARY)).invoke(inWindow, null, RT.get(user, IDENTITY), RT.get(user, USER_ID));
    }

    @Override
    public Object invoke(Object context, Object events, Object user) {
        return invokeStatic(context, events, user);
    }
}
