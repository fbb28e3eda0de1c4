/*
 * active-sessions: the active sessions of the visible Goals among goal-ids, as list-sessions with :active gives
 * them, in one list; invisible or unknown ids are left out. 200 with the sessions, or the refusal of the request.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static ixravan.features.api_reborn.goal_work_sessions$start.REQUIRE_EMPTY_BODY;
import static ixravan.features.api_reborn.goal_work_sessions$with_context.BODY;
import static ixravan.features.api_reborn.goal_work_sessions$with_context.STATUS;

/**
 * Gathers the active sessions of several Goals into one response by calling list-sessions once for
 * each id.
 */
public final class goal_work_sessions$active_sessions extends AFunction {
    public static final Var LIST_SESSIONS = RT.var("ixravan.features.api-reborn.goal-work-sessions", "list-sessions");
    /**
     * One shared {:active true} query, so each list-sessions call keeps only sessions that have
     * not ended.
     */
    public static final Object ACTIVE_QUERY = RT.map(goal_work_sessions$list_sessions.ACTIVE, true);

    public static Object invokeStatic(Object components, Object request, Object goalIds) {
        // The body check runs here once; list-sessions checks the same request again for each
        // Goal, and that check then passes.
        Object refused = ((IFn) REQUIRE_EMPTY_BODY.getRawRoot()).invoke(request);
        if (refused != null) {
            return refused;
        }
        IPersistentCollection sessions = PersistentVector.EMPTY;
        for (ISeq ids = RT.seq(goalIds); ids != null; ids = ids.next()) {
            Object response = ((IFn) LIST_SESSIONS.getRawRoot()).invoke(components, request, ids.first(), ACTIVE_QUERY);
            Object status = RT.get(response, STATUS);
            // 404 means the Goal is unknown or not visible to the user, so that id is skipped and
            // the others are still listed.
            if (Util.equiv(status, 404)) {
                continue;
            }
            // Any other status that is not 200, such as 401 without a signed-in user, is returned
            // at once, and the sessions already gathered are dropped.
            if (!Util.equiv(status, 200)) {
                return response;
            }
            // Sessions follow the order of goal-ids, oldest first within a Goal; a nil or empty
            // goal-ids makes no call and gives 200 with an empty vector.
            for (ISeq s = RT.seq(RT.get(response, BODY)); s != null; s = s.next()) {
                sessions = sessions.cons(s.first());
            }
        }
        return RT.map(STATUS, 200, BODY, sessions);
    }

    @Override
    public Object invoke(Object components, Object request, Object goalIds) {
        return invokeStatic(components, request, goalIds);
    }
}
