/*
 * insight-context: what event-activity and event-insights read: the dependencies (:include-user-id?
 * by default include-user-id?) with :generated-at, the events by user key (:events-by-user), the
 * :activity-window of the options and :include-period?, whether they select a period.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$insight_context extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge"), GROUP_BY = RT.var("clojure.core", "group-by");
    static final Keyword PERIOD = Keyword.intern("period"), TODAY = Keyword.intern("today"), INCLUDE_USER_ID_Q = Keyword.intern("include-user-id?"),
            GENERATED_AT = Keyword.intern("generated-at"), EVENTS_BY_USER = Keyword.intern("events-by-user"),
            ACTIVITY_WINDOW = Keyword.intern("activity-window"), INCLUDE_PERIOD_Q = Keyword.intern("include-period?");

    public static Object invokeStatic(Object events, Object generatedAt, Object options, Object dependencies) {
        // In merge, later maps win. A :include-user-id? entry in the dependencies overrides the
        // default include-user-id? function. The computed :generated-at, :events-by-user,
        // :activity-window and :include-period? override any same-named entries in the
        // dependencies.
        return ((IFn) MERGE.getRawRoot()).invoke(RT.map(INCLUDE_USER_ID_Q, new mcp_user_cohorts$include_user_id_QMARK_()), dependencies,
                RT.map(GENERATED_AT, generatedAt, EVENTS_BY_USER, ((IFn) GROUP_BY.getRawRoot()).invoke(new mcp_user_cohorts$event_user_key(), events),
                        ACTIVITY_WINDOW, mcp_user_cohorts$activity_window.invokeStatic(options, RT.get(options, TODAY)),
                        INCLUDE_PERIOD_Q, RT.get(options, PERIOD) != null));
    }

    @Override
    public Object invoke(Object events, Object generatedAt, Object options, Object dependencies) {
        return invokeStatic(events, generatedAt, options, dependencies);
    }
}
