/*
 * Instantiates the loading function and invokes it a single time, returning refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval149990 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval149990$loading__6814__auto____149991())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
