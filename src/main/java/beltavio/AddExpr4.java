/*
 * Stores a new AddExpr4Handler under a fixed keyword in the map held by the beltavio.expr-run/exprs
 * atom, via swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Add Expression Generator To exprs Atom. */
public final class AddExpr4 extends AFunction {
    public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
    public static final Var exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword exprKeyword = (Keyword) RT.keyword(null, "expr--316972309");

    public static Object invokeStatic() {
        // exprsVar.get() must yield an atom; running this twice leaves one entry under the
        // keyword, holding the newer handler.
        return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKeyword, new AddExpr4Handler());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
