/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ClojureCoreLoader3 extends AFunction {
    public static final Var REFER = (Var)RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn)Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // The binding lasts only until the pop in finally, which runs whether refer returns or
        // throws, restoring the previous loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

        try {
            IFn refer = (IFn)REFER.getRawRoot();
            return refer.invoke(CLOJURE_CORE);
        } finally {
            Var.popThreadBindings();
        }
    }
}
