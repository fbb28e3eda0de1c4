/*
 * get-user-window-activity: {user-key {:active-in-window bool}} for each of `users`: whether it has an event of the
 * scope's :active-event-types (any event of `prefix` without them) in [:from, :to), in its :account-id/:project-id.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

public final class ide_events_db$get_user_window_activity extends AFunction {
    static final Var SELECT = RT.var("ixravan.features.event-tracking.ide-events-db", "select-window-activity");
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Keyword FROM = Keyword.intern("from"), TO = Keyword.intern("to"), ACTIVE_EVENT_TYPES = Keyword.intern("active-event-types"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"), ACTIVE_IN_WINDOW = Keyword.intern("active-in-window"),
            TYPE_PREFIX_ = Keyword.intern("type_prefix"), ACTIVE_EVENT_TYPES_ = Keyword.intern("active_event_types");

    public static Object invokeStatic(Object dbSpec, Object prefix, Object users, Object scope) {
        // The window bounds and active types are copied from the scope under the keys the SQL
        // reads, and a missing one passes as nil. The prefix gets a trailing %, so "ide-" becomes
        // "ide-%".
        Object params = ide_events_db$get_events_by_types.params(scope).assoc(TYPE_PREFIX_, prefix + "%").assoc(FROM, RT.get(scope, FROM))
                .assoc(TO, RT.get(scope, TO)).assoc(ACTIVE_EVENT_TYPES_, RT.get(scope, ACTIVE_EVENT_TYPES));
        Set<Object> active = new HashSet<>();
        // merge lets :restrict_users, :user_ids and :user_identities from users-params replace any
        // same keys already in params, so these user lists are the ones sent.
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(dbSpec, ((IFn) MERGE.getRawRoot()).invoke(params, ide_events_db$users_params.invokeStatic(users))));
                s != null; s = s.next()) {
            // Each row becomes a key such as [:user-id 42]. The HashSet compares keys with Java
            // equals and hashCode, so a row's id and a user's id must be of the same type to
            // match.
            active.add(ide_events_db$row_user_key.invokeStatic(ide_events_db$get_events_by_types.row(s.first())));
        }
        ITransientMap activity = PersistentHashMap.EMPTY.asTransient();
        // Every user gets an entry, active or not, and users absent from the query result get
        // false. A duplicated user is written twice with the same value.
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object userId = RT.get(s.first(), USER_ID);
            // The key is chosen the way row-user-key chooses it: :user-id when present, else
            // :identity, so a user with neither becomes [:identity nil].
            Object key = userId != null ? Tuple.create(USER_ID, userId) : Tuple.create(IDENTITY, RT.get(s.first(), IDENTITY));
            activity = activity.assoc(key, RT.map(ACTIVE_IN_WINDOW, active.contains(key)));
        }
        return activity.persistent();
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object users, Object scope) {
        return invokeStatic(dbSpec, prefix, users, scope);
    }
}
