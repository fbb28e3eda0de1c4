/*
 * Transaction body that conjoins the beltavio.expr-run symbol onto the collection held by the ref
 * behind *loaded-libs*.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class LoadedLibsRegister1Action extends AFunction {
    public static final Var commuteVar = (Var) RT.var("clojure.core", "commute");
    public static final Var derefVar = (Var) RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = (Var) RT.var("clojure.core", "conj");
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");

    public Object invoke() {
        IFn commute = (IFn) commuteVar.getRawRoot();
        IFn deref = (IFn) derefVar.getRawRoot();
        // Dereferencing the var yields the ref itself, not its contents; commute only works inside
        // a running transaction, so this must be invoked through
        // LockingTransaction.runInTransaction.
        return commute.invoke(deref.invoke(loadedLibsVar), conjVar.getRawRoot(), exprRunNs);
    }
}
