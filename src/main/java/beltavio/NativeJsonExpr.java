/*
 * Registers a fresh NativeJsonExprFn under EXPR_KEY in the map held by the atom in
 * beltavio.expr-run/exprs, using swap! with assoc. invoke only delegates.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class NativeJsonExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword(null, "expr-126925636");

    public static Object invokeStatic() {
        IFn swapBang = (IFn) SWAP.getRawRoot();
        // The current value of the var is passed straight to swap!, so the var must hold an atom
        // before this runs. A repeat call replaces the entry.
        Object exprs = EXPRS.get();
        Object assoc = ASSOC.getRawRoot();
        Keyword exprKey = EXPR_KEY;
        NativeJsonExprFn exprFn = new NativeJsonExprFn();
        return swapBang.invoke(exprs, assoc, exprKey, exprFn);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
