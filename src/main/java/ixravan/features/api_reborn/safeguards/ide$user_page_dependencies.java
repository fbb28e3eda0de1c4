/*
 * user-page-dependencies: the dependencies of the MCP users pipeline for IDE users: the events it
 * loads are the insight events of the activity window, the page metadata is whether a user has an
 * active-use event in it, activity is active use, the summary the IDE one and the version the
 * extension version of the IDE each user was last seen in (of the index of the latest rows).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$user_page_dependencies extends AFunction {
    static final String INSIGHTS = "ixravan.features.api-reborn.safeguards.ide-insights", USERS = "ixravan.features.api-reborn.safeguards.ide-users";
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix"), EDITOR_TYPES = RT.var(INSIGHTS, "editor-types"),
            INSIGHT_EVENT_TYPES = RT.var(INSIGHTS, "insight-event-types"), ACTIVE_EVENT_TYPES = RT.var(INSIGHTS, "active-event-types"),
            ACTIVITY_EVENTS = RT.var(USERS, "activity-events"), USER_SUMMARY = RT.var(USERS, "user-summary"), LATEST_VERSION = RT.var(USERS, "latest-version"),
            PARTIAL = RT.var("clojure.core", "partial"), MERGE = RT.var("clojure.core", "merge");
    static final Keyword USERS_ = Keyword.intern("users");

    public static Object invokeStatic(Object context, Object scope, Object latestRows, Object keys) {
        Object components = RT.get(context, Keyword.intern("components")), db = RT.get(context, Keyword.intern("db-spec"));
        Object editorTypes = ((IFn) EDITOR_TYPES.getRawRoot()).invoke(latestRows), window = ide$load_insight_data.window(RT.get(context, Keyword.intern("window")));
        Object insightTypes = ((IFn) INSIGHT_EVENT_TYPES.getRawRoot()).invoke(editorTypes);
        return RT.mapUniqueKeys(
                Keyword.intern("load-events"), new AFn() {
                    @Override
                    public Object invoke(Object users) {
                        return ide$run_query.invokeStatic(components, Keyword.intern("events-by-types"), RT.list(db, insightTypes, scope, RT.assoc(window, USERS_, users)));
                    }
                },
                Keyword.intern("load-metadata"), new AFn() {
                    @Override
                    public Object invoke(Object users, Object windowScope) {
                        return ide$run_query.invokeStatic(components, Keyword.intern("user-window-activity"),
                                RT.list(db, PREFIX.getRawRoot(), users, ((IFn) MERGE.getRawRoot()).invoke(scope, windowScope)));
                    }
                },
                Keyword.intern("active-event-types"), ((IFn) ACTIVE_EVENT_TYPES.getRawRoot()).invoke(editorTypes),
                Keyword.intern("activity-events"), ACTIVITY_EVENTS.getRawRoot(),
                Keyword.intern("user-summary"), USER_SUMMARY.getRawRoot(),
                Keyword.intern("version-fn"), ((IFn) PARTIAL.getRawRoot()).invoke(LATEST_VERSION.getRawRoot(), RT.get(keys, Keyword.intern("index"))),
                Keyword.intern("generated-at"), ide$generated_at.invokeStatic());
    }

    @Override
    public Object invoke(Object context, Object scope, Object latestRows, Object keys) {
        return invokeStatic(context, scope, latestRows, keys);
    }
}
