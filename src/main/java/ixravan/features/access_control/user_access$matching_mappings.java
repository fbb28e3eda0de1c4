/*
 * matching-mappings: of the external group mappings, those of the user's groups at their login provider, as the
 * matched external groups by the id of the user group they map to, {user-group-id [{:provider :external-group-id}]}.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class user_access$matching_mappings extends AFunction {
    public static final Keyword PROVIDER = Keyword.intern("provider");
    public static final Keyword EXTERNAL_GROUP_ID = Keyword.intern("external-group-id");
    public static final Keyword USER_GROUP_ID = Keyword.intern("user-group-id");

    /**
     * Keeps only :provider and :external-group-id, so a mapping row and a user's external-group
     * row compare equal by value even when they carry other keys.
     */
    static Object externalGroup(Object row) {
        return RT.map(PROVIDER, RT.get(row, PROVIDER), EXTERNAL_GROUP_ID, RT.get(row, EXTERNAL_GROUP_ID));
    }

    public static Object invokeStatic(Object mappings, Object externalGroups) {
        // The user's external groups are put in a set, so each mapping can be checked without
        // scanning the whole list.
        Set<Object> theirs = new HashSet<>();
        for (ISeq s = RT.seq(externalGroups); s != null; s = s.next()) {
            theirs.add(externalGroup(s.first()));
        }
        Object matched = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(mappings); s != null; s = s.next()) {
            Object group = externalGroup(s.first());
            // Example: mapping {:provider p :external-group-id g :user-group-id 7}, with {p g}
            // among the user's groups, adds {7 [{:provider p :external-group-id g}]}.
            if (theirs.contains(group)) {
                Object groupId = RT.get(s.first(), USER_GROUP_ID);
                // The first match for a group id starts from an empty vector. Later matches are
                // appended in mapping order, so duplicate mapping rows give duplicate entries.
                matched = RT.assoc(matched, groupId, RT.conj((IPersistentCollection) RT.get(matched, groupId, PersistentVector.EMPTY), group));
            }
        }
        return matched;
    }

    @Override
    public Object invoke(Object mappings, Object externalGroups) {
        return invokeStatic(mappings, externalGroups);
    }
}
