/*
 * group-events: the set of catalog event names whose :groups hold group.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class ide_catalog$group_events extends AFunction {
    public static final Var EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
    public static final Keyword GROUPS = Keyword.intern("groups");

    /**
     * Collects the event keys (the names), not the entries. The result is a set, so it has no
     * order.
     */
    public static Object invokeStatic(Object group) {
        IPersistentSet names = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(EVENTS.getRawRoot()); s != null; s = s.next()) {
            Map.Entry<?, ?> event = (Map.Entry<?, ?>) s.first();
            // RT.contains on a :groups set checks membership. An event with no :groups gets nil,
            // and contains on nil is false, so that event is left out.
            if (RT.booleanCast(RT.contains(RT.get(event.getValue(), GROUPS), group))) {
                // Catalog keys are unique, so no name is added twice.
                names = (IPersistentSet) names.cons(event.getKey());
            }
        }
        return names;
    }

    @Override
    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}
