/*
 * event-schemas: a map of each catalog event key to its event-schema.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class ide_catalog$event_schemas extends AFunction {
    public static final Var EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
    public static final Var EVENT_SCHEMA = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-schema");

    public static Object invokeStatic() {
        return invokeStatic(EVENTS.getRawRoot());
    }

    /**
     * Every key comes from the catalog itself, and event-schema is given that same catalog. A
     * value is therefore nil only when the event's own value is nil. An empty catalog gives an
     * empty map.
     */
    public static Object invokeStatic(Object catalog) {
        IPersistentMap schemas = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(catalog); s != null; s = s.next()) {
            // Catalog elements are cast to Map.Entry, so the catalog must be a map. The result is
            // a hash map and does not keep key order.
            Object key = ((Map.Entry<?, ?>) s.first()).getKey();
            // event-schema is resolved through its var on each element, so a redefinition is
            // picked up on the next call.
            schemas = schemas.assoc(key, ((IFn) EVENT_SCHEMA.getRawRoot()).invoke(catalog, key));
        }
        return schemas;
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
