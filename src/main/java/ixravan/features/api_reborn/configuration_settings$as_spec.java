/*
 * as-spec: the settings of a project, by key, as the sections of a document's spec, without the settings that have no
 * value.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$as_spec extends AFunction {
    public static final Var ROWS = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

    public static Object invokeStatic(Object settings) {
        Object spec = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            Object value = RT.get(settings, RT.get(s.first(), Keyword.intern("key")));
            if (value != null) {
                spec = ((IFn) ASSOC_IN.getRawRoot()).invoke(spec, RT.get(s.first(), Keyword.intern("path")), value);
            }
        }
        return spec;
    }

    @Override
    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
