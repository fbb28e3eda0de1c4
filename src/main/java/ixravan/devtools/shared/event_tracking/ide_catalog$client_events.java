/*
 * client-events: the catalog events without those marked :sent-by :cs-ide.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The result is a hash map, so the catalog's key order is not kept even if events is ordered.
 */
public final class ide_catalog$client_events extends AFunction {
    public static final Var EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
    public static final Keyword SENT_BY = Keyword.intern("sent-by");
    public static final Keyword CS_IDE = Keyword.intern("cs-ide");

    public static Object invokeStatic() {
        IPersistentMap events = PersistentHashMap.EMPTY;
        // Each element is cast to Map.Entry, so the events value must be a map.
        for (ISeq s = RT.seq(EVENTS.getRawRoot()); s != null; s = s.next()) {
            Map.Entry<?, ?> event = (Map.Entry<?, ?>) s.first();
            // An event without :sent-by yields nil, which differs from the interned :cs-ide
            // keyword, so it is kept along with events marked by any other sender.
            if (RT.get(event.getValue(), SENT_BY) != CS_IDE) {
                events = events.assoc(event.getKey(), event.getValue());
            }
        }
        return events;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
