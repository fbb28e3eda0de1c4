/*
 * window-summary: the engagement-summary of the events in [from to) with their
 * :number-of-active-users (event-key of an active-use event).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_engagement$window_summary extends AFunction {
    static final Var EVENTS_IN_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events-in-window");

    public static Object invokeStatic(Object events, Object eventKey, Object window) {
        // window is a [from to] pair read with nth. The filtering into [from to) is done by
        // mcp-period's events-in-window.
        Object inWindow = ((IFn) EVENTS_IN_WINDOW.getRawRoot()).invoke(events, RT.nth(window, 0), RT.nth(window, 1));
        // The active-user count rescans the windowed events with activeUsers, with nil user keys
        // left out. It is counted apart from the share inside the monitor section.
        return RT.assoc(ide_engagement$engagement_summary.invokeStatic(inWindow, eventKey), Keyword.intern("number-of-active-users"),
                (long) ide_engagement$active_users_who_saw_it.activeUsers(inWindow, eventKey).size());
    }

    @Override
    public Object invoke(Object events, Object eventKey, Object window) {
        return invokeStatic(events, eventKey, window);
    }
}
