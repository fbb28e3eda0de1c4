/*
 * Records beltavio.expr-run in the *loaded-libs* ref by conj-ing the symbol onto its set, marking
 * the namespace as loaded.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoadRecorder2 extends AFunction {
    public static final Var COMMUTE = (Var)RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var)RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var)RT.var("clojure.core", "conj");
    public static final AFn NS_SYMBOL = (AFn)Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        IFn commute = (IFn) COMMUTE.getRawRoot();
        IFn deref = (IFn) DEREF.getRawRoot();
        // deref on the Var returns the ref held in *loaded-libs*, which is the target commute
        // expects.
        Object loaded = deref.invoke(LOADED_LIBS);
        Object conj = CONJ.getRawRoot();
        AFn nsSymbol = NS_SYMBOL;
        // commute must run inside a transaction. EnsureExprRunLoaded2 provides one, and a
        // duplicate conj leaves a set unchanged, so repeat calls are harmless.
        return commute.invoke(loaded, conj, nsSymbol);
    }
}
