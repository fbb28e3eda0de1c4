/*
 * delete-user-group!: deletes a custom user group; its memberships, role assignments and external group mappings go
 * with it (the schema cascades).
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Looks the group up and lets require-custom! reject a missing or predefined group by throwing.
 * Only then does it delete, so a rejected call removes nothing.
 */
public final class db$delete_user_group_BANG_ extends AFunction {
    public static final Var GROUP_BY_ID = RT.var("ixravan.features.access-control.db", "group-by-id");
    public static final Var REQUIRE_CUSTOM = RT.var("ixravan.features.access-control.db", "require-custom!");
    public static final Var DELETE_GROUP = RT.var("ixravan.features.access-control.db", "delete-group!");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        // One {:id groupId} map serves both the lookup and the delete, which keeps the two on the
        // same row.
        IPersistentMap params = RT.map(ID, groupId);
        ((IFn) REQUIRE_CUSTOM.getRawRoot()).invoke(((IFn) GROUP_BY_ID.getRawRoot()).invoke(dbSpec, params), "user group");
        // Passes on whatever delete-group! returns.
        return ((IFn) DELETE_GROUP.getRawRoot()).invoke(dbSpec, params);
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}
