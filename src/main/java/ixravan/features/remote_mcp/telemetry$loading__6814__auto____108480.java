/*
 * The ns form's loading step of ixravan.features.remote-mcp.telemetry: refers clojure.core with
 * Compiler.LOADER bound, then requires malli.util, whose functions load calls.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class telemetry$loading__6814__auto____108480 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    /**
     * Only the symbol is interned here; the namespace loads when invokeStatic requires it.
     */
    public static final AFn MALLI_UTIL = Symbol.intern(null, "malli.util");

    public static Object invokeStatic() {
        // This binds Compiler.LOADER to this class's loader for the current thread only; the
        // finally pops the binding even when require throws.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, telemetry$loading__6814__auto____108480.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // After this returns, the malli.util vars that load reads have their function roots.
            return ((IFn) REQUIRE.getRawRoot()).invoke(MALLI_UTIL);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
