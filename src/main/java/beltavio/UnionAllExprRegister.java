/*
 * Adds a new UnionAllExprBody to the map in the exprs var of beltavio.expr-run, under exprKey, by
 * applying swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class UnionAllExprRegister extends AFunction {

    public static final Var swapVar = (Var)RT.var("clojure.core", "swap!");

    public static final Var exprsVar = (Var)RT.var("beltavio.expr-run", "exprs");

    public static final Var assocVar = (Var)RT.var("clojure.core", "assoc");

    public static final Keyword exprKey = (Keyword)RT.keyword(null, "expr--294842151");

    public static Object evaluate() {
        // swap! needs exprs to hold an atom, and assoc replaces any earlier entry under the same
        // key, so repeated calls leave one entry.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new UnionAllExprBody());
    }

    public Object invoke() {
        return evaluate();
    }
}
