/*
 * The ns form's loading step of ixravan.features.remote-mcp.tools.list-prioritized-refactorings: refers clojure.core with Compiler.LOADER bound, then
 * requires malli.util, ixravan.features.api-reborn.schemas.quality, ixravan.features.remote-mcp.json-schema, ixravan.features.remote-mcp.arguments, ixravan.features.remote-mcp.deftool, ixravan.features.remote-mcp.paging, ixravan.features.remote-mcp.tool-support, ixravan.public-results.analysis-results.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class list_prioritized_refactorings$loading__6814__auto____108278 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    /**
     * The namespaces are passed to require in this order, and require loads each one that is not
     * yet listed in *loaded-libs*.
     */
    public static final Object[] REQUIRED = {Symbol.intern(null, "malli.util"), Symbol.intern(null, "ixravan.features.api-reborn.schemas.quality"), Symbol.intern(null, "ixravan.features.remote-mcp.json-schema"), Symbol.intern(null, "ixravan.features.remote-mcp.arguments"), Symbol.intern(null, "ixravan.features.remote-mcp.deftool"), Symbol.intern(null, "ixravan.features.remote-mcp.paging"), Symbol.intern(null, "ixravan.features.remote-mcp.tool-support"), Symbol.intern(null, "ixravan.public-results.analysis-results")};

    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader for the thread, so the namespaces that
        // require loads are looked up through it; the finally pops the binding even when refer or
        // require throws.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, list_prioritized_refactorings$loading__6814__auto____108278.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // applyTo passes each symbol of the array as its own argument, as (apply require
            // REQUIRED) would, so a single require call loads all eight.
            return ((IFn) REQUIRE.getRawRoot()).applyTo(RT.seq(REQUIRED));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
