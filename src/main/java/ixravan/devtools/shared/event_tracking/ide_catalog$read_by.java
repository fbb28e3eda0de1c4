/*
 * read-by: the :read-by map that gives each of endpoint-keys the reason why.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class ide_catalog$read_by extends AFunction {
    /**
     * Every key maps to the same reason, and a repeated key collapses into one entry. A nil or
     * empty endpointKeys gives an empty map.
     */
    public static Object invokeStatic(Object endpointKeys, Object why) {
        IPersistentMap readBy = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(endpointKeys); s != null; s = s.next()) {
            readBy = readBy.assoc(s.first(), why);
        }
        return readBy;
    }

    @Override
    public Object invoke(Object endpointKeys, Object why) {
        return invokeStatic(endpointKeys, why);
    }
}
