/*
 * load-engagement-events: the engagement and active-use events of the scope in its load window, of
 * the editor types its latest event rows tell.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Issues two queries in order. The all-time latest rows per user and type come first, and the
 * editor types they tell choose the engagement event types. The events of those types in the
 * scope's load window come second. Only those events are returned.
 */
public final class ide$load_engagement_events extends AFunction {
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix"),
            EDITOR_TYPES = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "editor-types"),
            EVENT_TYPES = RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "event-types");

    public static Object invokeStatic(Object context, Object scope) {
        Object components = RT.get(context, Keyword.intern("components")), db = RT.get(context, Keyword.intern("db-spec"));
        // The query is resolved through run-query, so a :queries entry in the components replaces
        // the default query.
        Object latestRows = ide$run_query.invokeStatic(components, Keyword.intern("latest-events-by-user-and-type"), RT.list(db, PREFIX.getRawRoot(), scope));
        // load-insight-data's window turns the [from to) pair of dates into {:from :to}
        // timestamps.
        return ide$run_query.invokeStatic(components, Keyword.intern("events-by-types"), RT.list(db,
                ((IFn) EVENT_TYPES.getRawRoot()).invoke(((IFn) EDITOR_TYPES.getRawRoot()).invoke(latestRows)), scope,
                ide$load_insight_data.window(ide$scope_load_window.invokeStatic(context))));
    }

    @Override
    public Object invoke(Object context, Object scope) {
        return invokeStatic(context, scope);
    }
}
