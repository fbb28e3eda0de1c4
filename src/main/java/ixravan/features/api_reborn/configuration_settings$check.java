/*
 * check: the first problem of a value of the setting of key, or nil. A null is a reset, so it is not checked.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$check extends AFunction {
    public static final Var PROBLEMS = RT.var("ixravan.features.api-reborn.configuration-settings", "problems");

    public static Object invokeStatic(Object key, Object value) {
        return RT.first(((IFn) PROBLEMS.getRawRoot()).invoke(key, value));
    }

    @Override
    public Object invoke(Object key, Object value) {
        return invokeStatic(key, value);
    }
}
