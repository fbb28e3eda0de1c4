/*
 * get-user-refs-paged-by-type-prefix: the users with an event of `prefix` in the scope (:account-id, :project-id),
 * the most recently seen first, each {:user-id :identity :last-event-date :latest-event-data} (its latest event's
 * time and decoded data); only those of the :page (1-based) of :page-size users when a :page-size is given.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$get_user_refs_paged_by_type_prefix extends AFunction {
    static final Var SELECT = RT.var("ixravan.features.event-tracking.events-db", "select-user-refs");
    static final Var READ_STR = RT.var("clojure.data.json", "read-str"), KEYWORD = RT.var("clojure.core", "keyword");
    static final Keyword ACCOUNT_ID = Keyword.intern("account-id"), PROJECT_ID = Keyword.intern("project-id"), PAGE = Keyword.intern("page"),
            PAGE_SIZE = Keyword.intern("page-size"), USER_ID = Keyword.intern("user-id"), USER_IDENTITY = Keyword.intern("user-identity"),
            IDENTITY = Keyword.intern("identity"), LAST_EVENT_DATE = Keyword.intern("last-event-date"),
            LATEST_EVENT_DATA = Keyword.intern("latest-event-data"), KEY_FN = Keyword.intern("key-fn"), LIMIT = Keyword.intern("limit"),
            OFFSET = Keyword.intern("offset"), TYPE_PREFIX_ = Keyword.intern("type_prefix"), ACCOUNT_ID_ = Keyword.intern("account_id"),
            PROJECT_ID_ = Keyword.intern("project_id");

    public static Object invokeStatic(Object dbSpec, Object prefix, Object scope, Object paging) {
        // A missing :page defaults to 1L. It only matters when :page-size is given.
        Object pageSize = RT.get(paging, PAGE_SIZE), page = RT.get(paging, PAGE, 1L);
        // The offset skips the earlier pages: (page - 1) * pageSize. For example, page 3 of size
        // 20 gives limit 20 and offset 40. Without :page-size, both limit and offset are nil, and
        // page is never read as a number.
        Object params = RT.map(TYPE_PREFIX_, prefix + "%", ACCOUNT_ID_, RT.get(scope, ACCOUNT_ID), PROJECT_ID_, RT.get(scope, PROJECT_ID),
                LIMIT, pageSize, OFFSET, pageSize == null ? null : (((Number) page).longValue() - 1) * ((Number) pageSize).longValue());
        // The transient vector is filled in the loop and frozen only once, after the last row.
        ITransientCollection refs = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(dbSpec, params)); s != null; s = s.next()) {
            // The query's user-identity is renamed to :identity in the result.
            Object row = s.first(), data = RT.get(row, LATEST_EVENT_DATA);
            // :latest-event-data is decoded from JSON with keyword keys, and a nil one stays nil.
            // The rows keep the order the query returns them in.
            refs.conj(RT.map(USER_ID, RT.get(row, USER_ID), IDENTITY, RT.get(row, USER_IDENTITY), LAST_EVENT_DATE, RT.get(row, LAST_EVENT_DATE),
                    LATEST_EVENT_DATA, data == null ? null : ((IFn) READ_STR.getRawRoot()).invoke(data, KEY_FN, KEYWORD.getRawRoot())));
        }
        // persistent() ends the transient, and refs must not be changed after this call.
        return refs.persistent();
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object scope, Object paging) {
        return invokeStatic(dbSpec, prefix, scope, paging);
    }
}
