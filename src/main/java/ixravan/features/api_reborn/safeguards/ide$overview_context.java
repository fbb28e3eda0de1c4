/*
 * overview-context: the projects overview of the user's organization: per project linked to its
 * ide- events, the users, those with an active-use event in the activity window and the last event
 * date.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$overview_context extends AFunction {
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix"),
            ACTIVITY_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "activity-window");
    static final Keyword ACTIVE_EVENT_TYPES = Keyword.intern("active-event-types");

    public static Object invokeStatic(Object context, Object user, Object eventTypes) {
        Object window = ((IFn) ACTIVITY_WINDOW.getRawRoot()).invoke(RT.get(context, Keyword.intern("options")), RT.get(context, Keyword.intern("today")));
        return ide$run_query.invokeStatic(RT.get(context, Keyword.intern("components")), Keyword.intern("project-overview-data"),
                RT.list(RT.get(context, Keyword.intern("db-spec")), PREFIX.getRawRoot(), ide$org_scope.invokeStatic(user),
                        RT.assoc(ide$load_insight_data.window(window), ACTIVE_EVENT_TYPES, RT.get(eventTypes, ACTIVE_EVENT_TYPES))));
    }

    @Override
    public Object invoke(Object context, Object user, Object eventTypes) {
        return invokeStatic(context, user, eventTypes);
    }
}
