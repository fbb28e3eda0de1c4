/*
 * defaults: what a reset makes each setting whose row has a :default, by setting key.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$defaults extends AFunction {
    public static final Var ROWS = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Keyword DEFAULT = Keyword.intern("default");

    public static Object invokeStatic() {
        IPersistentMap defaults = PersistentArrayMap.EMPTY;
        // Rows are walked in table order, and a row without a :default key adds nothing.
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            // contains is used, not a nil test, so a row whose :default is nil still adds its key
            // with a nil value.
            if (RT.booleanCast(RT.contains(s.first(), DEFAULT))) {
                // assoc replaces a key already present, so if two rows share a key, the later
                // row's default wins.
                defaults = defaults.assoc(RT.get(s.first(), Keyword.intern("key")), RT.get(s.first(), DEFAULT));
            }
        }
        return defaults;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
