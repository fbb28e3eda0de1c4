/*
 * user-version: the user's :version, else the one event-version reads from its latest event data.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$user_version extends AFunction {
    static final Keyword VERSION = Keyword.intern("version"), LATEST_EVENT_DATA = Keyword.intern("latest-event-data");

    public static Object invokeStatic(Object eventVersion, Object user) {
        Object version = RT.get(user, VERSION), data = RT.get(user, LATEST_EVENT_DATA);
        // The stored :version wins whenever it is non-nil. Only when it is nil and both the latest
        // event data and event-version are present is event-version called on that data, so
        // {:latest-event-data d} gives (event-version d); otherwise nil comes back.
        return version != null || data == null || eventVersion == null ? version : ((IFn) eventVersion).invoke(data);
    }

    @Override
    public Object invoke(Object eventVersion, Object user) {
        return invokeStatic(eventVersion, user);
    }
}
