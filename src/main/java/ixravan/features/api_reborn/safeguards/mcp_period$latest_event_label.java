/*
 * latest-event-label: the user label (event-user-label) of the latest of the events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class mcp_period$latest_event_label extends AFunction {
    static final Keyword CREATED_AT = Keyword.intern("created_at");

    public static Object invokeStatic(Object events) {
        Object latest = null;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // created_at values are compared with Util.compare, so they must be mutually
            // comparable; only a strictly later value replaces the current pick, so among equal
            // timestamps the first one seen wins.
            if (latest == null || Util.compare(RT.get(s.first(), CREATED_AT), RT.get(latest, CREATED_AT)) > 0) {
                latest = s.first();
            }
        }
        // No events give nil.
        return latest == null ? null : mcp_period$event_user_label.invokeStatic(latest);
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
