/*
 * event-user-label: how an event names its user: its identity, else its user id as a string.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_period$event_user_label extends AFunction {
    static final Keyword USER_ID = Keyword.intern("user_id"), USER_IDENTITY = Keyword.intern("user_identity");

    public static Object invokeStatic(Object event) {
        Object userId = RT.get(event, USER_ID), identity = RT.get(event, USER_IDENTITY);
        return identity != null ? identity : userId == null ? null : userId.toString();
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
