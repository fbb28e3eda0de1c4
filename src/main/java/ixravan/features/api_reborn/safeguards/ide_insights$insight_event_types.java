/*
 * insight-event-types: the stored event types the insights load for the editor types: the
 * catalog's :active-use and :value events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$insight_event_types extends AFunction {
    static final Var STORED_EVENT_TYPES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "stored-event-types"),
            INTO = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object editorTypes) {
        return ((IFn) INTO.getRawRoot()).invoke(ide_insights$active_event_types.invokeStatic(editorTypes),
                ((IFn) STORED_EVENT_TYPES.getRawRoot()).invoke(Keyword.intern("value"), editorTypes));
    }

    @Override
    public Object invoke(Object editorTypes) {
        return invokeStatic(editorTypes);
    }
}
