/*
 * active-users-who-saw-it: the share of the active users (event-key of an active-use event) who
 * have an event that shows the Monitor in a session (shown-session).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

public final class ide_engagement$active_users_who_saw_it extends AFunction {
    static final Var ACTIVE_USE_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use?");
    public static Object invokeStatic(Object events, Object eventKey) {
        Set<Object> active = activeUsers(events, eventKey), saw = new HashSet<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (ide_engagement$shown_session.invokeStatic(s.first()) != null) {
                saw.add(((IFn) eventKey).invoke(s.first()));
            }
        }
        long whole = active.size();
        active.retainAll(saw);
        return ide_engagement$share.invokeStatic(active.size(), whole);
    }

    // The users (event-key, nil left out) of the active-use events.
    static Set<Object> activeUsers(Object events, Object eventKey) {
        Set<Object> users = new HashSet<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) ACTIVE_USE_Q.getRawRoot()).invoke(s.first()))) {
                users.add(((IFn) eventKey).invoke(s.first()));
            }
        }
        users.remove(null);
        return users;
    }

    @Override
    public Object invoke(Object events, Object eventKey) {
        return invokeStatic(events, eventKey);
    }
}
