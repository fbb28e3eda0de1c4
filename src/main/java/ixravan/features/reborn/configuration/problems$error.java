/*
 * error: a problem of the plan whose severity is :error.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$error extends AFunction {
    public static final Var PROBLEM = RT.var("ixravan.features.reborn.configuration.problems", "problem");
    public static final Keyword ERROR = Keyword.intern("error");

    public static Object invokeStatic(Object label, Object path, Object details) {
        // details passes through unchanged, and problem takes :code, :message and :hint from it.
        // So error adds only the severity, and a details map without :hint gives a problem without
        // one.
        return ((IFn) PROBLEM.getRawRoot()).invoke(ERROR, label, path, details);
    }

    @Override
    public Object invoke(Object label, Object path, Object details) {
        return invokeStatic(label, path, details);
    }
}
