/*
 * The ns form's loading step of ixravan.features.access-control.user-access: refers clojure.core with Compiler.LOADER
 * bound, then requires the access control storage.
 */
package ixravan.features.access_control;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class user_access$loading__6814__auto____145478 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn ACCESS_CONTROL_DB = Symbol.intern(null, "ixravan.features.access-control.db");

    /**
     * Binds Compiler.LOADER to this class's loader for the refer and require below. The finally
     * block pops the binding even if require throws, so the thread's binding stack stays balanced.
     */
    public static Object invokeStatic() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, user_access$loading__6814__auto____145478.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The value returned by require is passed back to the caller.
            return ((IFn) REQUIRE.getRawRoot()).invoke(ACCESS_CONTROL_DB);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
