/*
 * as-sources: the settings in effect, by key as {:value :mode}, as the document's status.sources: by the JSON pointer
 * of the setting, {:value :source {:mode}} with the mode as text, in the order of the table, without the settings that
 * have no value.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class configuration_settings$as_sources extends AFunction {
    public static final Var ROWS = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var POINTER = RT.var("ixravan.features.api-reborn.configuration-settings", "pointer");
    public static final Keyword VALUE = Keyword.intern("value");

    public static Object invokeStatic(Object resolved) {
        List<Object> sources = new ArrayList<>();
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            Object setting = RT.get(resolved, RT.get(s.first(), Keyword.intern("key")));
            Object value = RT.get(setting, VALUE);
            if (value != null) {
                Object mode = RT.get(setting, Keyword.intern("mode"));
                sources.add(((IFn) POINTER.getRawRoot()).invoke(s.first()));
                sources.add(RT.map(VALUE, value, Keyword.intern("source"),
                        RT.map(Keyword.intern("mode"), mode instanceof Named ? ((Named) mode).getName() : mode)));
            }
        }
        return new PersistentArrayMap(sources.toArray());
    }

    @Override
    public Object invoke(Object resolved) {
        return invokeStatic(resolved);
    }
}
