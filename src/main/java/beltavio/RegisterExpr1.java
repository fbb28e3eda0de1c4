/*
 * Adds one entry to the map in the atom held by beltavio.expr-run/exprs, putting a new
 * AddExpr3Handler instance under a fixed keyword.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class RegisterExpr1 extends AFunction {

    public static final Var SWAP                = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS               = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC               = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY        = (Keyword) RT.keyword(null, "expr-375581394");

    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic() {
        // Because the update goes through swap! with assoc, it is atomic, and calling this again
        // only replaces the entry under the same key.
        return ((IFn) SWAP.getRawRoot())
            .invoke(EXPRS.get(), ASSOC.getRawRoot(),
                    EXPR_KEY, new AddExpr3Handler());
    }
}
