/*
 * Runs clojure.core/refer on the clojure.core symbol with Compiler.LOADER bound to this class's
 * loader, making core's public vars resolvable from the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreInit2Loader extends AFunction {
    public static final Var referVar = (Var) RT.var("clojure.core", "refer");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(coreNs);
        } finally {
            // The finally block pops the binding even if refer throws, so the thread's bindings
            // stay balanced.
            Var.popThreadBindings();
        }
    }
}
