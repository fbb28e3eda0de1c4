/*
 * lower: the text in lower case.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;

public final class prompt_project$lower extends AFunction {
    public static Object invokeStatic(Object s) {
        // String.valueOf turns null into "null", so nil yields "null" instead of throwing;
        // toLowerCase uses the default locale.
        return String.valueOf(s).toLowerCase();
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
