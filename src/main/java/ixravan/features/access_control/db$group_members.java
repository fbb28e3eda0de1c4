/*
 * group-members: the user ids in each of the account's groups (the predefined ones included), {group-id #{user-id}}.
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
 * Groups the rows of one select by :group-id into a map of user-id sets. A group with no member
 * rows does not appear, so a missing key means no members were read.
 */
public final class db$group_members extends AFunction {
    public static final Var SELECT_GROUP_MEMBERS = RT.var("ixravan.features.access-control.db", "select-group-members");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword GROUP_ID = Keyword.intern("group-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        Object members = PersistentHashMap.EMPTY;
        // A single query covers the whole account rather than one query per group.
        Object rows = ((IFn) SELECT_GROUP_MEMBERS.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object groupId = RT.get(s.first(), GROUP_ID);
            // For example, rows (g1,u1), (g1,u2), (g2,u1) give {g1 #{u1 u2}, g2 #{u1}}; a
            // duplicate row leaves the set unchanged.
            members = RT.assoc(members, groupId, RT.conj((IPersistentCollection) RT.get(members, groupId, PersistentHashSet.EMPTY), RT.get(s.first(), USER_ID)));
        }
        return members;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
