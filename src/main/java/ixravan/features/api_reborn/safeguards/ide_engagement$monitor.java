/*
 * monitor: the Code Health Monitor engagement: the distinct sessions it was shown in, the users
 * (event-key) who saw it, the share of the active users who saw it, the settings and link opens
 * and the link opens per host.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class ide_engagement$monitor extends AFunction {
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), HOST = Keyword.intern("host");

    public static Object invokeStatic(Object events, Object eventKey) {
        // Sessions are [editor-type session-id] tuples, so one session id seen in two IDEs counts
        // as two sessions.
        Set<Object> sessions = new HashSet<>(), users = new HashSet<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object session = ide_engagement$shown_session.invokeStatic(s.first());
            if (session != null) {
                sessions.add(session);
                // The user is added only for events that shown-session accepts, namely visible
                // monitor events with a session id.
                users.add(((IFn) eventKey).invoke(s.first()));
            }
        }
        // Events without a user key would add nil, so nil is dropped. For example, shown events
        // ("vscode","s1",u1), ("vscode","s1",u1) and ("intellij","s1",nil) give :sessions-shown 2
        // and :users-who-saw-it 1.
        users.remove(null);
        // The link-open events are found once and used for both the :link-opens count and the
        // per-host breakdown.
        Object links = ide_engagement$named.invokeStatic(events, "code-health-monitor-open-link");
        ITransientCollection hosts = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(links); s != null; s = s.next()) {
            hosts.conj(RT.get(RT.get(s.first(), EVENT_DATA), HOST));
        }
        // The active-users share rescans all the events on its own, comparing active-use users
        // against users with a shown session.
        return RT.mapUniqueKeys(Keyword.intern("sessions-shown"), (long) sessions.size(), Keyword.intern("users-who-saw-it"), (long) users.size(),
                Keyword.intern("active-users-who-saw-it"), ide_engagement$active_users_who_saw_it.invokeStatic(events, eventKey),
                Keyword.intern("settings-opens"), (long) RT.count(ide_engagement$named.invokeStatic(events, "code-health-monitor-open-settings")),
                Keyword.intern("link-opens"), (long) RT.count(links), Keyword.intern("link-opens-by-host"), ide_engagement$value_counts.invokeStatic(HOST, hosts.persistent()));
    }

    @Override
    public Object invoke(Object events, Object eventKey) {
        return invokeStatic(events, eventKey);
    }
}
