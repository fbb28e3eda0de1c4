/*
 * by-row-key: init (a map) with each entry folded into the value under its key (key-of, nil
 * skipped) by f of that value and the entry.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class ide_users$by_row_key extends AFunction {
    public static Object invokeStatic(Object keyOf, Object f, Object init, Object entries) {
        Object result = init == null ? PersistentHashMap.EMPTY : init;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object key = ((IFn) keyOf).invoke(s.first());
            result = key == null ? result : RT.assoc(result, key, ((IFn) f).invoke(RT.get(result, key), s.first()));
        }
        return result;
    }

    @Override
    public Object invoke(Object keyOf, Object f, Object init, Object entries) {
        return invokeStatic(keyOf, f, init, entries);
    }
}
