/*
 * The ns form's loading step of ixravan.features.api-reborn.configuration-settings: refers clojure.core with
 * Compiler.LOADER bound, then requires clojure.string and the namespaces whose vars the table is built from.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class configuration_settings$loading__6814__auto____53738 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's own loader on the current thread, so require
        // finds the namespaces through it. Every push must be matched by the pop in the finally
        // below.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, configuration_settings$loading__6814__auto____53738.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // require loads the namespaces in the order given and skips any already loaded, then
            // returns nil. clojure.string and the four configuration namespaces must load before
            // this namespace's vars that use them are defined.
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("clojure.string"), Symbol.intern("ixravan.sliding-window.hotspots"),
                    Symbol.intern("ixravan.features.api-reborn.configuration-cron"),
                    Symbol.intern("ixravan.features.api-reborn.configuration-housekeeping"),
                    Symbol.intern("ixravan.features.api-reborn.configuration-coupling-filters"),
                    Symbol.intern("ixravan.features.api-reborn.configuration-pair-programming"));
        } finally {
            // The pop runs even when require throws, which keeps the thread's binding stack
            // balanced.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
