/*
 * page-event-users: the user references as users rows, each with its :event-keys.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$page_event_users extends AFunction {
    static final Keyword EVENT_KEYS = Keyword.intern("event-keys");

    public static Object invokeStatic(Object users) {
        // The transient vector is filled in input order and made persistent once at the end.
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // Each row gets a one-element :event-keys vector of its own user_key. For example
            // {:user-id 7} gets [[:user-id 7]], and a row without :user-id gets [[:identity ...]].
            rows.conj(RT.assoc(s.first(), EVENT_KEYS, PersistentVector.create(mcp_user_cohorts$user_key.invokeStatic(s.first()))));
        }
        return rows.persistent();
    }

    @Override
    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}
