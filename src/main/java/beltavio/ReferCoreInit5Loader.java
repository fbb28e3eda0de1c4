/*
 * Runs clojure.core/refer on clojure.core while Compiler.LOADER is bound to this class's loader,
 * so core's public vars resolve in the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreInit5Loader extends AFunction {
    public static final Var referVar = (Var) RT.var("clojure.core", "refer");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(coreNs);
        } finally {
            // The finally pop keeps the binding stack balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
