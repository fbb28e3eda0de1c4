/*
 * Builds the refer function object and invokes it once, returning the result of
 * clojure.core/refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107200 extends AFunction {
   public static java.lang.Object invokeStatic() {
      return ((IFn)(new expr_run$eval107200$loading__6814__auto____107201())).invoke();
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }
}
