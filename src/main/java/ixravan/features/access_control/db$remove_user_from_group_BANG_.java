/*
 * remove-user-from-group!: ends the user's membership in the user group.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the membership named by group id and user id. Unlike the group and role deletions, it
 * does no lookup or predefined check first.
 */
public final class db$remove_user_from_group_BANG_ extends AFunction {
    public static final Var DELETE_GROUP_MEMBER = RT.var("ixravan.features.access-control.db", "delete-group-member!");
    public static final Keyword GROUP_ID = Keyword.intern("group-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object userId) {
        // The delete query's result is returned as is.
        return ((IFn) DELETE_GROUP_MEMBER.getRawRoot()).invoke(dbSpec, RT.map(GROUP_ID, groupId, USER_ID, userId));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId, Object userId) {
        return invokeStatic(dbSpec, groupId, userId);
    }
}
