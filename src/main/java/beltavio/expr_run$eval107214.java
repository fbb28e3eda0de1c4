/*
 * Creates the refer function and calls it once, passing back what clojure.core/refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107214 extends AFunction {
   public static java.lang.Object invokeStatic() {
      return ((IFn)(new expr_run$eval107214$loading__6814__auto____107215())).invoke();
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }
}
