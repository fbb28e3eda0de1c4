/*
 * setting-section?: is the field of the spec a setting itself, whose row's path is the field alone?
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class configuration_settings$setting_section_QMARK_ extends AFunction {
    public static Object invokeStatic(Object section) {
        return configuration_settings$path_of.row(Keyword.intern("path"), Tuple.create(section)) != null;
    }

    @Override
    public Object invoke(Object section) {
        return invokeStatic(section);
    }
}
