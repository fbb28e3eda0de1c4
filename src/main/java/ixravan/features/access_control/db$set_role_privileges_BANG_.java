/*
 * set-role-privileges!: replaces the privileges of a custom role, after checking them.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Guards first and replaces second: the role must exist and be custom, and the names must pass
 * require-known-privileges!. Either failure throws before any row is deleted.
 */
public final class db$set_role_privileges_BANG_ extends AFunction {
    public static final Var ROLE_BY_ID = RT.var("ixravan.features.access-control.db", "role-by-id");
    public static final Var REQUIRE_CUSTOM = RT.var("ixravan.features.access-control.db", "require-custom!");
    public static final Var REQUIRE_KNOWN_PRIVILEGES = RT.var("ixravan.features.access-control.db", "require-known-privileges!");
    public static final Var REPLACE_ROLE_PRIVILEGES = RT.var("ixravan.features.access-control.db", "replace-role-privileges!");
    public static final Keyword ID = Keyword.intern("id");

    /**
     * The role check runs first, so a missing role is reported as not found even when the names
     * are also bad.
     */
    public static Object invokeStatic(Object dbSpec, Object roleId, Object privilegeNames) {
        ((IFn) REQUIRE_CUSTOM.getRawRoot()).invoke(((IFn) ROLE_BY_ID.getRawRoot()).invoke(dbSpec, RT.map(ID, roleId)), "role");
        ((IFn) REQUIRE_KNOWN_PRIVILEGES.getRawRoot()).invoke(privilegeNames);
        // Returns the result of replace-role-privileges!, which is nil.
        return ((IFn) REPLACE_ROLE_PRIVILEGES.getRawRoot()).invoke(dbSpec, roleId, privilegeNames);
    }

    @Override
    public Object invoke(Object dbSpec, Object roleId, Object privilegeNames) {
        // Calls through IFn and direct static calls share the one path in invokeStatic.
        return invokeStatic(dbSpec, roleId, privilegeNames);
    }
}
