/*
 * user-roles: the account's roles and the predefined ones, by name, each {:id :name :predefined-key :privileges #{..}}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

public final class db$user_roles extends AFunction {
    public static final Var SELECT_ROLES = RT.var("ixravan.features.access-control.db", "select-roles");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword PREDEFINED_KEY = Keyword.intern("predefined-key");
    public static final Keyword PRIVILEGE = Keyword.intern("privilege");
    public static final Keyword PRIVILEGES = Keyword.intern("privileges");

    /**
     * Folds the query's rows into one map per role id. The LinkedHashMap keeps each role in the
     * position where its id first appears. For example, rows (1 "A" :read), (1 "A" :write) and (2
     * "B" nil) give [{:id 1 :privileges #{:read :write}} {:id 2 :privileges #{}}].
     */
    public static Object invokeStatic(Object dbSpec, Object accountId) {
        // One row per role and privilege, the rows of a role together.
        Map<Object, Object> roles = new LinkedHashMap<>();
        for (ISeq s = RT.seq(((IFn) SELECT_ROLES.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId))); s != null; s = s.next()) {
            Object row = s.first();
            // A new role map with an empty privilege set is built only when the id has not been
            // seen. Its name and predefined key come from that role's first row.
            Object role = roles.getOrDefault(RT.get(row, ID), RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME),
                    PREDEFINED_KEY, RT.get(row, PREDEFINED_KEY), PRIVILEGES, PersistentHashSet.EMPTY));
            Object privilege = RT.get(row, PRIVILEGE);
            // A nil privilege, as on a role row with no privileges, leaves the set empty rather
            // than adding nil to it.
            if (privilege != null) {
                role = RT.assoc(role, PRIVILEGES, RT.conj((IPersistentCollection) RT.get(role, PRIVILEGES), privilege));
            }
            // Storing the role again is needed because assoc returns a new map and does not change
            // the stored one.
            roles.put(RT.get(row, ID), role);
        }
        // The values come out in insertion order, so the result vector follows the order in which
        // role ids first appear.
        return PersistentVector.create(roles.values());
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
