/*
 * The ns form's loading step of lorvanor.features.project.project-settings: refers clojure.core with Compiler.LOADER
 * bound, then requires what its functions call and the namespaces whose defaults its load reads.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Has to run with the namespace being loaded as the current one.
 */
public final class project_settings$loading__6814__auto____53697 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Makes the required namespaces load through the same class loader as this class.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, project_settings$loading__6814__auto____53697.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The namespaces are loaded in the order listed, skipping any already loaded. Loading
            // analysis-schedule binds its defaults var, which this namespace's load then reads.
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("clojure.string"), Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("clojure.data.json"), Symbol.intern("ixravan.features.api-reborn.configuration-settings"),
                    Symbol.intern("ixravan.features.api-reborn.configuration-coupling-filters"),
                    Symbol.intern("lorvanor.features.project.analysis-schedule"), Symbol.intern("ixravan.features.settings.badges"));
        } finally {
            // Popping inside finally removes the binding even if a require fails.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        // Delegates to invokeStatic.
        return invokeStatic();
    }
}
