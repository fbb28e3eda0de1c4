/*
 * Makes the refer function object and runs it once, returning clojure.core/refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107242 extends AFunction {
   public static java.lang.Object invokeStatic() {
      return ((IFn)(new expr_run$eval107242$loading__6814__auto____107243())).invoke();
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }
}
