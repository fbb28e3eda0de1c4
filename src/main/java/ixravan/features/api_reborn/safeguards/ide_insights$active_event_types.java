/*
 * active-event-types: the stored event types of the catalog's :active-use events of the editor types.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$active_event_types extends AFunction {
    static final Var STORED_EVENT_TYPES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "stored-event-types");

    public static Object invokeStatic(Object editorTypes) {
        return ((IFn) STORED_EVENT_TYPES.getRawRoot()).invoke(Keyword.intern("active-use"), editorTypes);
    }

    @Override
    public Object invoke(Object editorTypes) {
        return invokeStatic(editorTypes);
    }
}
