/*
 * Instantiates the refer function and invokes it once, returning the value from
 * clojure.core/refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107228 extends AFunction {
   public static java.lang.Object invokeStatic() {
      return ((IFn)(new expr_run$eval107228$loading__6814__auto____107229())).invoke();
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }
}
