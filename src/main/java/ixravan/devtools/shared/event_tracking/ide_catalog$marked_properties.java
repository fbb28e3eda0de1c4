/*
 * marked-properties: {:property k :event name :read-by map} for each property with a :read-by
 * mark, the common properties first with :event :common.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Each mark map is appended, so the common properties' marks come first in common-properties
 * order. Each event's marks follow in the catalog's seq order, which for a hash map is not fixed.
 */
public final class ide_catalog$marked_properties extends AFunction {
    public static final Var COMMON_PROPERTIES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "common-properties");
    public static final Var EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
    public static final Keyword PROPERTY = Keyword.intern("property");
    public static final Keyword EVENT = Keyword.intern("event");
    public static final Keyword READ_BY = Keyword.intern("read-by");
    public static final Keyword PROPERTIES = Keyword.intern("properties");
    public static final Keyword COMMON = Keyword.intern("common");

    public static Object invokeStatic() {
        // The :common keyword fills the :event slot, setting these marks apart from the ones that
        // carry an event name.
        IPersistentVector marks = add(PersistentVector.EMPTY, COMMON_PROPERTIES.getRawRoot(), COMMON);
        for (ISeq s = RT.seq(EVENTS.getRawRoot()); s != null; s = s.next()) {
            Map.Entry<?, ?> event = (Map.Entry<?, ?>) s.first();
            // An event without :properties gives nil; RT.seq of nil ends the inner loop at once,
            // so that event adds nothing.
            marks = add(marks, RT.get(event.getValue(), PROPERTIES), event.getKey());
        }
        return marks;
    }

    /**
     * Appends one map per entry whose options hold a non-nil :read-by and skips all other entries.
     * For example, [[:a {:read-by {:x "y"}} :string] [:b {} :int]] with event "e" adds only
     * {:property :a :event "e" :read-by {:x "y"}}.
     */
    private static IPersistentVector add(IPersistentVector marks, Object properties, Object event) {
        for (ISeq s = RT.seq(properties); s != null; s = s.next()) {
            Object readBy = RT.get(RT.nth(s.first(), 1), READ_BY);
            if (readBy != null) {
                marks = marks.cons(RT.map(PROPERTY, RT.nth(s.first(), 0), EVENT, event, READ_BY, readBy));
            }
        }
        return marks;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
