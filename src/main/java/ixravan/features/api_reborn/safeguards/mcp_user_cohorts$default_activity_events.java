/*
 * default-activity-events: the events that make a user active: any loaded event; without loaded
 * events, the user's last event (dated :last-event-date, with its :latest-event-data).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;
import clojure.lang.RT;

public final class mcp_user_cohorts$default_activity_events extends AFunction {
    static final Keyword LAST_EVENT_DATE = Keyword.intern("last-event-date"), LATEST_EVENT_DATA = Keyword.intern("latest-event-data"),
            CREATED_AT = Keyword.intern("created_at"), EVENT_DATA = Keyword.intern("event_data");

    public static Object invokeStatic(Object events, Object user) {
        Object date = RT.get(user, LAST_EVENT_DATE);
        return RT.seq(events) != null || date == null ? events
                : Tuple.create(RT.map(CREATED_AT, date, EVENT_DATA, RT.get(user, LATEST_EVENT_DATA)));
    }

    @Override
    public Object invoke(Object events, Object user) {
        return invokeStatic(events, user);
    }
}
