/*
 * Registers a fresh ActiveEventTypesExprFn under EXPR_KEY in the map held by the atom in
 * beltavio.expr-run/exprs, using swap! with assoc. invoke simply delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ActiveEventTypesExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword(null, "expr-888859482");

    public static Object invokeStatic() {
        IFn swapBang = (IFn) SWAP.getRawRoot();
        // The var's current value is what swap! receives, so it must already be an atom. Calling
        // again overwrites the same key rather than adding a second entry.
        Object exprs = EXPRS.get();
        Object assoc = ASSOC.getRawRoot();
        Keyword exprKey = EXPR_KEY;
        ActiveEventTypesExprFn exprFn = new ActiveEventTypesExprFn();
        return swapBang.invoke(exprs, assoc, exprKey, exprFn);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
