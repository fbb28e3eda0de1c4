/*
 * Stores the expression function in the atom from beltavio.expr-run/exprs under a fixed keyword,
 * using swap! with assoc so the rest of the map is preserved.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107250 extends AFunction {
   public static final Var SWAP;
   public static final Var EXPRS;
   public static final Var ASSOC;
   public static final Keyword EXPR_KEY;

   public static java.lang.Object invokeStatic() {
      // The Var's value is the atom; running this again replaces the entry under this key rather
      // than duplicating it.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval107250$fn__107251());
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }

   static {
      SWAP = (Var)RT.var("clojure.core", "swap!");
      EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
      ASSOC = (Var)RT.var("clojure.core", "assoc");
      EXPR_KEY = (Keyword)RT.keyword((String) null, "expr-1167664115");
   }
}
