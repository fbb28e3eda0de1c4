/*
 * arg-given?: the reader of whether the argument `k` of a call was given, (comp some? (arg k)).
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deftool$arg_given_QMARK_ extends AFunction {
    static final Var COMP = RT.var("clojure.core", "comp"), SOME = RT.var("clojure.core", "some?");

    public static Object invokeStatic(Object k) {
        return ((IFn) COMP.getRawRoot()).invoke(SOME.getRawRoot(), deftool$arg.invokeStatic(k));
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
