/*
 * with-context: runs an operation on a Goal for the signed-in user (:identity of the request). In one transaction
 * it locks the Goal's row if the user can see it (a Goal of the user's account), samples checked-at under that lock,
 * ends the Goal's sessions without a heartbeat for TIMEOUT (at their last heartbeat), and returns
 * (operation {:db :goal-id :user-id :now}). Without a signed-in user 401; a Goal unknown or not visible: 404.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Duration;

public final class goal_work_sessions$with_context extends AFunction {
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var CHECKED_AT = RT.var("ixravan.features.api-reborn.goal-work-sessions", "checked-at");
    public static final Keyword IDENTITY = Keyword.intern("identity");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword USER_ID = Keyword.intern("user-id");
    public static final Keyword DB_SPEC = Keyword.intern("db-spec");
    public static final Keyword DB = Keyword.intern("db");
    public static final Keyword GOAL_ID = Keyword.intern("goal-id");
    public static final Keyword NOW = Keyword.intern("now");
    public static final Keyword STATUS = Keyword.intern("status");
    public static final Keyword BODY = Keyword.intern("body");
    public static final Keyword ERROR = Keyword.intern("error");
    /** A session without a heartbeat for this long has ended. */
    public static final Duration TIMEOUT = Duration.ofMinutes(5);
    /** The sessions as the operations answer them, followed by the condition that selects them. */
    public static final String SESSIONS = "SELECT id, goal_id AS \"goal-id\", user_id AS \"user-id\", started_at AS \"started-at\", "
            + "last_heartbeat_at AS \"last-heartbeat-at\", ended_at AS \"ended-at\" FROM goal_work_sessions WHERE ";

    public static Object invokeStatic(Object components, Object request, Object goalId, Object operation) {
        Object identity = RT.get(request, IDENTITY);
        if (identity == null) {
            return error(401, "Sign-in required");
        }
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(RT.get(components, DB_SPEC), new AFunction() {
            @Override
            public Object invoke(Object db) {
                Object goal = ((IFn) QUERY.getRawRoot()).invoke(db,
                        RT.vector("SELECT id FROM goals WHERE id = ? AND account_id = ? FOR UPDATE", goalId, RT.get(identity, ACCOUNT_ID)));
                if (RT.seq(goal) == null) {
                    return error(404, "Goal not found");
                }
                Timestamp now = (Timestamp) ((IFn) CHECKED_AT.getRawRoot()).invoke(components);
                ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("UPDATE goal_work_sessions SET ended_at = last_heartbeat_at "
                        + "WHERE goal_id = ? AND ended_at IS NULL AND last_heartbeat_at < ?", goalId, Timestamp.from(now.toInstant().minus(TIMEOUT))));
                return ((IFn) operation).invoke(RT.map(DB, db, GOAL_ID, goalId, USER_ID, RT.get(identity, USER_ID), NOW, now));
            }
        });
    }

    /** A refused request: {:status status :body {:error message}}. */
    static Object error(int status, String message) {
        return RT.map(STATUS, status, BODY, RT.map(ERROR, message));
    }

    @Override
    public Object invoke(Object components, Object request, Object goalId, Object operation) {
        return invokeStatic(components, request, goalId, operation);
    }
}
