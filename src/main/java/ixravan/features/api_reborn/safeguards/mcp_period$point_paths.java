/*
 * point-paths: point key -> summary path: a map of them as given, else each summary key to [key].
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_period$point_paths extends AFunction {
    public static Object invokeStatic(Object summaryKeys) {
        if (summaryKeys instanceof IPersistentMap) {
            return summaryKeys;
        }
        IPersistentMap paths = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(summaryKeys); s != null; s = s.next()) {
            paths = paths.assoc(s.first(), Tuple.create(s.first()));
        }
        return paths;
    }

    @Override
    public Object invoke(Object summaryKeys) {
        return invokeStatic(summaryKeys);
    }
}
