/*
 * start: starts a work session of the signed-in user on the Goal, at checked-at; 201 with the session.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.goal_work_sessions$with_context.*;

/**
 * Starts a session and also holds the Vars of require-empty-body! and with-context, which
 * heartbeat, list-sessions and active-sessions import statically from here.
 */
public final class goal_work_sessions$start extends AFunction {
    /**
     * Resolved through RT.var by namespace and name, so a later redefinition of either function is
     * seen at each call through getRawRoot.
     */
    public static final Var REQUIRE_EMPTY_BODY = RT.var("ixravan.features.api-reborn.goal-work-sessions", "require-empty-body!");
    public static final Var WITH_CONTEXT = RT.var("ixravan.features.api-reborn.goal-work-sessions", "with-context");
    public static final Keyword RETURN_KEYS = Keyword.intern("return-keys");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object components, Object request, Object goalId) {
        Object refused = ((IFn) REQUIRE_EMPTY_BODY.getRawRoot()).invoke(request);
        return refused != null ? refused : ((IFn) WITH_CONTEXT.getRawRoot()).invoke(components, request, goalId, new AFunction() {
            @Override
            public Object invoke(Object context) {
                Object db = RT.get(context, DB);
                Object now = RT.get(context, NOW);
                // started_at and last_heartbeat_at both take the same now, sampled by with-context
                // under the Goal's lock, so a new session is not ended by a sweep until TIMEOUT
                // after its start; :return-keys true makes execute! return the generated keys,
                // read below by :id.
                Object keys = ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("INSERT INTO goal_work_sessions "
                        + "(goal_id, user_id, started_at, last_heartbeat_at) VALUES (?, ?, ?, ?)",
                        RT.get(context, GOAL_ID), RT.get(context, USER_ID), now, now), RT.map(RETURN_KEYS, true));
                // Reading the row back with the SESSIONS select gives the 201 body the same keys
                // as the other operations' answers.
                Object session = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(SESSIONS + "id = ?", RT.get(keys, ID))));
                return RT.map(STATUS, 201, BODY, session);
            }
        });
    }

    @Override
    public Object invoke(Object components, Object request, Object goalId) {
        return invokeStatic(components, request, goalId);
    }
}
