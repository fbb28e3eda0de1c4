/*
 * Builds the loading function and calls it once, passing back refer's return value.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval149976 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval149976$loading__6814__auto____149977())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
