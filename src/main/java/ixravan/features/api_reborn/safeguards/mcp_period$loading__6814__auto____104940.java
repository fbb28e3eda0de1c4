/*
 * The ns form's loading step of ixravan.features.api-reborn.safeguards.mcp-period: refers clojure.core with Compiler.LOADER bound.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class mcp_period$loading__6814__auto____104940 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, mcp_period$loading__6814__auto____104940.class.getClassLoader()));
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
