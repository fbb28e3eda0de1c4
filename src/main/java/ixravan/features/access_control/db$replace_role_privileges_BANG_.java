/*
 * replace-role-privileges!: the role's privileges become the given names, whether the role is predefined or not.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes all of the role's privilege rows, then inserts one row per distinct name. No validation
 * happens here; the callers create-user-role! and set-role-privileges! check first.
 */
public final class db$replace_role_privileges_BANG_ extends AFunction {
    public static final Var DELETE_ROLE_PRIVILEGES = RT.var("ixravan.features.access-control.db", "delete-role-privileges!");
    public static final Var INSERT_ROLE_PRIVILEGE = RT.var("ixravan.features.access-control.db", "insert-role-privilege!");
    public static final Keyword ROLE_ID = Keyword.intern("role-id");
    public static final Keyword PRIVILEGE = Keyword.intern("privilege");

    /**
     * The old rows must go before the inserts so that the result is exactly the new names.
     */
    public static Object invokeStatic(Object dbSpec, Object roleId, Object privilegeNames) {
        ((IFn) DELETE_ROLE_PRIVILEGES.getRawRoot()).invoke(dbSpec, RT.map(ROLE_ID, roleId));
        // Duplicates are dropped through a hash set: ["read" "read" "write"] gives two inserts, in
        // no fixed order. An empty or nil list leaves the role with no privileges.
        for (ISeq s = RT.seq(PersistentHashSet.create(RT.seq(privilegeNames))); s != null; s = s.next()) {
            ((IFn) INSERT_ROLE_PRIVILEGE.getRawRoot()).invoke(dbSpec, RT.map(ROLE_ID, roleId, PRIVILEGE, s.first()));
        }
        // Always returns nil, so set-role-privileges! returns nil too.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object roleId, Object privilegeNames) {
        return invokeStatic(dbSpec, roleId, privilegeNames);
    }
}
