/*
 * add-external-group-mapping!: makes the existing user group follow the group at the login provider.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * All three helpers are resolved through their vars on every call, so redefining one takes effect
 * at once.
 */
public final class db$add_external_group_mapping_BANG_ extends AFunction {
    public static final Var GROUP_BY_ID = RT.var("ixravan.features.access-control.db", "group-by-id");
    public static final Var REQUIRE_EXISTING_GROUP = RT.var("ixravan.features.access-control.db", "require-existing-group!");
    public static final Var INSERT_EXTERNAL_GROUP_MAPPING = RT.var("ixravan.features.access-control.db", "insert-external-group-mapping!");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword PROVIDER = Keyword.intern("provider");
    public static final Keyword EXTERNAL_GROUP_ID = Keyword.intern("external-group-id");
    public static final Keyword USER_GROUP_ID = Keyword.intern("user-group-id");

    /**
     * Looks the group up by :id and passes the result to require-existing-group!. That call's
     * return value is discarded, so the insert is reached only if it returns normally.
     */
    public static Object invokeStatic(Object dbSpec, Object provider, Object externalGroupId, Object userGroupId) {
        ((IFn) REQUIRE_EXISTING_GROUP.getRawRoot()).invoke(((IFn) GROUP_BY_ID.getRawRoot()).invoke(dbSpec, RT.map(ID, userGroupId)));
        // The mapping row's parameters use the keys :provider, :external-group-id and
        // :user-group-id, with values as given. The insert's return value is returned unchanged.
        return ((IFn) INSERT_EXTERNAL_GROUP_MAPPING.getRawRoot()).invoke(dbSpec,
                RT.map(PROVIDER, provider, EXTERNAL_GROUP_ID, externalGroupId, USER_GROUP_ID, userGroupId));
    }

    @Override
    public Object invoke(Object dbSpec, Object provider, Object externalGroupId, Object userGroupId) {
        return invokeStatic(dbSpec, provider, externalGroupId, userGroupId);
    }
}
