/*
 * Adds beltavio.expr-run to the loaded libraries by running the commute function in a new
 * LockingTransaction, and skips this only if the namespace symbol equals clojure.core; it returns
 * null in both cases.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107232 extends AFunction {
   public static final AFn NS_SYMBOL;
   public static final AFn CORE_SYMBOL;

   public static java.lang.Object invokeStatic() {
      try {
         Object result;
         // With two distinct, fixed symbols this test is always false, so the transaction always
         // runs.
         if (((Symbol)NS_SYMBOL).equals(CORE_SYMBOL)) {
            result = null;
         } else {
            LockingTransaction.runInTransaction(new expr_run$eval107232$fn__107233());
            result = null;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public java.lang.Object invoke() {
      return invokeStatic();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      NS_SYMBOL = (AFn)Symbol.intern((String) null, "beltavio.expr-run");
      CORE_SYMBOL = (AFn)Symbol.intern((String) null, "clojure.core");
   }
}
