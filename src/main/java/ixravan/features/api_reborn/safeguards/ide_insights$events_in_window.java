/*
 * events-in-window: the events dated in the window [from to).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$events_in_window extends AFunction {
    /**
     * The var is resolved once, but getRawRoot runs on every call, so a redefinition is picked up.
     */
    static final Var EVENTS_IN_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events-in-window");

    public static Object invokeStatic(Object events, Object window) {
        // The window must be indexable with at least two elements; RT.nth on a shorter vector
        // throws. From and to are passed as separate arguments.
        return ((IFn) EVENTS_IN_WINDOW.getRawRoot()).invoke(events, RT.nth(window, 0), RT.nth(window, 1));
    }

    @Override
    public Object invoke(Object events, Object window) {
        return invokeStatic(events, window);
    }
}
