/*
 * membership: the user's membership in the group, {:id :name :predefined :direct :external-groups}, from the group's
 * members and the matched external groups; nil when they are in it neither way.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class user_access$membership extends AFunction {
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword PREDEFINED_KEY = Keyword.intern("predefined-key");
    public static final Keyword PREDEFINED = Keyword.intern("predefined");
    public static final Keyword DIRECT = Keyword.intern("direct");
    public static final Keyword EXTERNAL_GROUPS = Keyword.intern("external-groups");

    public static Object invokeStatic(Object userId, Object members, Object matched, Object group) {
        Object id = RT.get(group, ID);
        // members maps each group id to a set of user ids. A group with no entry gives null, which
        // means no direct membership.
        IPersistentSet groupMembers = (IPersistentSet) RT.get(members, id);
        boolean direct = groupMembers != null && groupMembers.contains(userId);
        Object externalGroups = RT.get(matched, id);
        // Returning nil tells the caller to leave the group out.
        if (!direct && externalGroups == null) {
            return null;
        }
        // :predefined is true exactly when the group has a non-nil predefined key.
        // :external-groups is an empty vector, not nil, for a member who is only direct.
        return RT.map(ID, id, NAME, RT.get(group, NAME), PREDEFINED, RT.get(group, PREDEFINED_KEY) != null, DIRECT, direct,
                EXTERNAL_GROUPS, externalGroups == null ? PersistentVector.EMPTY : externalGroups);
    }

    @Override
    public Object invoke(Object userId, Object members, Object matched, Object group) {
        return invokeStatic(userId, members, matched, group);
    }
}
