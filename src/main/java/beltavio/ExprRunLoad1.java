/*
 * Runs a fresh loader function once and returns whatever its refer of clojure.core yields.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunLoad1 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new ExprRunLoad1Loader())).invoke();
   }

   @Override
   public Object invoke() {
      return  invokeStatic();
   }
}
