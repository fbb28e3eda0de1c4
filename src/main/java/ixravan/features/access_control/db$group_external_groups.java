/*
 * group-external-groups: the external groups each of the account's user groups follows,
 * {group-id #{{:provider .. :id ..}}}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds a map from user group id to a set of {:provider :id} maps by walking the mapping rows
 * once. A group with no mapping rows gets no entry.
 */
public final class db$group_external_groups extends AFunction {
    public static final Var EXTERNAL_GROUP_MAPPINGS = RT.var("ixravan.features.access-control.db", "external-group-mappings");
    public static final Keyword USER_GROUP_ID = Keyword.intern("user-group-id");
    public static final Keyword PROVIDER = Keyword.intern("provider");
    public static final Keyword EXTERNAL_GROUP_ID = Keyword.intern("external-group-id");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        Object groups = PersistentHashMap.EMPTY;
        // Goes through the external-group-mappings var for its rows, keyed by :user-group-id,
        // :provider and :external-group-id.
        for (ISeq s = RT.seq(((IFn) EXTERNAL_GROUP_MAPPINGS.getRawRoot()).invoke(dbSpec, accountId)); s != null; s = s.next()) {
            Object mapping = s.first();
            Object groupId = RT.get(mapping, USER_GROUP_ID);
            // Reads the group's set so far, defaulting to empty, and adds the pair with
            // :external-group-id renamed to :id. For example, rows (5,"p","x") and (5,"p","y")
            // give {5 #{{:provider "p" :id "x"} {:provider "p" :id "y"}}}, and a repeated
            // identical row adds nothing.
            groups = RT.assoc(groups, groupId, RT.conj((IPersistentCollection) RT.get(groups, groupId, PersistentHashSet.EMPTY),
                    RT.map(PROVIDER, RT.get(mapping, PROVIDER), ID, RT.get(mapping, EXTERNAL_GROUP_ID))));
        }
        return groups;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
