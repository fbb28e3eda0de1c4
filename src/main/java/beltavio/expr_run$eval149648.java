/*
 * Registers the fixed-tuple function from fn__149649 in the atom held by the beltavio.expr-run/exprs
 * var, under the keyword in const__3.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval149648 extends AFunction {
    public static final Var const__0 = ((Var) RT.var("clojure.core", "swap!"));
    public static final Var const__1 = ((Var) RT.var("beltavio.expr-run", "exprs"));
    public static final Var const__2 = ((Var) RT.var("clojure.core", "assoc"));
    public static final Keyword const__3 = (Keyword) RT.keyword(null, "expr--771415025");

    public static Object invokeStatic() {
        // swap! applies assoc to the atom's current map, so running this again replaces the entry
        // for that keyword instead of adding a second one; the updated map is returned.
        return ((IFn) expr_run$eval149648.const__0.getRawRoot()).invoke(expr_run$eval149648.const__1.get(), expr_run$eval149648.const__2.getRawRoot(), expr_run$eval149648.const__3, new expr_run$eval149648$fn__149649());
    }

    public Object invoke() {
        return invokeStatic();
    }

    public expr_run$eval149648() {
    }
};
