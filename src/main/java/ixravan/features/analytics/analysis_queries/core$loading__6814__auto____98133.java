/*
 * The ns form's loading step of ixravan.features.analytics.analysis-queries.core: refers clojure.core with
 * Compiler.LOADER bound, then requires clojure.java.jdbc and ixravan.features.analytics.storage.segments, which its
 * functions call.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6814__auto____98133 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn JDBC = Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn SEGMENTS = Symbol.intern(null, "ixravan.features.analytics.storage.segments");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader while require runs, so the required
        // namespaces load through it.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6814__auto____98133.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // Both namespaces are required in one call; its result is returned.
            return ((IFn) REQUIRE.getRawRoot()).invoke(JDBC, SEGMENTS);
        } finally {
            // The binding is popped in finally, so the pushed frame is removed even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
