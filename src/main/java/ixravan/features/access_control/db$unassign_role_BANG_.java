/*
 * unassign-role!: removes the assignment of the role to the subject on the scope.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$unassign_role_BANG_ extends AFunction {
    /**
     * Each Var is resolved once when the class loads, and getRawRoot reads its current root on
     * every call, so a redefined function takes effect without reloading this class.
     */
    public static final Var REQUIRE_NOT_PREDEFINED_GROUP = RT.var("ixravan.features.access-control.db", "require-not-predefined-group!");
    public static final Var DELETE_ROLE_ASSIGNMENT = RT.var("ixravan.features.access-control.db", "delete-role-assignment!");
    public static final Var ASSIGNMENT_PARAMS = RT.var("ixravan.features.access-control.db", "assignment-params");

    /**
     * The predefined-group check is called before the delete and its return value is ignored, so
     * the delete runs only if that call returns normally.
     */
    public static Object invokeStatic(Object dbSpec, Object roleId, Object subject, Object scope) {
        ((IFn) REQUIRE_NOT_PREDEFINED_GROUP.getRawRoot()).invoke(dbSpec, subject);
        // assignment-params turns roleId, subject and scope into the delete's parameters, and the
        // delete's result is returned unchanged.
        return ((IFn) DELETE_ROLE_ASSIGNMENT.getRawRoot()).invoke(dbSpec, ((IFn) ASSIGNMENT_PARAMS.getRawRoot()).invoke(roleId, subject, scope));
    }

    @Override
    public Object invoke(Object dbSpec, Object roleId, Object subject, Object scope) {
        return invokeStatic(dbSpec, roleId, subject, scope);
    }
}
