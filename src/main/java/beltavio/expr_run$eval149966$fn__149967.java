/*
 * Conjoins the symbol beltavio.expr-run onto the set in the *loaded-libs* ref. expr_run$eval149966
 * runs this inside a transaction.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval149966$fn__149967 extends AFunction {
   public Object invoke() {
      // deref of the Var gives the ref, and commute applies conj to it at commit time. A symbol
      // that is already present leaves the set as it was.
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
   }

   public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
   public static final Var const__1 = (Var)RT.var("clojure.core", "deref");
   public static final Var const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__3 = (Var)RT.var("clojure.core", "conj");
   public static final AFn const__4 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
}
