/*
 * Conj-es the symbol beltavio.expr-run onto the set in the *loaded-libs* ref, recording that the
 * namespace is loaded.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoadRecorder4 extends AFunction {
    public static final Var COMMUTE = (Var)RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var)RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var)RT.var("clojure.core", "conj");
    public static final AFn NS_SYMBOL = (AFn)Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        IFn commute = (IFn)COMMUTE.getRawRoot();
        IFn deref = (IFn)DEREF.getRawRoot();
        // deref here is applied to the Var, so it yields the ref that *loaded-libs* holds.
        Object loaded = deref.invoke(LOADED_LIBS);
        Object conj = CONJ.getRawRoot();
        AFn nsSymbol = NS_SYMBOL;
        // commute requires an enclosing transaction, which EnsureExprRunLoaded4 opens. Adding a
        // symbol already in the set leaves the set unchanged.
        return commute.invoke(loaded, conj, nsSymbol);
    }
}
