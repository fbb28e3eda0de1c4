/*
 * valid-string?: whether s is a string that is not blank.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class ide_metrics$valid_string_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        return s instanceof String && !((String) s).isBlank();
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
