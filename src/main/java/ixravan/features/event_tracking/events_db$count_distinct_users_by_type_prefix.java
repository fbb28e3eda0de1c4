/*
 * count-distinct-users-by-type-prefix: the number of users (by user id, else identity) with an event of `prefix` in
 * the scope (:account-id, :project-id).
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$count_distinct_users_by_type_prefix extends AFunction {
    static final Var COUNT_USERS = RT.var("ixravan.features.event-tracking.events-db", "count-users");
    static final Keyword ACCOUNT_ID = Keyword.intern("account-id"), PROJECT_ID = Keyword.intern("project-id"), USERS = Keyword.intern("users"),
            TYPE_PREFIX_ = Keyword.intern("type_prefix"), ACCOUNT_ID_ = Keyword.intern("account_id"), PROJECT_ID_ = Keyword.intern("project_id");

    public static Object invokeStatic(Object dbSpec, Object prefix, Object scope) {
        // The prefix gets a trailing % for the query's type_prefix parameter, so "ide-" is sent as
        // "ide-%". Scope keys that are absent are sent as nil parameters.
        Object row = ((IFn) COUNT_USERS.getRawRoot()).invoke(dbSpec, RT.map(TYPE_PREFIX_, prefix + "%",
                ACCOUNT_ID_, RT.get(scope, ACCOUNT_ID), PROJECT_ID_, RT.get(scope, PROJECT_ID)));
        // The :users count of the one row returned is narrowed with longValue. The result is a
        // long whatever Number type the row holds.
        return ((Number) RT.get(row, USERS)).longValue();
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object scope) {
        return invokeStatic(dbSpec, prefix, scope);
    }
}
