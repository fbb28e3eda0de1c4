/*
 * result-count: the reader of the number of items under `k` of a call's result, (comp count k :result).
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deftool$result_count extends AFunction {
    static final Var COMP = RT.var("clojure.core", "comp"), COUNT = RT.var("clojure.core", "count");
    static final Keyword RESULT = Keyword.intern("result");

    public static Object invokeStatic(Object k) {
        return ((IFn) COMP.getRawRoot()).invoke(COUNT.getRawRoot(), k, RESULT);
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
