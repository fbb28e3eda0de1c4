/*
 * get-project-overview-data: for each project linked to events of `prefix` in the scope (:account-id, one user by
 * :user-id or :identity), {:project-id :number-of-users :number-of-active-users :last-event-date}: its users, those with
 * an event of the :active-event-types of `window` (one at least) in its [:from, :to), and its latest event's time.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$get_project_overview_data extends AFunction {
    static final Var SELECT = RT.var("ixravan.features.event-tracking.events-db", "select-project-overview");
    static final Var VEC = RT.var("clojure.core", "vec");
    static final Keyword ACCOUNT_ID = Keyword.intern("account-id"), USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"),
            FROM = Keyword.intern("from"), TO = Keyword.intern("to"), ACTIVE_EVENT_TYPES = Keyword.intern("active-event-types"),
            TYPE_PREFIX_ = Keyword.intern("type_prefix"), ACCOUNT_ID_ = Keyword.intern("account_id"), USER_ID_ = Keyword.intern("user_id"),
            USER_IDENTITY_ = Keyword.intern("user_identity"), ACTIVE_EVENT_TYPES_ = Keyword.intern("active_event_types");

    public static Object invokeStatic(Object dbSpec, Object prefix, Object scope, Object window) {
        return ((IFn) VEC.getRawRoot()).invoke(((IFn) SELECT.getRawRoot()).invoke(dbSpec, RT.map(TYPE_PREFIX_, prefix + "%",
                ACCOUNT_ID_, RT.get(scope, ACCOUNT_ID), USER_ID_, RT.get(scope, USER_ID), USER_IDENTITY_, RT.get(scope, IDENTITY),
                FROM, RT.get(window, FROM), TO, RT.get(window, TO), ACTIVE_EVENT_TYPES_, RT.get(window, ACTIVE_EVENT_TYPES))));
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object scope, Object window) {
        return invokeStatic(dbSpec, prefix, scope, window);
    }
}
