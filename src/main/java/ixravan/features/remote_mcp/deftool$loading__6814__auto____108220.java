/*
 * The ns form's loading step of ixravan.features.remote-mcp.deftool: refers clojure.core with Compiler.LOADER bound, then
 * requires ixravan.features.remote-mcp.json-schema, ixravan.features.access-control.projects, malli.core, malli.error.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Invoked from deftool__init.load after in-ns and before any var is bound.
 */
public final class deftool$loading__6814__auto____108220 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    /**
     * Required in this order. json-schema supplies the transform that tool uses,
     * access-control.projects supplies readable-project-ids for call, and the two malli namespaces
     * supply explain and humanize.
     */
    public static final Object[] REQUIRED = {Symbol.intern(null, "ixravan.features.remote-mcp.json-schema"), Symbol.intern(null, "ixravan.features.access-control.projects"), Symbol.intern(null, "malli.core"), Symbol.intern(null, "malli.error")};

    public static Object invokeStatic() {
        // The loader binding is thread-local and pushed outside the try, so the finally pops
        // exactly this one binding.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, deftool$loading__6814__auto____108220.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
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
