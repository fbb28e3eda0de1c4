/*
 * pointer: the path of a row as a JSON pointer, such as /analysis/schedule.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_settings$pointer extends AFunction {
    public static Object invokeStatic(Object row) {
        StringBuilder pointer = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(row, Keyword.intern("path"))); s != null; s = s.next()) {
            pointer.append('/').append(((Keyword) s.first()).getName());
        }
        return pointer.toString();
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
