/*
 * session-key: [user-key session-id] of a row (user key of default-event-user-key), nil without a
 * session id.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_metrics$session_key extends AFunction {
    /**
     * The Var root is read on each call, so a redefinition of default-event-user-key in its
     * namespace takes effect without reloading this class.
     */
    static final Var DEFAULT_EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), SESSION_ID = Keyword.intern("session-id");

    public static Object invokeStatic(Object row) {
        Object sessionId = RT.get(RT.get(row, EVENT_DATA), SESSION_ID);
        // A row whose event_data has session-id "abc" yields [user-key "abc"]. A missing,
        // non-string or blank session id such as " " yields nil, and the user key is then never
        // computed.
        return (Boolean) ide_metrics$valid_string_QMARK_.invokeStatic(sessionId)
                ? Tuple.create(((IFn) DEFAULT_EVENT_USER_KEY.getRawRoot()).invoke(row), sessionId) : null;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
