/*
 * event-activity: a user's identity and activity, without safeguard summaries: :identity, :user-id
 * (when :include-user-id?), :version and :last-event-date (latest-activity) and :adoption-status
 * (project-adoption-status of its :activity-events in the activity window).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys read from the context (:event-version, :include-user-id?, :activity-window,
 * :activity-events) and from the user (:user-id, :identity); :adoption-status names the key
 * written.
 */
public final class mcp_user_cohorts$event_activity extends AFunction {
    static final Keyword EVENT_VERSION = Keyword.intern("event-version"), INCLUDE_USER_ID_Q = Keyword.intern("include-user-id?"),
            ACTIVITY_WINDOW = Keyword.intern("activity-window"), ACTIVITY_EVENTS = Keyword.intern("activity-events"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"), ADOPTION_STATUS = Keyword.intern("adoption-status");

    /**
     * The context must carry :events-by-user, since events-for-user reads the user's events from
     * it. The result starts from latest-activity's map and gains :identity and :adoption-status.
     * The status is computed over those same events, using the context's :activity-events when
     * set, else a fresh default-activity-events function.
     */
    public static Object invokeStatic(Object context, Object user) {
        Object events = mcp_user_cohorts$events_for_user.invokeStatic(context, user), activityEvents = RT.get(context, ACTIVITY_EVENTS);
        Object userId = RT.get(user, USER_ID), includeUserId = RT.get(context, INCLUDE_USER_ID_Q);
        Object activity = RT.assoc(RT.assoc(mcp_user_cohorts$latest_activity.invokeStatic(RT.get(context, EVENT_VERSION), events, user),
                IDENTITY, RT.get(user, IDENTITY)), ADOPTION_STATUS, mcp_user_cohorts$project_adoption_status.invokeStatic(RT.get(context, ACTIVITY_WINDOW),
                activityEvents != null ? activityEvents : new mcp_user_cohorts$default_activity_events(), events, user));
        // :include-user-id? is called as a function on the user id. With the default
        // include-user-id?, a row with user id 42 gets :user-id 42, while 0, a negative or a
        // non-number id is left off. A context without that key never adds :user-id.
        return includeUserId != null && RT.booleanCast(((IFn) includeUserId).invoke(userId)) ? RT.assoc(activity, USER_ID, userId) : activity;
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
