/*
 * get-latest-events-by-user-and-type: the latest event per user and event type of `prefix` in the scope (:account-id,
 * one user by :user-id or :identity), as get-events-by-types gives events. For a :project-id: the latest events of
 * the users with an event linked to the project, and each one's latest event per type linked to it, each with
 * :linked-to-project.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class ide_events_db$get_latest_events_by_user_and_type extends AFunction {
    static final Var SELECT = RT.var("ixravan.features.event-tracking.ide-events-db", "select-latest-events");
    static final Keyword PROJECT_ID = Keyword.intern("project-id"), LINKED_TO_PROJECT = Keyword.intern("linked-to-project"),
            TYPE_PREFIX_ = Keyword.intern("type_prefix"), LINKED_TO_PROJECT_ = Keyword.intern("linked_to_project");

    public static Object invokeStatic(Object dbSpec, Object prefix, Object scope) {
        boolean project = RT.get(scope, PROJECT_ID) != null;
        Object params = ide_events_db$get_events_by_types.params(scope).assoc(TYPE_PREFIX_, prefix + "%");
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(dbSpec, params)); s != null; s = s.next()) {
            IPersistentMap event = (IPersistentMap) ide_events_db$get_events_by_types.row(s.first());
            Object linked = event.valAt(LINKED_TO_PROJECT_);
            event = event.without(LINKED_TO_PROJECT_);
            events.conj(project ? event.assoc(LINKED_TO_PROJECT, Util.equiv(linked, 1L)) : event);
        }
        return events.persistent();
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object scope) {
        return invokeStatic(dbSpec, prefix, scope);
    }
}
