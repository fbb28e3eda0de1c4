/*
 * event-types: the stored event types of the catalog's :engagement and :active-use events of the
 * editor types.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_engagement$event_types extends AFunction {
    static final Var STORED_EVENT_TYPES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "stored-event-types"),
            INTO = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object editorTypes) {
        // The same catalog lookup is called twice with the same editor types: once for the
        // :engagement group and once for the :active-use group.
        IFn stored = (IFn) STORED_EVENT_TYPES.getRawRoot();
        // into appends the active-use types onto the engagement result. Whether duplicate types
        // collapse therefore depends on the collection type that stored-event-types returns first.
        return ((IFn) INTO.getRawRoot()).invoke(stored.invoke(Keyword.intern("engagement"), editorTypes), stored.invoke(Keyword.intern("active-use"), editorTypes));
    }

    @Override
    public Object invoke(Object editorTypes) {
        return invokeStatic(editorTypes);
    }
}
