/*
 * assignment-params: the query parameters of an assignment of the role to the subject ({:group-id ..} or
 * {:user-id ..}) on the scope ({:area-id ..}, {:project-id ..} or nil).
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class db$assignment_params extends AFunction {
    public static final Keyword ROLE_ID = Keyword.intern("role-id");
    public static final Keyword GROUP_ID = Keyword.intern("group-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");
    public static final Keyword AREA_ID = Keyword.intern("area-id");
    public static final Keyword PROJECT_ID = Keyword.intern("project-id");

    public static Object invokeStatic(Object roleId, Object subject, Object scope) {
        return RT.map(ROLE_ID, roleId, GROUP_ID, RT.get(subject, GROUP_ID), USER_ID, RT.get(subject, USER_ID),
                AREA_ID, RT.get(scope, AREA_ID), PROJECT_ID, RT.get(scope, PROJECT_ID));
    }

    @Override
    public Object invoke(Object roleId, Object subject, Object scope) {
        return invokeStatic(roleId, subject, scope);
    }
}
