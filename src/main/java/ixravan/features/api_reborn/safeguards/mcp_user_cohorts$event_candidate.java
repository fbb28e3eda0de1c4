/*
 * event-candidate: the candidate the author of an event is (matching-candidate of its user and
 * the Git author email of its data).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$event_candidate extends AFunction {
    static final Keyword USER_ID_ = Keyword.intern("user_id"), USER_IDENTITY_ = Keyword.intern("user_identity"), EVENT_DATA = Keyword.intern("event_data"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"), GIT_AUTHOR_EMAIL = Keyword.intern("git-author-email");

    public static Object invokeStatic(Object candidatesByKey, Object event) {
        return mcp_user_cohorts$matching_candidate.invokeStatic(candidatesByKey, RT.map(USER_ID, RT.get(event, USER_ID_),
                IDENTITY, RT.get(event, USER_IDENTITY_), GIT_AUTHOR_EMAIL, RT.get(RT.get(event, EVENT_DATA), GIT_AUTHOR_EMAIL)));
    }

    @Override
    public Object invoke(Object candidatesByKey, Object event) {
        return invokeStatic(candidatesByKey, event);
    }
}
