/*
 * The ns form's loading step of ixravan.features.reborn.configuration.problems: refers clojure.core with
 * Compiler.LOADER bound.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class problems$loading__6814__auto____146171 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, problems$loading__6814__auto____146171.class.getClassLoader()));
        try {
            return ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
