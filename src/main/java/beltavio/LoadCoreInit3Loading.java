/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to the class
 * loader that loaded this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class LoadCoreInit3Loading extends AFunction {
    public static final Var REFER        = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_NS      = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is thread-local, and the finally block pops it, so it never outlives this
        // call, even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(
            clojure.lang.Compiler.LOADER,
            this.getClass().getClassLoader()));
        try {
            return ((IFn) REFER.getRawRoot()).invoke(CORE_NS);
        } finally {
            Var.popThreadBindings();
        }
    }
}
