/*
 * Registers the expression function in the atom held by beltavio.expr-run/exprs, using swap! with
 * assoc under a fixed keyword so the map's other entries remain.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107194 extends AFunction {
   public static final Var SWAP;
   public static final Var EXPRS;
   public static final Var ASSOC;
   public static final Keyword EXPR_KEY;

   public static java.lang.Object invokeStatic() {
      // EXPRS.get() returns the atom itself; running this again replaces the entry under the same
      // key rather than adding another.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval107194$fn__107195());
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }

   static {
      SWAP = (Var)RT.var("clojure.core", "swap!");
      EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
      ASSOC = (Var)RT.var("clojure.core", "assoc");
      EXPR_KEY = (Keyword)RT.keyword((String) null, "expr-375581394");
   }
}
