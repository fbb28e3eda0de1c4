/*
 * ordered-groups: the items grouped by key-fn, as vectors in the order each key first appears.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mcp_user_cohorts$ordered_groups extends AFunction {
    public static Object invokeStatic(Object keyFn, Object items) {
        // The LinkedHashMap keeps groups in the order their key first appears, and a nil key is
        // allowed as its own group.
        Map<Object, PersistentVector> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object item = s.first();
            // The first item of a key starts a one-element vector, and later items are appended
            // with cons, so each group keeps input order. For example, keys a, b, a over x1, x2,
            // x3 give [[x1 x3] [x2]].
            groups.merge(((IFn) keyFn).invoke(item), PersistentVector.create(item), (a, b) -> a.cons(item));
        }
        return PersistentVector.create(groups.values());
    }

    @Override
    public Object invoke(Object keyFn, Object items) {
        return invokeStatic(keyFn, items);
    }
}
