/*
 * backfill-user-group!: puts the users ({:id ..} each) in the user group of the login provider, the on-prem group
 * named after it, made when missing; the memberships are inserted users-per-group at a time. Returns the group's id.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.database.migrations.mig_cs_12271$users_to_backfill.QUERY;

public final class mig_cs_12271$backfill_user_group_BANG_ extends AFunction {
    public static final Var INSERT_BANG_ = RT.var("clojure.java.jdbc", "insert!");
    public static final Var INSERT_MULTI_BANG_ = RT.var("clojure.java.jdbc", "insert-multi!");
    public static final Var USERS_PER_GROUP = RT.var("lorvanor.database.migrations.mig-cs-12271", "users-per-group");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword USER_GROUPS = Keyword.intern("user_groups");
    public static final Keyword USER_GROUP_MEMBERS = Keyword.intern("user_group_members");
    /**
     * The column order matches each row vector, which is [group-id user-id].
     */
    public static final Object COLUMNS = RT.vector(Keyword.intern("group_id"), Keyword.intern("user_id"));

    public static Object invokeStatic(Object db, Object provider, Object users) {
        // QUERY is the clojure.java.jdbc query var, shared with users-to-backfill. Only a group
        // with a null account_id and the provider as its name counts.
        Object group = RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(db,
                RT.vector("SELECT id FROM user_groups WHERE account_id IS NULL AND name = ?", provider))), ID);
        if (group == null) {
            // A missing group is inserted with only its name, and its id is read from the first
            // map that insert! returns.
            group = RT.get(RT.first(((IFn) INSERT_BANG_.getRawRoot()).invoke(db, USER_GROUPS, RT.map(NAME, provider))), ID);
        }
        // users-per-group is read on every call, so a new root for that var takes effect on the
        // next provider.
        long perInsert = RT.longCast(USERS_PER_GROUP.getRawRoot());
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            rows = rows.conj(RT.vector(group, RT.get(s.first(), ID)));
            // Rows are flushed when the batch reaches perInsert or at the last user. For example,
            // perInsert 2 with 5 users gives inserts of 2, 2 and 1. With perInsert 0 the count
            // never equals it after a conj, so all rows go in one insert, and with no users
            // nothing is inserted but the group is still made.
            if (s.next() == null || RT.count(rows) == perInsert) {
                ((IFn) INSERT_MULTI_BANG_.getRawRoot()).invoke(db, USER_GROUP_MEMBERS, COLUMNS, rows.persistent());
                // A new transient is started because persistent() ends the use of the old one.
                rows = PersistentVector.EMPTY.asTransient();
            }
        }
        return group;
    }

    @Override
    public Object invoke(Object db, Object provider, Object users) {
        return invokeStatic(db, provider, users);
    }
}
