/*
 * add-user-to-group!: makes the user a member of the existing user group.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Resolves group-by-id, require-existing-group! and insert-group-member! through their vars on
 * every call.
 */
public final class db$add_user_to_group_BANG_ extends AFunction {
    public static final Var GROUP_BY_ID = RT.var("ixravan.features.access-control.db", "group-by-id");
    public static final Var REQUIRE_EXISTING_GROUP = RT.var("ixravan.features.access-control.db", "require-existing-group!");
    public static final Var INSERT_GROUP_MEMBER = RT.var("ixravan.features.access-control.db", "insert-group-member!");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword GROUP_ID = Keyword.intern("group-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");

    /**
     * The group is fetched by :id and checked first. The check's result is discarded, so the
     * member insert runs only if that call returns normally.
     */
    public static Object invokeStatic(Object dbSpec, Object groupId, Object userId) {
        ((IFn) REQUIRE_EXISTING_GROUP.getRawRoot()).invoke(((IFn) GROUP_BY_ID.getRawRoot()).invoke(dbSpec, RT.map(ID, groupId)));
        // Inserts {:group-id :user-id} and returns whatever the insert returns. The user id is
        // passed on without any lookup here.
        return ((IFn) INSERT_GROUP_MEMBER.getRawRoot()).invoke(dbSpec, RT.map(GROUP_ID, groupId, USER_ID, userId));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId, Object userId) {
        return invokeStatic(dbSpec, groupId, userId);
    }
}
