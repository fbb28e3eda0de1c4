/*
 * list-sessions: the Goal's work sessions, of every user, oldest first; only the active ones (not ended) when the
 * query's :active is true or "true". 200 with the sessions.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static ixravan.features.api_reborn.goal_work_sessions$start.REQUIRE_EMPTY_BODY;
import static ixravan.features.api_reborn.goal_work_sessions$start.WITH_CONTEXT;
import static ixravan.features.api_reborn.goal_work_sessions$with_context.*;

/**
 * Lists a Goal's sessions through with-context, so the timeout sweep runs before the rows are
 * read.
 */
public final class goal_work_sessions$list_sessions extends AFunction {
    /**
     * The query key read here, which active-sessions also sets through this field.
     */
    public static final Keyword ACTIVE = Keyword.intern("active");

    public static Object invokeStatic(Object components, Object request, Object goalId, Object query) {
        Object refused = ((IFn) REQUIRE_EMPTY_BODY.getRawRoot()).invoke(request);
        // String.valueOf makes Boolean true and the text "true" both select only unended sessions;
        // nil, false or any other value lists every session. The condition is chosen before the
        // body check, even for a refused request.
        String condition = "true".equals(String.valueOf(RT.get(query, ACTIVE))) ? "goal_id = ? AND ended_at IS NULL ORDER BY id" : "goal_id = ? ORDER BY id";
        return refused != null ? refused : ((IFn) WITH_CONTEXT.getRawRoot()).invoke(components, request, goalId, new AFunction() {
            @Override
            public Object invoke(Object context) {
                // The condition is appended to the SESSIONS select, and its one placeholder takes
                // the Goal id from the context.
                return RT.map(STATUS, 200, BODY, ((IFn) QUERY.getRawRoot()).invoke(RT.get(context, DB), RT.vector(SESSIONS + condition, RT.get(context, GOAL_ID))));
            }
        });
    }

    @Override
    public Object invoke(Object components, Object request, Object goalId, Object query) {
        return invokeStatic(components, request, goalId, query);
    }
}
