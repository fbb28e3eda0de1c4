/*
 * property-types: a map of each property keyword of the catalog's events to its type; ex-info with
 * {:property k :types #{...}} when two events give one property different types.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

public final class ide_catalog$property_types extends AFunction {
    public static final Var EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
    public static final Keyword PROPERTIES = Keyword.intern("properties");

    /**
     * Checks the root value of the events var; the one-argument form takes any catalog map.
     */
    public static Object invokeStatic() {
        return invokeStatic(EVENTS.getRawRoot());
    }

    /**
     * A property keyword may occur in several events. The first type seen is stored, and each
     * later occurrence must equal it under Clojure equality.
     */
    public static Object invokeStatic(Object catalog) {
        IPersistentMap types = PersistentHashMap.EMPTY;
        for (ISeq events = RT.seq(catalog); events != null; events = events.next()) {
            Object event = ((Map.Entry<?, ?>) events.first()).getValue();
            for (ISeq s = RT.seq(RT.get(event, PROPERTIES)); s != null; s = s.next()) {
                Object k = RT.nth(s.first(), 0);
                Object type = RT.nth(s.first(), 2);
                // For example, :a typed :string in one event and :int in another throws with
                // {:property :a :types #{:string :int}}. The same type seen twice passes.
                if (types.containsKey(k) && !Util.equiv(types.valAt(k), type)) {
                    throw new ExceptionInfo("Inconsistent types of property " + k, RT.map(
                            RT.keyword(null, "property"), k, RT.keyword(null, "types"), PersistentHashSet.create(types.valAt(k), type)));
                }
                // Re-associating an equal type leaves the content unchanged. Events without
                // :properties add nothing, and an empty catalog gives an empty map.
                types = types.assoc(k, type);
            }
        }
        return types;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object catalog) {
        return invokeStatic(catalog);
    }
}
