/*
 * The work sessions of Goals (ixravan.features.api-reborn.goal-work-sessions) for the signed-in user:
 * POST /goals/{goal-id}/work-sessions starts one, GET lists them (?active=true: the active ones),
 * POST /goals/{goal-id}/work-sessions/{session-id}/heartbeat keeps one alive, and
 * GET /goals/work-sessions/active?goal-ids=1,2 gives the active sessions of those Goals.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * invoke returns nil for any request it does not handle, so the next route in Main's list gets a
 * try.
 */
public final class GoalWorkSessionsRoute extends AFn {
    private static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    private static final Pattern PATH = Pattern.compile("/goals/(\\d{1,18})/work-sessions(?:/(\\d{1,18})/heartbeat)?");
    private static final Keyword GET = Keyword.intern("get");
    private static final Keyword POST = Keyword.intern("post");
    private static final Keyword PARAMS = Keyword.intern("params");

    @Override
    public Object invoke(Object request) {
        Object method = RT.get(request, Keyword.intern("request-method"));
        String uri = (String) RT.get(request, Keyword.intern("uri"));
        Object components = RT.get(request, Keyword.intern("components"));
        Object params = RT.get(request, PARAMS);
        // This path has no goal id, so it is matched by exact string before PATH is tried.
        if ("/goals/work-sessions/active".equals(uri) && method == GET) {
            List<Long> goalIds = new ArrayList<>();
            // A missing goal-ids parameter defaults to "", which splits into one empty piece and
            // yields no ids. For example, "1, x,3" gives [1 3]. The cap of 18 digits keeps every
            // id within long range.
            for (String id : String.valueOf(RT.get(params, Keyword.intern("goal-ids"), "")).split(",")) {
                if (id.trim().matches("\\d{1,18}")) {
                    goalIds.add(Long.valueOf(id.trim()));
                }
            }
            // A non-GET request on this path falls through to PATH, which does not match it, so
            // the result is nil.
            return Clojure.var(NS, "active-sessions").invoke(components, request, PersistentVector.create(goalIds));
        }
        // matches requires the whole uri to fit. Group 2 is set only for the heartbeat form.
        Matcher path = PATH.matcher(uri);
        if (!path.matches()) {
            return null;
        }
        Long goalId = Long.valueOf(path.group(1));
        if (path.group(2) != null) {
            // Only POST reaches heartbeat. Any other method on a heartbeat path gives nil.
            return method == POST ? Clojure.var(NS, "heartbeat").invoke(components, request, goalId, Long.valueOf(path.group(2))) : null;
        }
        // Only list-sessions receives the query params, which is where ?active=true applies.
        return method == POST ? Clojure.var(NS, "start").invoke(components, request, goalId)
                : method == GET ? Clojure.var(NS, "list-sessions").invoke(components, request, goalId, params) : null;
    }
}
