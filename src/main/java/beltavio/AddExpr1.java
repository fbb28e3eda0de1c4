/*
 * Stores a new AddExpr1Handler under a fixed keyword in the map held by the atom in
 * beltavio.expr-run/exprs, using swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Add Expression Generator To exprs Atom. */
public final class AddExpr1 extends AFunction {
    public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
    public static final Var exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword exprKeyword = (Keyword) RT.keyword(null, "expr-1282388361");

    public static Object invokeStatic() {
        // exprsVar.get() returns the var's current value, which must be an atom; running this
        // again replaces the entry under the same keyword rather than adding another.
        return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKeyword, new AddExpr1Handler());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
