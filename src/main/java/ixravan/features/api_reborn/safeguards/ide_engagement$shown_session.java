/*
 * shown-session: [editor-type session-id] of a Code Health Monitor visibility event with visible
 * true and a session id, else nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_engagement$shown_session extends AFunction {
    static final Var CATALOG_NAME = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "catalog-name");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), VISIBLE = Keyword.intern("visible"), SESSION_ID = Keyword.intern("session-id");

    public static Object invokeStatic(Object event) {
        Object sessionId = RT.get(RT.get(event, EVENT_DATA), SESSION_ID);
        // All four conditions must hold. The catalog name must equal the string exactly, and
        // :visible must be Boolean true itself, so a truthy "true" string fails. The session id
        // must be a non-blank String, so "  " gives nil.
        return "code-health-monitor-visibility".equals(((IFn) CATALOG_NAME.getRawRoot()).invoke(event)) && Boolean.TRUE.equals(RT.get(RT.get(event, EVENT_DATA), VISIBLE))
                && sessionId instanceof String && !((String) sessionId).isBlank() ? Tuple.create(ide_engagement$editor_type.invokeStatic(event), sessionId) : null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
