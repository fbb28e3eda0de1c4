/*
 * heartbeat: keeps the signed-in user's active session on the Goal alive, its last heartbeat set to checked-at;
 * 200 with the session, 404 when the Goal has no such active session of the user.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import static ixravan.features.api_reborn.goal_work_sessions$start.REQUIRE_EMPTY_BODY;
import static ixravan.features.api_reborn.goal_work_sessions$start.WITH_CONTEXT;
import static ixravan.features.api_reborn.goal_work_sessions$with_context.*;

/**
 * Refreshes one session's heartbeat inside the transaction with-context opens on the Goal.
 */
public final class goal_work_sessions$heartbeat extends AFunction {
    public static Object invokeStatic(Object components, Object request, Object goalId, Object sessionId) {
        Object refused = ((IFn) REQUIRE_EMPTY_BODY.getRawRoot()).invoke(request);
        // A request with a body is refused before with-context, so no transaction is opened for
        // it.
        return refused != null ? refused : ((IFn) WITH_CONTEXT.getRawRoot()).invoke(components, request, goalId, new AFunction() {
            @Override
            public Object invoke(Object context) {
                Object db = RT.get(context, DB);
                // Only an unended session with this id, on this Goal and of this user, matches; a
                // session that with-context's timeout sweep ended just before, in the same
                // transaction, no longer matches.
                Object counts = ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("UPDATE goal_work_sessions SET last_heartbeat_at = ? "
                        + "WHERE id = ? AND goal_id = ? AND user_id = ? AND ended_at IS NULL",
                        RT.get(context, NOW), sessionId, RT.get(context, GOAL_ID), RT.get(context, USER_ID)));
                // execute! returns update counts, and a first count of 0 means no row matched: an
                // unknown id, another user's session or an ended one all answer 404.
                if (Util.equiv(RT.first(counts), 0)) {
                    return error(404, "No active work session " + sessionId + " of the user on this Goal");
                }
                // The session is read back after the update, in the same transaction, so the body
                // shows the new last-heartbeat-at.
                return RT.map(STATUS, 200, BODY, RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(SESSIONS + "id = ?", sessionId))));
            }
        });
    }

    @Override
    public Object invoke(Object components, Object request, Object goalId, Object sessionId) {
        return invokeStatic(components, request, goalId, sessionId);
    }
}
