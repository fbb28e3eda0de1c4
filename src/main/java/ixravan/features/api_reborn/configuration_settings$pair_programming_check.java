/*
 * pair-programming-check: the check of a co-author pattern: it fits the settings store, and it is a regular expression
 * with a match group, or empty.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$pair_programming_check extends AFunction {
    public static final Var STORABLE_TEXT = RT.var("ixravan.features.api-reborn.configuration-settings", "storable-text");
    public static final Var CHECK_PATTERN = RT.var("ixravan.features.api-reborn.configuration-pair-programming", "check-pattern");

    public static Object invokeStatic(Object what, Object example) {
        IFn storable = (IFn) ((IFn) STORABLE_TEXT.getRawRoot()).invoke(what);
        return new AFunction() {
            @Override
            public Object invoke(Object value) {
                Object problem = storable.invoke(value);
                return problem != null ? problem : ((IFn) CHECK_PATTERN.getRawRoot()).invoke(example, value);
            }
        };
    }

    @Override
    public Object invoke(Object what, Object example) {
        return invokeStatic(what, example);
    }
}
