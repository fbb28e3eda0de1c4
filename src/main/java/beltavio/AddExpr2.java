/*
 * Puts a new AddExpr2Handler into the map inside the beltavio.expr-run/exprs atom under a fixed
 * keyword, by swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Add Expression Generator To exprs Atom. */
public final class AddExpr2 extends AFunction {
    public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
    public static final Var exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword exprKeyword = (Keyword) RT.keyword(null, "expr--1139642838");

    public static Object invokeStatic() {
        // The var must already hold an atom when this runs; a repeated call overwrites the same
        // keyword's entry, so the map does not grow.
        return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKeyword, new AddExpr2Handler());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
