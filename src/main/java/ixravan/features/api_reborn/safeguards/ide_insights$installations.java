/*
 * installations: ide-metrics' installations of the latest event rows, active the users
 * (event-user-key) with an active-use event in the window.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$installations extends AFunction {
    /**
     * Two vars come from ide-metrics; event-user-key is this namespace's own key function, read at
     * call time.
     */
    static final Var INSTALLATIONS = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "installations"),
            LATEST_BY_EDITOR = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "latest-by-editor"),
            EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "event-user-key");

    public static Object invokeStatic(Object latestRows, Object events, Object window) {
        // latest-by-editor turns the rows into {user-key {editor-type info}}, which
        // versions_by_editor regroups by editor type. That regrouping and the set of active user
        // keys in the window, computed with event-user-key's current root as the key function, go
        // to ide-metrics' installations.
        return ((IFn) INSTALLATIONS.getRawRoot()).invoke(ide_insights$versions_by_editor.invokeStatic(((IFn) LATEST_BY_EDITOR.getRawRoot()).invoke(latestRows)),
                ide_insights$active_user_keys.invokeStatic(events, EVENT_USER_KEY.getRawRoot(), window));
    }

    @Override
    public Object invoke(Object latestRows, Object events, Object window) {
        return invokeStatic(latestRows, events, window);
    }
}
