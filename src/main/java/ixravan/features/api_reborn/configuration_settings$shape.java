/*
 * shape: the objects of a section of the spec and the fields they may have, as nested maps with nil at each setting,
 * or nil for a field that is a setting itself.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class configuration_settings$shape extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var ROWS = RT.var(NS, "rows");
    public static final Var SETTING_SECTION = RT.var(NS, "setting-section?");
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

    public static Object invokeStatic(Object section) {
        if (RT.booleanCast(((IFn) SETTING_SECTION.getRawRoot()).invoke(section))) {
            return null;
        }
        Object shape = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            Object path = RT.get(s.first(), Keyword.intern("path"));
            if (Util.equiv(RT.first(path), section)) {
                shape = ((IFn) ASSOC_IN.getRawRoot()).invoke(shape, RT.next(path), null);
            }
        }
        return shape;
    }

    @Override
    public Object invoke(Object section) {
        return invokeStatic(section);
    }
}
