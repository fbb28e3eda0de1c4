/*
 * Stores a clause-producing function in the map held by the exprs atom of beltavio.expr-run, under a
 * fixed keyword.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunSwap2 extends AFunction {
   public static final Var SWAP = (Var)RT.var("clojure.core", "swap!");
   public static final Var EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var ASSOC = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword KEY = (Keyword)RT.keyword((String)null, "expr--1042628929");

   public static Object invokeStatic() {
      // swap! applies assoc atomically; EXPRS.get() returns the atom, and an existing entry under
      // KEY is replaced.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), KEY, new ExprRunSwap2Fn());
   }

   @Override
   public Object invoke() {
      return  invokeStatic();
   }
}
