/*
 * event-user-key: the user of an event, [:user-id id] or else [:identity identity]; nil when the
 * event names none.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_period$event_user_key extends AFunction {
    static final Keyword USER_ID_ = Keyword.intern("user_id"), USER_IDENTITY_ = Keyword.intern("user_identity"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity");

    public static Object invokeStatic(Object event) {
        Object userId = RT.get(event, USER_ID_), identity = RT.get(event, USER_IDENTITY_);
        return userId != null ? Tuple.create(USER_ID, userId) : identity != null ? Tuple.create(IDENTITY, identity) : null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
