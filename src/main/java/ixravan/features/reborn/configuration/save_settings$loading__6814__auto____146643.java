/*
 * The ns form's loading step of ixravan.features.reborn.configuration.save-settings: refers clojure.core with
 * Compiler.LOADER bound, then requires clojure.java.jdbc, clojure.data.json and the settings table.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class save_settings$loading__6814__auto____146643 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader on the current thread, so the classes of
        // the required namespaces are found through it. The binding is pushed before the try, so
        // the finally pops only a binding that exists.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, save_settings$loading__6814__auto____146643.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // Loads the three namespaces in the order given. require skips a namespace that is
            // already loaded, and a failure propagates after the binding is popped.
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"), Symbol.intern("clojure.data.json"),
                    Symbol.intern("ixravan.features.api-reborn.configuration-settings"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
