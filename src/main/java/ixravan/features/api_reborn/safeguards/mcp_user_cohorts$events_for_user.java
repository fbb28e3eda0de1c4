/*
 * events-for-user: the loaded events of a users row: those of each of its :event-keys (the event
 * users merged into it), else of its user key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$events_for_user extends AFunction {
    static final Keyword EVENTS_BY_USER = Keyword.intern("events-by-user"), EVENT_KEYS = Keyword.intern("event-keys");

    public static Object invokeStatic(Object context, Object user) {
        Object keys = RT.get(user, EVENT_KEYS), eventsByUser = RT.get(context, EVENTS_BY_USER);
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq k = RT.seq(keys != null ? keys : PersistentVector.create(mcp_user_cohorts$user_key.invokeStatic(user))); k != null; k = k.next()) {
            for (ISeq s = RT.seq(RT.get(eventsByUser, k.first())); s != null; s = s.next()) {
                events.conj(s.first());
            }
        }
        return events.persistent();
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
