/*
 * complete?: whether the choice names an existing configuration, or a new configuration with a
 * name that is not blank.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_choice$complete_QMARK_ extends AFunction {
    public static final Keyword CHOICE = Keyword.intern("choice");
    public static final Keyword CONFIGURATION_ID = Keyword.intern("configurationId");
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object selection) {
        Object choice = RT.get(selection, CHOICE);
        if ("existing".equals(choice)) {
            return RT.get(selection, CONFIGURATION_ID) != null;
        }
        Object name = RT.get(selection, NAME);
        return "new".equals(choice) && name != null && !name.toString().isBlank();
    }

    @Override
    public Object invoke(Object selection) {
        return invokeStatic(selection);
    }
}
