/*
 * context: the dependencies with :events-by-period (period-event-buckets of the events for the
 * options' period, through and period-count), their :event-user-key (event-user-key by default)
 * and :first-dates, kept when given, else computed from the events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_period$context extends AFunction {
    static final Keyword PERIOD = Keyword.intern("period"), THROUGH = Keyword.intern("through"), PERIOD_COUNT = Keyword.intern("period-count"),
            EVENT_USER_KEY = Keyword.intern("event-user-key"), FIRST_DATES = Keyword.intern("first-dates"), EVENTS_BY_PERIOD = Keyword.intern("events-by-period");

    public static Object invokeStatic(Object events, Object options, Object dependencies) {
        Object eventUserKey = RT.get(dependencies, EVENT_USER_KEY), firstDates = RT.get(dependencies, FIRST_DATES);
        eventUserKey = eventUserKey != null ? eventUserKey : new mcp_period$event_user_key();
        Object context = RT.assoc(RT.assoc(dependencies, EVENT_USER_KEY, eventUserKey), EVENTS_BY_PERIOD,
                mcp_period$period_event_buckets.invokeStatic(events, RT.get(options, PERIOD), RT.get(options, THROUGH), RT.get(options, PERIOD_COUNT)));
        return RT.assoc(context, FIRST_DATES, firstDates != null ? firstDates : mcp_period$first_event_date_by_user.invokeStatic(eventUserKey, events));
    }

    @Override
    public Object invoke(Object events, Object options, Object dependencies) {
        return invokeStatic(events, options, dependencies);
    }
}
