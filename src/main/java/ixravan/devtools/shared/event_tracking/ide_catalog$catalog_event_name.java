/*
 * catalog-event-name: the catalog key of a stored event type ide-<editor-type>-<name>; nil for a
 * blank editor type, another prefix or a name that is not a catalog key.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_catalog$catalog_event_name extends AFunction {
    public static final Var EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");

    public static Object invokeStatic(Object eventType, Object editorType) {
        if (eventType == null || editorType == null || editorType.toString().isBlank()) {
            return null;
        }
        String prefix = "ide-" + editorType + "-";
        String type = eventType.toString();
        if (!type.startsWith(prefix)) {
            return null;
        }
        String name = type.substring(prefix.length());
        return RT.booleanCast(RT.contains(EVENTS.getRawRoot(), name)) ? name : null;
    }

    @Override
    public Object invoke(Object eventType, Object editorType) {
        return invokeStatic(eventType, editorType);
    }
}
