/*
 * Transaction body that adds the beltavio.expr-run symbol to the collection held by the ref in
 * *loaded-libs*.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class LoadedLibsRegister5Action extends AFunction {
    public static final Var commuteVar = (Var) RT.var("clojure.core", "commute");
    public static final Var derefVar = (Var) RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = (Var) RT.var("clojure.core", "conj");
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");

    public Object invoke() {
        IFn commute = (IFn) commuteVar.getRawRoot();
        IFn deref = (IFn) derefVar.getRawRoot();
        // deref returns the ref stored in the var, and commute updates it with conj; commute fails
        // outside a transaction, so only runInTransaction should invoke this.
        return commute.invoke(deref.invoke(loadedLibsVar), conjVar.getRawRoot(), exprRunNs);
    }
}
