/*
 * Stores a fresh EventTypesExprFn under EXPR_KEY in the map held by the atom in
 * beltavio.expr-run/exprs, using swap! with assoc. invoke only delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class EventTypesExpr extends AFunction {
   public static final Var SWAP = (Var)RT.var("clojure.core", "swap!");
   public static final Var EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var ASSOC = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword EXPR_KEY = (Keyword)RT.keyword(null, "expr-224916604");

   public static Object invokeStatic() {
      IFn swapBang = (IFn) SWAP.getRawRoot();
      // EXPRS.get() reads the var's current value, so the var must already hold an atom. A second
      // call replaces the earlier entry under the same key.
      Object exprs = EXPRS.get();
      Object assoc = ASSOC.getRawRoot();
      Keyword exprKey = EXPR_KEY;
      EventTypesExprFn exprFn = new EventTypesExprFn();
      return swapBang.invoke(exprs, assoc, exprKey, exprFn);
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
