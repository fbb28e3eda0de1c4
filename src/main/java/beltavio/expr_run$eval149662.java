/*
 * Registers the fixed-tuple function from fn__149663 in the atom held by the beltavio.expr-run/exprs
 * var, under the keyword in const__3.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval149662 extends AFunction {
    public static final Var const__0 = ((Var) RT.var("clojure.core", "swap!"));
    public static final Var const__1 = ((Var) RT.var("beltavio.expr-run", "exprs"));
    public static final Var const__2 = ((Var) RT.var("clojure.core", "assoc"));
    public static final Keyword const__3 = (Keyword) RT.keyword(null, "expr-702639791");

    public static Object invokeStatic() {
        // swap! applies assoc to the atom's current map, so running this again replaces the entry
        // for that keyword instead of adding a second one; the updated map is returned.
        return ((IFn) expr_run$eval149662.const__0.getRawRoot()).invoke(expr_run$eval149662.const__1.get(), expr_run$eval149662.const__2.getRawRoot(), expr_run$eval149662.const__3, new expr_run$eval149662$fn__149663());
    }

    public Object invoke() {
        return invokeStatic();
    }

    public expr_run$eval149662() {
    }
};
