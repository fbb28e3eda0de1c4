/*
 * The ns form's loading step of ixravan.features.api-reborn.routes.safeguards: refers clojure.core
 * with Compiler.LOADER bound, then requires the responses, the privileges, access control, the event
 * queries, the IDE and MCP safeguards and the stand-ins of the MCP summary, privacy, pull request
 * outcomes and contributors.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs the routes namespace's loading step: refer clojure.core, then require in one call every
 * namespace its handlers and routes use.
 */
public final class safeguards$loading__6814__auto____147853 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound on the current thread to this class's loader while refer and
        // require run, so each required namespace loads through the same loader as this class; the
        // binding is pushed here and popped in the finally block.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, safeguards$loading__6814__auto____147853.class.getClassLoader()));
        // Namespaces are required in the listed order and one require call takes them all; if any
        // fails to load, the exception leaves this step and the namespaces after it in the list
        // are not loaded by this call.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.api-reborn.routes.utils"),
                    Symbol.intern(null, "ixravan.features.util.api"),
                    Symbol.intern(null, "ixravan.features.api.privileges"),
                    Symbol.intern(null, "ixravan.features.access-control.db"),
                    Symbol.intern(null, "ixravan.features.event-tracking.events-db"),
                    Symbol.intern(null, "ixravan.features.event-tracking.ide-events-db"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-insights"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-period"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-user-cohorts"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-user-ordering"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-summary"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.pr-outcomes"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.privacy"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.contributors"));
            // Returns nil rather than require's result, so callers get nothing from the required
            // namespaces.
            return null;
        } finally {
            // Popping in finally restores the thread's earlier bindings whether the requires
            // succeed or throw, so the loader binding never outlasts this call.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        // Delegates to the static form so both calling paths share one body.
        return invokeStatic();
    }
}
