/*
 * role-assignments: the role assignments that apply to the user, directly or through the groups, each
 * {:role .. :group name or nil :area name or nil :project-id ..}; the area names are read from the analytics database.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

public final class user_access$role_assignments extends AFunction {
    public static final Var USER_ROLE_ASSIGNMENTS = RT.var("ixravan.features.access-control.db", "user-role-assignments");
    public static final Var SELECT_AREAS = RT.var("ixravan.features.access-control.db", "select-areas");
    public static final Keyword DB_SPEC = Keyword.intern("db-spec");
    public static final Keyword ANALYTICS_DB_SPEC = Keyword.intern("analytics-db-spec");
    public static final Keyword USER_ID = Keyword.intern("user-id");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword ROLE = Keyword.intern("role");
    public static final Keyword ROLE_NAME = Keyword.intern("role-name");
    public static final Keyword GROUP = Keyword.intern("group");
    public static final Keyword GROUP_NAME = Keyword.intern("group-name");
    public static final Keyword AREA = Keyword.intern("area");
    public static final Keyword AREA_ID = Keyword.intern("area-id");
    public static final Keyword PROJECT_ID = Keyword.intern("project-id");

    /**
     * Reads from two databases: area names come from :analytics-db-spec and assignments from
     * :db-spec. The result keeps the order of the assignment rows.
     */
    public static Object invokeStatic(Object dbs, Object accountId, Object user, Object groups) {
        PersistentVector groupIds = PersistentVector.EMPTY;
        // groups are the membership maps, and only their :id values are passed to the query, in
        // group order.
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            groupIds = groupIds.cons(RT.get(s.first(), ID));
        }
        Map<Object, Object> areaNames = new HashMap<>();
        // Area names are loaded once into a map, so each assignment row is resolved without
        // another query.
        for (ISeq s = RT.seq(((IFn) SELECT_AREAS.getRawRoot()).invoke(RT.get(dbs, ANALYTICS_DB_SPEC), RT.map(ACCOUNT_ID, accountId))); s != null; s = s.next()) {
            areaNames.put(RT.get(s.first(), ID), RT.get(s.first(), NAME));
        }
        PersistentVector assignments = PersistentVector.EMPTY;
        // The user id is taken from the user map's :user-id.
        Object rows = ((IFn) USER_ROLE_ASSIGNMENTS.getRawRoot()).invoke(RT.get(dbs, DB_SPEC), accountId, RT.get(user, USER_ID), groupIds);
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // Renames :role-name to :role and :group-name to :group, and drops the row's :id and
            // :role-id. :area is null when the row has no area id or when the analytics database
            // has no area with that id. :group is nil for a direct assignment.
            assignments = assignments.cons(RT.map(ROLE, RT.get(row, ROLE_NAME), GROUP, RT.get(row, GROUP_NAME),
                    AREA, areaNames.get(RT.get(row, AREA_ID)), PROJECT_ID, RT.get(row, PROJECT_ID)));
        }
        return assignments;
    }

    @Override
    public Object invoke(Object dbs, Object accountId, Object user, Object groups) {
        return invokeStatic(dbs, accountId, user, groups);
    }
}
