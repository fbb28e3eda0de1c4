/*
 * arg: the reader of the argument `k` of a call, (comp k :arguments).
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deftool$arg extends AFunction {
    static final Var COMP = RT.var("clojure.core", "comp");
    static final Keyword ARGUMENTS = Keyword.intern("arguments");

    public static Object invokeStatic(Object k) {
        return ((IFn) COMP.getRawRoot()).invoke(k, ARGUMENTS);
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
