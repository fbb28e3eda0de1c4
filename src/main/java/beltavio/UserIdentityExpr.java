/*
 * Registers a fresh UserIdentityExprFn under EXPR_KEY in the map held by the atom in
 * beltavio.expr-run/exprs, using swap! with assoc. invoke only delegates.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class UserIdentityExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword(null, "expr--1019091436");

    public static Object invokeStatic() {
        IFn swapBang = (IFn) SWAP.getRawRoot();
        // The var's current value goes straight to swap!, so it must already be an atom. A second
        // call replaces the earlier entry rather than adding one.
        Object exprs = EXPRS.get();
        Object assoc = ASSOC.getRawRoot();
        Keyword exprKey = EXPR_KEY;
        UserIdentityExprFn exprFn = new UserIdentityExprFn();
        return swapBang.invoke(exprs, assoc, exprKey, exprFn);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
