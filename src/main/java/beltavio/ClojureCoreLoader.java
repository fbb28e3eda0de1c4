/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * this class's class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ClojureCoreLoader extends AFunction {
    public static final Var REFER = (Var)RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn)Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // The binding is thread-local. The finally block pops it even when refer throws, so the
        // thread's binding stack stays balanced.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

        try {
            IFn refer = (IFn) REFER.getRawRoot();
            return refer.invoke(CLOJURE_CORE);
        } finally {
            Var.popThreadBindings();
        }
    }
}
