/*
 * Adds the symbol beltavio.expr-run to the set in the *loaded-libs* ref, so the namespace counts as
 * already loaded.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoadRecorder3 extends AFunction {
    public static final Var COMMUTE = (Var)RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var)RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var)RT.var("clojure.core", "conj");
    public static final AFn NS_SYMBOL = (AFn)Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        IFn commute = (IFn)COMMUTE.getRawRoot();
        IFn deref = (IFn)DEREF.getRawRoot();
        // Dereferencing the Var gives the ref stored in *loaded-libs*, not its contents. commute
        // needs that ref.
        Object loaded = deref.invoke(LOADED_LIBS);
        Object conj = CONJ.getRawRoot();
        AFn nsSymbol = NS_SYMBOL;
        // Outside a transaction commute fails, so callers go through EnsureExprRunLoaded3. conj
        // onto a set ignores a symbol that is already present.
        return commute.invoke(loaded, conj, nsSymbol);
    }
}
