/*
 * operations: the operations that turn the settings in effect (current, by key) into the requested ones, in the order
 * of the table. A reset is no change where nothing is in effect or the key is in already-reset, and a value is no
 * change where it is the same as the one in effect.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$operations extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var ROWS = RT.var(NS, "rows");
    public static final Var SAME = RT.var(NS, "same?");
    public static final Var CHANGE = RT.var(NS, "change");

    public static Object invokeStatic(Object current, Object requested, Object alreadyReset) {
        PersistentVector operations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            Object key = RT.get(s.first(), Keyword.intern("key"));
            if (!RT.booleanCast(RT.contains(requested, key))) {
                continue;
            }
            Object old = RT.get(current, key);
            Object nu = RT.get(requested, key);
            boolean noChange = nu == null ? old == null || RT.booleanCast(RT.contains(alreadyReset, key))
                    : RT.booleanCast(((IFn) SAME.getRawRoot()).invoke(key, old, nu));
            if (!noChange) {
                operations = operations.cons(((IFn) CHANGE.getRawRoot()).invoke(s.first(), old, nu));
            }
        }
        return operations;
    }

    @Override
    public Object invoke(Object current, Object requested, Object alreadyReset) {
        return invokeStatic(current, requested, alreadyReset);
    }
}
