/*
 * row-user-key: the user of a row: [:user-id user_id], else [:identity user_identity].
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ide_events_db$row_user_key extends AFunction {
    static final Keyword USER_ID_ = Keyword.intern("user_id"), USER_IDENTITY_ = Keyword.intern("user_identity"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity");

    public static Object invokeStatic(Object row) {
        Object userId = RT.get(row, USER_ID_);
        // Any non-null user_id, even 0 or false, wins over user_identity: {:user_id 7
        // :user_identity "a"} gives [:user-id 7], and a row with both null gives [:identity nil].
        return userId != null ? Tuple.create(USER_ID, userId) : Tuple.create(IDENTITY, RT.get(row, USER_IDENTITY_));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
