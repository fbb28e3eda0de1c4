/*
 * changes: the values the operations give their settings, by key, nil for a removed one.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class configuration_settings$changes extends AFunction {
    /**
     * Folds the operations into one map from :key to :to. No operations, or nil, gives an empty
     * map.
     */
    public static Object invokeStatic(Object operations) {
        IPersistentMap changes = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(operations); s != null; s = s.next()) {
            // A remove has :to nil, so its key stays in the map with nil instead of being dropped.
            // When two operations share a key, the later one wins.
            changes = changes.assoc(RT.get(s.first(), Keyword.intern("key")), RT.get(s.first(), Keyword.intern("to")));
        }
        return changes;
    }

    @Override
    public Object invoke(Object operations) {
        return invokeStatic(operations);
    }
}
