package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval149630$fn__149631 extends AFunction {
    public static final Var const__0 = ((Var) RT.var("clojure.core", "commute"));
    public static final Var const__1 = ((Var) RT.var("clojure.core", "deref"));
    public static final Var const__2 = ((Var) RT.var("clojure.core", "*loaded-libs*"));
    public static final Var const__3 = ((Var) RT.var("clojure.core", "conj"));
    public static final AFn const__4 = (AFn) Symbol.intern(null, "beltavio.expr-run");

    public Object invoke() {
        // Deref of the var yields the ref itself, and conj on a set ignores duplicates, so a
        // repeated load leaves the set unchanged.
        return ((IFn) expr_run$eval149630$fn__149631.const__0.getRawRoot()).invoke(((IFn) expr_run$eval149630$fn__149631.const__1.getRawRoot()).invoke(expr_run$eval149630$fn__149631.const__2), expr_run$eval149630$fn__149631.const__3.getRawRoot(), expr_run$eval149630$fn__149631.const__4);
    }

    public expr_run$eval149630$fn__149631() {
    }
};
