/*
 * user-key: the key of a user reference, [:user-id id], else [:identity identity].
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_user_cohorts$user_key extends AFunction {
    static final Keyword USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity");

    public static Object invokeStatic(Object user) {
        Object userId = RT.get(user, USER_ID);
        // :user-id takes precedence even when an identity is present. A user with neither still
        // gets [:identity nil]. These tuples are the metadata lookup keys and the :event-keys
        // entries.
        return userId != null ? Tuple.create(USER_ID, userId) : Tuple.create(IDENTITY, RT.get(user, IDENTITY));
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
