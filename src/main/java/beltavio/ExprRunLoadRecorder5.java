/*
 * Adds the symbol beltavio.expr-run to the set in the *loaded-libs* ref, marking the namespace as
 * loaded.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoadRecorder5 extends AFunction {
    public static final Var COMMUTE = (Var)RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var)RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var)RT.var("clojure.core", "conj");
    public static final AFn NS_SYMBOL = (AFn)Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        IFn commute = (IFn)COMMUTE.getRawRoot();
        IFn deref = (IFn)DEREF.getRawRoot();
        // Dereferencing the Var returns the ref held in *loaded-libs*, which is the target commute
        // expects.
        Object loaded = deref.invoke(LOADED_LIBS);
        Object conj = CONJ.getRawRoot();
        AFn nsSymbol = NS_SYMBOL;
        // commute fails outside a transaction, so this must run under
        // LockingTransaction.runInTransaction. Repeating it leaves the set unchanged.
        return commute.invoke(loaded, conj, nsSymbol);
    }
}
