/*
 * Refers every public var of clojure.core into the current namespace while Compiler.LOADER is
 * bound to this class's class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class UnionAllExprLoaderImpl extends AFunction {

    public static final Var referVar = (Var)RT.var("clojure.core", "refer");

    public static final AFn coreSym = (AFn)Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is pushed for this thread only and popped in finally, so it is undone even
        // when refer throws.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(coreSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
