/*
 * The ns form's loading step of ixravan.features.api-reborn.goal-work-sessions: refers clojure.core with
 * Compiler.LOADER bound, then requires clojure.java.jdbc, which its functions call.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs the namespace's loading step: refer clojure.core, then require clojure.java.jdbc.
 */
public final class goal_work_sessions$loading__6814__auto____147423 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn JDBC = Symbol.intern(null, "clojure.java.jdbc");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound on the current thread to this class's loader, so refer and
        // require load through it.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, goal_work_sessions$loading__6814__auto____147423.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            return ((IFn) REQUIRE.getRawRoot()).invoke(JDBC);
        } finally {
            // Popping in finally restores the earlier bindings even when require throws, so the
            // loader binding does not outlast this call.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        // Returns whatever require returns.
        return invokeStatic();
    }
}
