/*
 * path-of: where the setting of key is in the document's spec, as a path.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class configuration_settings$path_of extends AFunction {
    public static final Var ROWS = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");

    /** The first row of the table whose field is value, or nil. */
    static Object row(Keyword field, Object value) {
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), field), value)) {
                return s.first();
            }
        }
        return null;
    }

    public static Object invokeStatic(Object key) {
        return RT.get(row(Keyword.intern("key"), key), Keyword.intern("path"));
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
