/*
 * event-insights: a user's activity (event-activity) with the :summary (user-summary) of its
 * loaded events and, when a period is selected, the :selected-period summary of the activity window.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$event_insights extends AFunction {
    /**
     * Keys read from the context and the user, and the two keys this function adds.
     */
    static final Keyword GENERATED_AT = Keyword.intern("generated-at"), USER_SUMMARY = Keyword.intern("user-summary"),
            INCLUDE_PERIOD_Q = Keyword.intern("include-period?"), USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"),
            SUMMARY = Keyword.intern("summary"), SELECTED_PERIOD = Keyword.intern("selected-period");

    /**
     * The context must hold a :user-summary function taking events, generated-at, identity and
     * user id. events-for-user is called here and again inside event-activity, and both calls read
     * the same :events-by-user, so both see the same events.
     */
    public static Object invokeStatic(Object context, Object user) {
        Object events = mcp_user_cohorts$events_for_user.invokeStatic(context, user);
        Object insights = RT.assoc(mcp_user_cohorts$event_activity.invokeStatic(context, user), SUMMARY,
                ((IFn) RT.get(context, USER_SUMMARY)).invoke(events, RT.get(context, GENERATED_AT), RT.get(user, IDENTITY), RT.get(user, USER_ID)));
        // insight-context sets :include-period? when the options carry a :period. Only then does
        // selected-period-insights run on the same events and add :selected-period.
        return RT.booleanCast(RT.get(context, INCLUDE_PERIOD_Q))
                ? RT.assoc(insights, SELECTED_PERIOD, mcp_user_cohorts$selected_period_insights.invokeStatic(context, events, user)) : insights;
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
