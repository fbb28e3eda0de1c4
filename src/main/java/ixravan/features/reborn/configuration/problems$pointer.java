/*
 * pointer: the JSON pointer of a path of fields and indexes, such as /spec/analysis/schedule; "" for the whole document.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$pointer extends AFunction {
    public static final Var SEGMENT = RT.var("ixravan.features.reborn.configuration.problems", "segment");

    public static Object invokeStatic(Object path) {
        StringBuilder pointer = new StringBuilder();
        for (ISeq s = RT.seq(path); s != null; s = s.next()) {
            pointer.append('/').append(((IFn) SEGMENT.getRawRoot()).invoke(s.first()));
        }
        return pointer.toString();
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
