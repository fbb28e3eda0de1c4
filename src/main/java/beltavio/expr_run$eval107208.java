/*
 * Stores the expression function under a fixed keyword in the atom from beltavio.expr-run/exprs;
 * swap! applies assoc so the existing entries are kept.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107208 extends AFunction {
   public static final Var SWAP;
   public static final Var EXPRS;
   public static final Var ASSOC;
   public static final Keyword EXPR_KEY;

   public static java.lang.Object invokeStatic() {
      // The Var's value is the atom; calling this a second time overwrites the same key instead of
      // adding a duplicate.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval107208$fn__107209());
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }

   static {
      SWAP = (Var)RT.var("clojure.core", "swap!");
      EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
      ASSOC = (Var)RT.var("clojure.core", "assoc");
      EXPR_KEY = (Keyword)RT.keyword((String) null, "expr-702639791");
   }
}
