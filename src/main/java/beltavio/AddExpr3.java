/*
 * Places a new AddExpr3Handler under a fixed keyword in the map held by the beltavio.expr-run/exprs
 * atom, through swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Add Expression Generator To exprs Atom. */
public final class AddExpr3 extends AFunction {
    public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
    public static final Var exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword exprKeyword = (Keyword) RT.keyword(null, "expr-375581394");

    public static Object invokeStatic() {
        // The var's current value must be an atom; calling this again only replaces the handler
        // stored under that keyword.
        return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKeyword, new AddExpr3Handler());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
