/*
 * remove-external-group-mapping!: the user group no longer follows the group at the login provider.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends the provider, the external group id and the user group id together, as named params of one
 * delete query.
 */
public final class db$remove_external_group_mapping_BANG_ extends AFunction {
    public static final Var DELETE_EXTERNAL_GROUP_MAPPING = RT.var("ixravan.features.access-control.db", "delete-external-group-mapping!");
    public static final Keyword PROVIDER = Keyword.intern("provider");
    public static final Keyword EXTERNAL_GROUP_ID = Keyword.intern("external-group-id");
    public static final Keyword USER_GROUP_ID = Keyword.intern("user-group-id");

    public static Object invokeStatic(Object dbSpec, Object provider, Object externalGroupId, Object userGroupId) {
        // Returns the delete query's own result; nothing here checks that the mapping existed, so
        // removing an absent one raises no error in this code.
        return ((IFn) DELETE_EXTERNAL_GROUP_MAPPING.getRawRoot()).invoke(dbSpec,
                RT.map(PROVIDER, provider, EXTERNAL_GROUP_ID, externalGroupId, USER_GROUP_ID, userGroupId));
    }

    @Override
    public Object invoke(Object dbSpec, Object provider, Object externalGroupId, Object userGroupId) {
        return invokeStatic(dbSpec, provider, externalGroupId, userGroupId);
    }
}
