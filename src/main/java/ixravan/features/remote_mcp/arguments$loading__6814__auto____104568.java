/*
 * The ns form's loading step of ixravan.features.remote-mcp.arguments: refers clojure.core with Compiler.LOADER bound, then
 * requires ixravan.features.remote-mcp.deftool.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class arguments$loading__6814__auto____104568 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    /**
     * The namespaces to require. applyTo spreads them as separate arguments, so (require
     * 'ixravan.features.remote-mcp.deftool) is what runs.
     */
    public static final Object[] REQUIRED = {Symbol.intern(null, "ixravan.features.remote-mcp.deftool")};

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader on the current thread while clojure.core
        // is referred and the namespace is required.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, arguments$loading__6814__auto____104568.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            return ((IFn) REQUIRE.getRawRoot()).applyTo(RT.seq(REQUIRED));
        } finally {
            // Popped in the finally so the binding is undone even when require throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
