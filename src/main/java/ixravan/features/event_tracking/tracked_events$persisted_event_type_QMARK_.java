/*
 * persisted-event-type?: whether an event type (a string or keyword) starts with one of the
 * tracked prefixes, which are the event types the program stores.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tracked_events$persisted_event_type_QMARK_ extends AFunction {
    public static final Var TRACKED_PREFIXES = RT.var("ixravan.features.event-tracking.tracked-events", "tracked-prefixes");

    public static Object invokeStatic(Object eventType) {
        if (eventType == null) {
            return Boolean.FALSE;
        }
        String type = eventType instanceof Named ? ((Named) eventType).getName() : eventType.toString();
        for (ISeq s = RT.seq(TRACKED_PREFIXES.getRawRoot()); s != null; s = s.next()) {
            if (type.startsWith((String) s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
