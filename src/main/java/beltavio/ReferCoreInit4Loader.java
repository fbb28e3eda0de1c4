/*
 * Calls clojure.core/refer on clojure.core with Compiler.LOADER bound to this class's loader, so
 * core's public vars become usable unqualified in the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreInit4Loader extends AFunction {
    public static final Var referVar = (Var) RT.var("clojure.core", "refer");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(coreNs);
        } finally {
            // Popping in finally balances the push even when refer fails partway.
            Var.popThreadBindings();
        }
    }
}
