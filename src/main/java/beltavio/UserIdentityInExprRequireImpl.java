/*
 * Records the symbol beltavio.expr-run in the set held by the *loaded-libs* ref of clojure.core, by
 * applying commute with conj.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class UserIdentityInExprRequireImpl extends AFunction {

    public static final Var commuteVar = (Var)RT.var("clojure.core", "commute");

    public static final Var derefVar = (Var)RT.var("clojure.core", "deref");

    public static final Var loadedLibsVar = (Var)RT.var("clojure.core", "*loaded-libs*");

    public static final Var conjVar = (Var)RT.var("clojure.core", "conj");

    public static final AFn exprRunNs = (AFn)Symbol.intern(null, "beltavio.expr-run");

    public Object invoke() {
        // deref of the var yields the ref itself; commute only works inside a transaction, which
        // UserIdentityInExprRequire supplies, and conj into a set keeps a repeated symbol once.
        return ((IFn)commuteVar.getRawRoot())
                .invoke(((IFn)derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), exprRunNs);
    }
}
