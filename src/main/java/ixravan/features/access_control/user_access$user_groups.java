/*
 * user-groups: the user groups of the account the user is in, by name, directly or through their groups at the login
 * provider as stored at their last login; each as membership gives it.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_access$user_groups extends AFunction {
    public static final Var USER_GROUPS = RT.var("ixravan.features.access-control.db", "user-groups");
    public static final Var GROUP_MEMBERS = RT.var("ixravan.features.access-control.db", "group-members");
    public static final Var EXTERNAL_GROUP_MAPPINGS = RT.var("ixravan.features.access-control.db", "external-group-mappings");
    public static final Var USER_EXTERNAL_GROUPS = RT.var("ixravan.features.access-control.db", "user-external-groups");
    public static final Var MATCHING_MAPPINGS = RT.var("ixravan.features.access-control.user-access", "matching-mappings");
    public static final Var MEMBERSHIP = RT.var("ixravan.features.access-control.user-access", "membership");
    public static final Keyword USER_ID = Keyword.intern("user-id");

    /**
     * Reads the members and the matched mappings once and hands them to membership for each of the
     * account's groups. Groups keep the order of user-groups, and those that yield nil are
     * dropped.
     */
    public static Object invokeStatic(Object dbSpec, Object accountId, Object user) {
        Object userId = RT.get(user, USER_ID);
        // The members of all of the account's groups are fetched in one call, not once per group.
        Object members = ((IFn) GROUP_MEMBERS.getRawRoot()).invoke(dbSpec, accountId);
        // Matches all of the account's external group mappings against the user's stored external
        // groups, giving {user-group-id [external group]}.
        Object matched = ((IFn) MATCHING_MAPPINGS.getRawRoot()).invoke(
                ((IFn) EXTERNAL_GROUP_MAPPINGS.getRawRoot()).invoke(dbSpec, accountId),
                ((IFn) USER_EXTERNAL_GROUPS.getRawRoot()).invoke(dbSpec, accountId, userId));
        PersistentVector groups = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) USER_GROUPS.getRawRoot()).invoke(dbSpec, accountId)); s != null; s = s.next()) {
            // Returns nil when the user is neither a direct member nor matched through an external
            // group.
            Object membership = ((IFn) MEMBERSHIP.getRawRoot()).invoke(userId, members, matched, s.first());
            if (membership != null) {
                groups = groups.cons(membership);
            }
        }
        return groups;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object user) {
        return invokeStatic(dbSpec, accountId, user);
    }
}
