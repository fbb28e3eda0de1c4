/*
 * problem: a problem of the plan, {:severity :code :document :pointer :message}, with the :hint where details have one.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$problem extends AFunction {
    public static final Var POINTER = RT.var("ixravan.features.reborn.configuration.problems", "pointer");
    public static final Keyword CODE = Keyword.intern("code");
    public static final Keyword MESSAGE = Keyword.intern("message");
    public static final Keyword HINT = Keyword.intern("hint");

    public static Object invokeStatic(Object severity, Object label, Object path, Object details) {
        // :code and :message are nil when details lacks them. pointer turns the path into text, so
        // [:spec :analysis 0] becomes /spec/analysis/0.
        IPersistentMap problem = RT.map(Keyword.intern("severity"), severity, CODE, RT.get(details, CODE), Keyword.intern("document"), label,
                Keyword.intern("pointer"), ((IFn) POINTER.getRawRoot()).invoke(path), MESSAGE, RT.get(details, MESSAGE));
        Object hint = RT.get(details, HINT);
        // Only a null hint is left out, and any other value, false included, is stored under
        // :hint. So a problem without a hint has no :hint key at all.
        return hint == null ? problem : problem.assoc(HINT, hint);
    }

    @Override
    public Object invoke(Object severity, Object label, Object path, Object details) {
        return invokeStatic(severity, label, path, details);
    }
}
