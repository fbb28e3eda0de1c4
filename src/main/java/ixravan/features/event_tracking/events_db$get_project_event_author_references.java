/*
 * get-project-event-author-references: the distinct authors of the project's events of `prefix` (all time), as
 * event rows {:user_id :user_identity :event_data} whose event_data holds only the :git-author-email (a string)
 * when the event has one, else is nil.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

public final class events_db$get_project_event_author_references extends AFunction {
    static final Var SELECT = RT.var("ixravan.features.event-tracking.events-db", "select-author-references");
    static final Var READ_STR = RT.var("clojure.data.json", "read-str"), KEYWORD = RT.var("clojure.core", "keyword");
    static final Keyword USER_ID = Keyword.intern("user-id"), USER_IDENTITY = Keyword.intern("user-identity"), EVENT_DATA = Keyword.intern("event-data"),
            GIT_AUTHOR_EMAIL = Keyword.intern("git-author-email"), KEY_FN = Keyword.intern("key-fn"), TYPE_PREFIX_ = Keyword.intern("type_prefix"),
            PROJECT_ID_ = Keyword.intern("project_id"), USER_ID_ = Keyword.intern("user_id"), USER_IDENTITY_ = Keyword.intern("user_identity"),
            EVENT_DATA_ = Keyword.intern("event_data");

    public static Object invokeStatic(Object dbSpec, Object prefix, Object projectId) {
        // The LinkedHashSet makes the authors distinct. Result maps that are equal by value (same
        // user_id, user_identity and event_data) collapse into one, and the order of first
        // appearance is kept.
        Set<Object> refs = new LinkedHashSet<>();
        // The query runs once, with the % appended to the prefix and the project id as its only
        // scope.
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(dbSpec, RT.map(TYPE_PREFIX_, prefix + "%", PROJECT_ID_, projectId))); s != null; s = s.next()) {
            Object row = s.first(), data = RT.get(row, EVENT_DATA);
            // event_data is decoded from JSON with keyword keys only when the row has some. A row
            // without it skips the decode and yields a nil email.
            Object email = data == null ? null : RT.get(((IFn) READ_STR.getRawRoot()).invoke(data, KEY_FN, KEYWORD.getRawRoot()), GIT_AUTHOR_EMAIL);
            // The result is keyed by underscore names, and the email is kept only when it is a
            // String. For example, rows {u1, i1, "a@x"} and {u1, i1, "a@x"} give one entry, while
            // a missing or non-string email gives nil event_data.
            refs.add(RT.map(USER_ID_, RT.get(row, USER_ID), USER_IDENTITY_, RT.get(row, USER_IDENTITY),
                    EVENT_DATA_, email instanceof String ? RT.map(GIT_AUTHOR_EMAIL, email) : null));
        }
        // The vector follows the set's insertion order, which is the order of the rows.
        return PersistentVector.create(refs);
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object projectId) {
        return invokeStatic(dbSpec, prefix, projectId);
    }
}
