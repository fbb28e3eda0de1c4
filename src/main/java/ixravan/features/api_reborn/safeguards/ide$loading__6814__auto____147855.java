/*
 * The ns form's loading step of ixravan.features.api-reborn.safeguards.ide: refers clojure.core
 * with Compiler.LOADER bound, then requires the event queries, the IDE insights, engagement and
 * users, the MCP period and cohorts, and the privacy and contributors stand-ins.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core, then requires the namespaces whose Vars the other classes here read through
 * RT.var, and returns null.
 */
public final class ide$loading__6814__auto____147855 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader for the current thread, so the required
        // namespaces load through it.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ide$loading__6814__auto____147855.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.event-tracking.events-db"),
                    Symbol.intern(null, "ixravan.features.event-tracking.ide-events-db"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-metrics"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-insights"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-engagement"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-users"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-period"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-user-cohorts"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.privacy"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.contributors"));
            return null;
        } finally {
            // The pop sits in finally, so the binding is removed even when a require throws. Push
            // and pop must pair on the same thread.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
