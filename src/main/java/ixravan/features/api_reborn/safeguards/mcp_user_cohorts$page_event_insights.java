/*
 * page-event-insights: a users row of a page: for a project only its activity (event-activity),
 * whose summaries complete-page-user adds to the users of the page; else its event-insights.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$page_event_insights extends AFunction {
    static final Keyword PROJECT_ID = Keyword.intern("project-id");

    public static Object invokeStatic(Object context, Object options, Object user) {
        return RT.get(options, PROJECT_ID) != null ? mcp_user_cohorts$event_activity.invokeStatic(context, user)
                : mcp_user_cohorts$event_insights.invokeStatic(context, user);
    }

    @Override
    public Object invoke(Object context, Object options, Object user) {
        return invokeStatic(context, options, user);
    }
}
