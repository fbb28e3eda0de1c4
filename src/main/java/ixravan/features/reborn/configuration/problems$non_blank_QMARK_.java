/*
 * non-blank?: is s text with more than white space in it?
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;

public final class problems$non_blank_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        return s instanceof String && !((String) s).isBlank();
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
