/*
 * delete-user-role!: deletes a custom role; its privileges and assignments go with it (the schema cascades).
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Follows the same order as the group deletion: a lookup by id, then require-custom! with the word
 * "role" for its messages, then the delete. An exception from the check stops the call before any
 * row goes.
 */
public final class db$delete_user_role_BANG_ extends AFunction {
    public static final Var ROLE_BY_ID = RT.var("ixravan.features.access-control.db", "role-by-id");
    public static final Var REQUIRE_CUSTOM = RT.var("ixravan.features.access-control.db", "require-custom!");
    public static final Var DELETE_ROLE = RT.var("ixravan.features.access-control.db", "delete-role!");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object dbSpec, Object roleId) {
        // Shared by lookup and delete; for example, roleId 7 gives {:id 7} to both queries.
        IPersistentMap params = RT.map(ID, roleId);
        ((IFn) REQUIRE_CUSTOM.getRawRoot()).invoke(((IFn) ROLE_BY_ID.getRawRoot()).invoke(dbSpec, params), "role");
        // The result of delete-role! is returned unchanged.
        return ((IFn) DELETE_ROLE.getRawRoot()).invoke(dbSpec, params);
    }

    @Override
    public Object invoke(Object dbSpec, Object roleId) {
        return invokeStatic(dbSpec, roleId);
    }
}
