/*
 * Makes one loading function and invokes it, returning the value that refer produces.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval39882 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval39882$loading__6814__auto____39883())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
