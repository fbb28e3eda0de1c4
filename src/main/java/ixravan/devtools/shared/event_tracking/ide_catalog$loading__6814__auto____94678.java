/*
 * The ns form's loading step of ixravan.devtools.shared.event-tracking.ide-catalog: refers clojure.core with Compiler.LOADER bound.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ide_catalog$loading__6814__auto____94678 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ide_catalog$loading__6814__auto____94678.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
