/*
 * backfill!: puts every user with a login provider in the user group of their provider, rows-per-transaction users
 * at a time, each in one transaction; returns how many users were put in a group.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mig_cs_12271$backfill_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var GROUP_BY = RT.var("clojure.core", "group-by");
    public static final Var USERS_TO_BACKFILL = RT.var("lorvanor.database.migrations.mig-cs-12271", "users-to-backfill");
    public static final Var BACKFILL_USER_GROUP_BANG_ = RT.var("lorvanor.database.migrations.mig-cs-12271", "backfill-user-group!");
    public static final Keyword PROVIDER = Keyword.intern("provider");

    /**
     * Each pass fetches the next batch. users-to-backfill selects only users who are not yet in
     * their provider's group, so a committed batch drops out of the next query, and the loop stops
     * when a query returns none.
     */
    public static Object invokeStatic(Object db) {
        long backfilled = 0;
        // For example, with rows-per-transaction 500 and 1200 users, the batches are 500, 500, 200
        // and then empty, and the result is 1200. The count grows only after a batch's transaction
        // call returns.
        for (Object users; RT.seq(users = ((IFn) USERS_TO_BACKFILL.getRawRoot()).invoke(db)) != null; backfilled += RT.count(users)) {
            // group-by :provider maps each provider to its users, so each provider's group is
            // looked up once per batch and not once per user.
            Object byProvider = ((IFn) GROUP_BY.getRawRoot()).invoke(PROVIDER, users);
            ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    // All providers of a batch are written through the same tx, so the batch
                    // commits or rolls back as one unit.
                    for (ISeq s = RT.seq(byProvider); s != null; s = s.next()) {
                        IMapEntry entry = (IMapEntry) s.first();
                        ((IFn) BACKFILL_USER_GROUP_BANG_.getRawRoot()).invoke(tx, entry.key(), entry.val());
                    }
                    return null;
                }
            });
        }
        // The total is returned as a boxed long.
        return backfilled;
    }

    @Override
    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
