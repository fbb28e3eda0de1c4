/*
 * The ns form's loading step of ixravan.features.developer.core: refers clojure.core with Compiler.LOADER bound,
 * then requires clojure.set, clojure.java.io and clojure.data.csv.
 */
package ixravan.features.developer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6814__auto____110856 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes the refer and require below load
        // through it; the finally block pops the binding even when a require throws.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6814__auto____110856.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("clojure.set"), Symbol.intern("clojure.java.io"), Symbol.intern("clojure.data.csv"));
            // The step yields nil; only its effects on the current namespace matter.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
