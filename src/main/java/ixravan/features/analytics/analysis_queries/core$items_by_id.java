/*
 * items-by-id: the items (maps with :id) by their id.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$read_context.ID;

public final class core$items_by_id extends AFunction {
    public static Object invokeStatic(Object items) {
        // With duplicate ids the later item replaces the earlier one, and nil items give an empty
        // map. An item lacking :id is stored under the key nil.
        IPersistentMap byId = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            byId = byId.assoc(RT.get(s.first(), ID), s.first());
        }
        return byId;
    }

    @Override
    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
