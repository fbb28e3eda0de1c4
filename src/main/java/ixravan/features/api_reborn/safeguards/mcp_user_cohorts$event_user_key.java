/*
 * event-user-key: the user key of an event row, [:user-id user_id], else [:identity user_identity].
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_user_cohorts$event_user_key extends AFunction {
    static final Keyword USER_ID_ = Keyword.intern("user_id"), USER_IDENTITY_ = Keyword.intern("user_identity"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity");

    public static Object invokeStatic(Object event) {
        Object userId = RT.get(event, USER_ID_);
        // A non-nil user_id always wins, even when user_identity is also set. An event with
        // user_id 7 gives [:user-id 7]; one without a user_id gives [:identity user_identity],
        // which may hold nil. insight-context groups events by these tuples.
        return userId != null ? Tuple.create(USER_ID, userId) : Tuple.create(IDENTITY, RT.get(event, USER_IDENTITY_));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
