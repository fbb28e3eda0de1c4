/*
 * The ns form's loading step of lorvanor.database.migrations.mig-cs-6825: refers clojure.core with Compiler.LOADER
 * bound, then requires clojure.java.jdbc, which its functions call.
 */
package lorvanor.database.migrations;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Binds Compiler.LOADER to this class's loader for the current thread, then refers clojure.core
 * and requires clojure.java.jdbc in that order, and always unbinds afterwards. invokeStatic holds
 * the work; invoke only delegates to it.
 */
public final class mig_cs_6825$loading__6814__auto____126941 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn JDBC = Symbol.intern(null, "clojure.java.jdbc");

    public static Object invokeStatic() {
        // This pushes a binding frame that must be matched by exactly one pop on this thread.
        // While it is in place, code loaded by the refer and require calls sees this class's
        // loader as Compiler.LOADER.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, mig_cs_6825$loading__6814__auto____126941.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // Whatever require returns becomes this function's result.
            return ((IFn) REQUIRE.getRawRoot()).invoke(JDBC);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when require
            // throws, e.g. when clojure.java.jdbc cannot be loaded.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
