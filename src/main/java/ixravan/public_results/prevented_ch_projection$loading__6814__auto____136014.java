/*
 * The ns form's loading step of ixravan.public-results.prevented-ch-projection: refers clojure.core
 * with Compiler.LOADER bound, then requires the analysis-results stand-ins its functions call.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class prevented_ch_projection$loading__6814__auto____136014 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn QUERIES = Symbol.intern(null, "ixravan.public-results.code-health-queries");
    public static final AFn HOTSPOTS = Symbol.intern(null, "ixravan.public-results.hotspot-calculators");

    /**
     * Makes clojure.core's public vars usable unqualified in this namespace, then loads the
     * code-health-queries and hotspot-calculators namespaces, whose vars this namespace's
     * functions later read through getRawRoot.
     */
    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes the required namespaces load
        // through the same class loader as this class.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, prevented_ch_projection$loading__6814__auto____136014.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(QUERIES, HOTSPOTS);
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
