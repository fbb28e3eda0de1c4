/*
 * Invokes clojure.core/refer on clojure.core while Compiler.LOADER is bound to this class's
 * loader, so unqualified core vars resolve in the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreInit3Loader extends AFunction {
    public static final Var referVar = (Var) RT.var("clojure.core", "refer");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(coreNs);
        } finally {
            // Popping in finally means a throwing refer still leaves the thread's binding stack as
            // it was.
            Var.popThreadBindings();
        }
    }
}
