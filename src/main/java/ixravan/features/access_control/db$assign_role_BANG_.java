/*
 * assign-role!: grants the role's privileges to the subject on the scope; returns the assignment's id.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Unlike the group functions, this checks the subject itself rather than looking a group up by id.
 */
public final class db$assign_role_BANG_ extends AFunction {
    public static final Var REQUIRE_NOT_PREDEFINED_GROUP = RT.var("ixravan.features.access-control.db", "require-not-predefined-group!");
    public static final Var INSERT_ROLE_ASSIGNMENT = RT.var("ixravan.features.access-control.db", "insert-role-assignment!");
    public static final Var ASSIGNMENT_PARAMS = RT.var("ixravan.features.access-control.db", "assignment-params");
    public static final Var GENERATED_KEY = RT.var("ixravan.features.access-control.db", "generated-key");

    /**
     * The check runs first with dbSpec and the subject as passed. Its result is discarded, so the
     * insert is reached only if it returns normally.
     */
    public static Object invokeStatic(Object dbSpec, Object roleId, Object subject, Object scope) {
        ((IFn) REQUIRE_NOT_PREDEFINED_GROUP.getRawRoot()).invoke(dbSpec, subject);
        // assignment-params turns role, subject and scope into the insert's parameter map.
        Object params = ((IFn) ASSIGNMENT_PARAMS.getRawRoot()).invoke(roleId, subject, scope);
        // generated-key takes the new row's id from the insert result, and that id is the return
        // value.
        return ((IFn) GENERATED_KEY.getRawRoot()).invoke(((IFn) INSERT_ROLE_ASSIGNMENT.getRawRoot()).invoke(dbSpec, params));
    }

    @Override
    public Object invoke(Object dbSpec, Object roleId, Object subject, Object scope) {
        return invokeStatic(dbSpec, roleId, subject, scope);
    }
}
