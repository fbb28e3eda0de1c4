/*
 * The ns form's loading step of ixravan.features.access-control.projects: refers clojure.core with Compiler.LOADER
 * bound, then requires the access control storage and the privileges.
 */
package ixravan.features.access_control;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class projects$loading__6814__auto____100210 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn ACCESS_CONTROL_DB = Symbol.intern(null, "ixravan.features.access-control.db");
    public static final AFn PRIVILEGES = Symbol.intern(null, "ixravan.features.api.privileges");

    /**
     * Binding Compiler.LOADER to this class's loader makes the refer and require below load code
     * through that loader. The finally block pops the binding even if require throws, so the
     * thread's binding stack stays balanced.
     */
    public static Object invokeStatic() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, projects$loading__6814__auto____100210.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // Both namespaces are required in one call, and the return value of require is passed
            // back to the caller.
            return ((IFn) REQUIRE.getRawRoot()).invoke(ACCESS_CONTROL_DB, PRIVILEGES);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
