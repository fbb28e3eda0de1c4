/*
 * segment: a field or an index as a segment of a JSON pointer, with ~ written ~0 and / written ~1.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.Named;

public final class problems$segment extends AFunction {
    public static Object invokeStatic(Object s) {
        String text = s instanceof Named ? ((Named) s).getName() : String.valueOf(s);
        return text.replace("~", "~0").replace("/", "~1");
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
