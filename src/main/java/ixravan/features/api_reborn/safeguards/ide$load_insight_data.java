/*
 * load-insight-data: {:latest-rows :editor-types :events} of a scope: its latest event row per user
 * and type (all time), the editor types they tell, and its insight events of those editor types in
 * the load window [from to).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$load_insight_data extends AFunction {
    static final String INSIGHTS = "ixravan.features.api-reborn.safeguards.ide-insights";
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix"), EDITOR_TYPES = RT.var(INSIGHTS, "editor-types"),
            INSIGHT_EVENT_TYPES = RT.var(INSIGHTS, "insight-event-types"), TIMESTAMP = RT.var(INSIGHTS, "timestamp");
    static final Keyword COMPONENTS = Keyword.intern("components"), DB_SPEC = Keyword.intern("db-spec");

    public static Object invokeStatic(Object context, Object scope, Object loadWindow) {
        Object components = RT.get(context, COMPONENTS), db = RT.get(context, DB_SPEC);
        Object latestRows = ide$run_query.invokeStatic(components, Keyword.intern("latest-events-by-user-and-type"), RT.list(db, PREFIX.getRawRoot(), scope));
        Object editorTypes = ((IFn) EDITOR_TYPES.getRawRoot()).invoke(latestRows);
        return RT.mapUniqueKeys(Keyword.intern("latest-rows"), latestRows, Keyword.intern("editor-types"), editorTypes,
                Keyword.intern("events"), ide$run_query.invokeStatic(components, Keyword.intern("events-by-types"),
                        RT.list(db, ((IFn) INSIGHT_EVENT_TYPES.getRawRoot()).invoke(editorTypes), scope, window(loadWindow))));
    }

    // The {:from :to} timestamps of a window [from to) of dates.
    static Object window(Object window) {
        IFn timestamp = (IFn) TIMESTAMP.getRawRoot();
        return RT.map(Keyword.intern("from"), timestamp.invoke(RT.nth(window, 0)), Keyword.intern("to"), timestamp.invoke(RT.nth(window, 1)));
    }

    @Override
    public Object invoke(Object context, Object scope, Object loadWindow) {
        return invokeStatic(context, scope, loadWindow);
    }
}
