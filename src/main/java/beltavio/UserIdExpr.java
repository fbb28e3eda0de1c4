/*
 * Registers a fresh UserIdExprFn under EXPR_KEY in the map held by the atom in
 * beltavio.expr-run/exprs, via swap! and assoc. invoke delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class UserIdExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword(null, "expr--316972309");

    public static Object invokeStatic() {
        IFn swapBang = (IFn) SWAP.getRawRoot();
        // swap! gets the var's current value, so beltavio.expr-run/exprs must already hold an atom.
        // Re-running overwrites the same key.
        Object exprs = EXPRS.get();
        Object assoc = ASSOC.getRawRoot();
        Keyword exprKey = EXPR_KEY;
        UserIdExprFn exprFn = new UserIdExprFn();
        return swapBang.invoke(exprs, assoc, exprKey, exprFn);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
