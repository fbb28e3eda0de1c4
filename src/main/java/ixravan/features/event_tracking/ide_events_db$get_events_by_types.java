/*
 * get-events-by-types: the events of `event-types` in the scope (:account-id, :project-id, one user by :user-id or
 * :identity), with opts' :from (inclusive) and :to (exclusive) and only the events of its :users when given; most
 * recent first, with their column names as keys and event_data decoded.
 * params and row are the scope's SQL parameters and an event row, which the namespace's other queries share.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class ide_events_db$get_events_by_types extends AFunction {
    static final Var SELECT = RT.var("ixravan.features.event-tracking.ide-events-db", "select-events-by-types");
    static final Var MERGE = RT.var("clojure.core", "merge"), READ_STR = RT.var("clojure.data.json", "read-str"),
            KEYWORD = RT.var("clojure.core", "keyword");
    static final Keyword ACCOUNT_ID = Keyword.intern("account-id"), PROJECT_ID = Keyword.intern("project-id"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"), FROM = Keyword.intern("from"),
            TO = Keyword.intern("to"), USERS = Keyword.intern("users"), KEY_FN = Keyword.intern("key-fn"),
            ACCOUNT_ID_ = Keyword.intern("account_id"), PROJECT_ID_ = Keyword.intern("project_id"),
            USER_ID_ = Keyword.intern("user_id"), USER_IDENTITY_ = Keyword.intern("user_identity"),
            EVENT_TYPES_ = Keyword.intern("event_types"), EVENT_DATA_ = Keyword.intern("event_data");

    /** The SQL parameters of a scope. */
    static IPersistentMap params(Object scope) {
        return RT.map(ACCOUNT_ID_, RT.get(scope, ACCOUNT_ID), PROJECT_ID_, RT.get(scope, PROJECT_ID),
                USER_ID_, RT.get(scope, USER_ID), USER_IDENTITY_, RT.get(scope, IDENTITY));
    }

    /** A row of the SQL file (beltavio gives its keys with `-`) keyed by its column names, event_data decoded. */
    static Object row(Object row) {
        ITransientMap event = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(row); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            event = event.assoc(Keyword.intern(((Keyword) e.getKey()).getName().replace('-', '_')), e.getValue());
        }
        Object data = event.valAt(EVENT_DATA_);
        return (data instanceof String ? event.assoc(EVENT_DATA_, ((IFn) READ_STR.getRawRoot()).invoke(data, KEY_FN, KEYWORD.getRawRoot())) : event).persistent();
    }

    public static Object invokeStatic(Object dbSpec, Object eventTypes, Object scope, Object opts) {
        Object users = RT.get(opts, USERS);
        Object params = params(scope).assoc(EVENT_TYPES_, eventTypes).assoc(FROM, RT.get(opts, FROM)).assoc(TO, RT.get(opts, TO));
        params = users == null ? params : ((IFn) MERGE.getRawRoot()).invoke(params, ide_events_db$users_params.invokeStatic(users));
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(dbSpec, params)); s != null; s = s.next()) {
            events.conj(row(s.first()));
        }
        return events.persistent();
    }

    public static Object invokeStatic(Object dbSpec, Object eventTypes, Object scope) {
        return invokeStatic(dbSpec, eventTypes, scope, null);
    }

    @Override
    public Object invoke(Object dbSpec, Object eventTypes, Object scope) {
        return invokeStatic(dbSpec, eventTypes, scope);
    }

    @Override
    public Object invoke(Object dbSpec, Object eventTypes, Object scope, Object opts) {
        return invokeStatic(dbSpec, eventTypes, scope, opts);
    }
}
