/*
 * latest-activity: the user's :version (by event-version) and :last-event-date: from the user's
 * latest event data and last event date, else from the latest of its loaded events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class mcp_user_cohorts$latest_activity extends AFunction {
    static final Var LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static final Keyword LATEST_EVENT_DATA = Keyword.intern("latest-event-data"), LAST_EVENT_DATE = Keyword.intern("last-event-date"),
            CREATED_AT = Keyword.intern("created_at"), EVENT_DATA = Keyword.intern("event_data"), VERSION = Keyword.intern("version");

    /**
     * When eventVersion is nil, :version is nil.
     */
    public static Object invokeStatic(Object eventVersion, Object events, Object user) {
        // The user's own :latest-event-data and :last-event-date take precedence over anything
        // derived from its events.
        Object latest = null, data = RT.get(user, LATEST_EVENT_DATA), date = RT.get(user, LAST_EVENT_DATE);
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // Keeps the event with the greatest created_at under Util.compare. Only a strictly
            // greater value replaces the current pick, so with created_at values 3, 5, 5 the first
            // 5 is kept.
            latest = latest == null || Util.compare(RT.get(s.first(), CREATED_AT), RT.get(latest, CREATED_AT)) > 0 ? s.first() : latest;
        }
        // The latest event's event_data is used only when the user has no :latest-event-data.
        data = data != null ? data : RT.get(latest, EVENT_DATA);
        // The date passed to created-at->local-date is the user's :last-event-date when present,
        // else the latest event's created_at.
        return RT.map(VERSION, data == null || eventVersion == null ? null : ((IFn) eventVersion).invoke(data),
                LAST_EVENT_DATE, ((IFn) LOCAL_DATE.getRawRoot()).invoke(date != null ? date : RT.get(latest, CREATED_AT)));
    }

    @Override
    public Object invoke(Object eventVersion, Object events, Object user) {
        return invokeStatic(eventVersion, events, user);
    }
}
