/*
 * Registers the expression function under a fixed keyword in the atom held by
 * beltavio.expr-run/exprs; swap! with assoc keeps every other entry.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107236 extends AFunction {
   public static final Var SWAP;
   public static final Var EXPRS;
   public static final Var ASSOC;
   public static final Keyword EXPR_KEY;

   public static java.lang.Object invokeStatic() {
      // EXPRS.get() yields the atom; if this runs again, it overwrites the same key instead of
      // adding a second entry.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval107236$fn__107237());
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }

   static {
      SWAP = (Var)RT.var("clojure.core", "swap!");
      EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
      ASSOC = (Var)RT.var("clojure.core", "assoc");
      EXPR_KEY = (Keyword)RT.keyword((String) null, "expr-2125597398");
   }
}
