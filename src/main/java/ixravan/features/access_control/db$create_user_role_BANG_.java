/*
 * create-user-role!: makes a custom role of the account holding the privileges, after checking them and that no
 * predefined role has its name; returns its id.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates before writing. The privilege check needs no database and the name check reads it. A
 * role row is inserted and its privileges stored only when both pass, so invalid input leaves no
 * row behind.
 */
public final class db$create_user_role_BANG_ extends AFunction {
    public static final Var REQUIRE_KNOWN_PRIVILEGES = RT.var("ixravan.features.access-control.db", "require-known-privileges!");
    public static final Var REQUIRE_NOT_PREDEFINED_NAME = RT.var("ixravan.features.access-control.db", "require-not-predefined-name!");
    public static final Var INSERT_ROLE = RT.var("ixravan.features.access-control.db", "insert-role!");
    public static final Var GENERATED_KEY = RT.var("ixravan.features.access-control.db", "generated-key");
    public static final Var REPLACE_ROLE_PRIVILEGES = RT.var("ixravan.features.access-control.db", "replace-role-privileges!");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name, Object privilegeNames) {
        ((IFn) REQUIRE_KNOWN_PRIVILEGES.getRawRoot()).invoke(privilegeNames);
        ((IFn) REQUIRE_NOT_PREDEFINED_NAME.getRawRoot()).invoke(dbSpec, name);
        // The insert's keys map is reduced to the bare id here, and that id keys the privilege
        // rows written next.
        Object roleId = ((IFn) GENERATED_KEY.getRawRoot()).invoke(
                ((IFn) INSERT_ROLE.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId, NAME, name)));
        ((IFn) REPLACE_ROLE_PRIVILEGES.getRawRoot()).invoke(dbSpec, roleId, privilegeNames);
        // Returns the new id; the result of the privilege replacement is dropped.
        return roleId;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object name, Object privilegeNames) {
        // Calls through IFn and direct static calls share the one path in invokeStatic.
        return invokeStatic(dbSpec, accountId, name, privilegeNames);
    }
}
