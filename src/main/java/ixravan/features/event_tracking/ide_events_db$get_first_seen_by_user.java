/*
 * get-first-seen-by-user: the date of each user's earliest event of `prefix` in the scope (:account-id, :project-id,
 * one user by :user-id or :identity), {user-key LocalDate}.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

public final class ide_events_db$get_first_seen_by_user extends AFunction {
    /**
     * The var is resolved once, but its root is read on every call, so a redefinition of
     * select-first-seen takes effect at once, while a thread-local binding of it is ignored.
     */
    static final Var SELECT = RT.var("ixravan.features.event-tracking.ide-events-db", "select-first-seen");
    static final Keyword TYPE_PREFIX_ = Keyword.intern("type_prefix"), FIRST_SEEN_ = Keyword.intern("first_seen");

    public static Object invokeStatic(Object dbSpec, Object prefix, Object scope) {
        ITransientMap firstSeen = PersistentHashMap.EMPTY.asTransient();
        // Concatenation turns a prefix of "ide-" into "ide-%", and a null prefix becomes "null%".
        Object params = ide_events_db$get_events_by_types.params(scope).assoc(TYPE_PREFIX_, prefix + "%");
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(dbSpec, params)); s != null; s = s.next()) {
            Object row = ide_events_db$get_events_by_types.row(s.first());
            // Where two rows share a user key, the later one replaces the earlier. toLocalDateTime
            // reads the timestamp in the JVM's default time zone, so the date can shift with that
            // zone, and a null first_seen throws NullPointerException.
            firstSeen = firstSeen.assoc(ide_events_db$row_user_key.invokeStatic(row), ((Timestamp) RT.get(row, FIRST_SEEN_)).toLocalDateTime().toLocalDate());
        }
        return firstSeen.persistent();
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object scope) {
        return invokeStatic(dbSpec, prefix, scope);
    }
}
