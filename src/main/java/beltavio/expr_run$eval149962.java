/*
 * Creates the loading function and invokes it once, returning whatever refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval149962 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval149962$loading__6814__auto____149963())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
