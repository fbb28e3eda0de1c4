/*
 * users-params: the SQL parameters that restrict a query to `users`: :restrict_users, the :user_ids of the users with
 * a :user-id and the :user_identities of the others.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_events_db$users_params extends AFunction {
    static final Keyword USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"),
            RESTRICT_USERS = Keyword.intern("restrict_users"), USER_IDS = Keyword.intern("user_ids"),
            USER_IDENTITIES = Keyword.intern("user_identities");

    public static Object invokeStatic(Object users) {
        ITransientCollection ids = PersistentVector.EMPTY.asTransient(), identities = PersistentVector.EMPTY.asTransient();
        // Each user lands in exactly one list, by the same rule as row-user-key: [{:user-id 1}
        // {:identity "x"} {:user-id 2 :identity "y"}] gives :user_ids [1 2] and :user_identities
        // ["x"].
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object userId = RT.get(s.first(), USER_ID);
            if (userId != null) {
                ids.conj(userId);
            } else {
                // A user with neither key adds a nil to :user_identities.
                identities.conj(RT.get(s.first(), IDENTITY));
            }
        }
        // :restrict_users is true even when users is empty or nil, and in that case both lists are
        // empty vectors.
        return RT.map(RESTRICT_USERS, Boolean.TRUE, USER_IDS, ids.persistent(), USER_IDENTITIES, identities.persistent());
    }

    @Override
    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}
