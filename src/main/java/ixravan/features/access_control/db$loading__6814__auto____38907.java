/*
 * The ns form's loading step of ixravan.features.access-control.db: refers clojure.core with Compiler.LOADER bound,
 * then requires the SQL-file library and the privileges.
 */
package ixravan.features.access_control;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the namespace, then loads the two libraries whose vars the namespace's
 * functions call, all while Compiler.LOADER is bound.
 */
public final class db$loading__6814__auto____38907 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn BELTAVIO = Symbol.intern(null, "beltavio.core");
    public static final AFn PRIVILEGES = Symbol.intern(null, "ixravan.features.api.privileges");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes the loads below resolve classes
        // through the loader that loaded this class.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, db$loading__6814__auto____38907.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // Returns the result of require.
            return ((IFn) REQUIRE.getRawRoot()).invoke(BELTAVIO, PRIVILEGES);
        } finally {
            // Sits in finally so the binding is popped even when refer or require throws, leaving
            // the thread's binding stack as it was.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
