/*
 * users-to-backfill: the next rows-per-transaction users, by id, that have a login provider and are not in the user
 * group of their provider (the on-prem group named after it), each {:id :provider}.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mig_cs_12271$users_to_backfill extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var ROWS_PER_TRANSACTION = RT.var("lorvanor.database.migrations.mig-cs-12271", "rows-per-transaction");

    public static Object invokeStatic(Object db) {
        return ((IFn) QUERY.getRawRoot()).invoke(db, RT.vector("SELECT u.id, u.provider FROM users u WHERE u.provider IS NOT NULL "
                + "AND NOT EXISTS (SELECT 1 FROM user_group_members m JOIN user_groups g ON g.id = m.group_id WHERE m.user_id = u.id "
                + "AND g.account_id IS NULL AND g.name = u.provider) ORDER BY u.id LIMIT ?", ROWS_PER_TRANSACTION.getRawRoot()));
    }

    @Override
    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
