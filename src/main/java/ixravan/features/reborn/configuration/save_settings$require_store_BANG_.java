/*
 * require-store!: throws when there is no settings store (db nil).
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Guard that runs before anything is merged or saved. Any non-nil db passes; only nil is refused.
 */
public final class save_settings$require_store_BANG_ extends AFunction {
    public static Object invokeStatic(Object db) {
        if (db == null) {
            // The {:type :no-store} data lets callers tell this case apart from a refused setting,
            // which carries :type :setting-refused.
            throw new ExceptionInfo("There is no settings store to save the settings in.", RT.map(Keyword.intern("type"), Keyword.intern("no-store")));
        }
        return null;
    }

    @Override
    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
