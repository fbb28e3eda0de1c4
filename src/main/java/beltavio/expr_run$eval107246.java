/*
 * Records beltavio.expr-run as loaded by running the commute function in a new LockingTransaction,
 * and skips that only when the namespace symbol equals clojure.core; the method returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107246 extends AFunction {
   public static final AFn NS_SYMBOL;
   public static final AFn CORE_SYMBOL;

   public static java.lang.Object invokeStatic() {
      try {
         Object result;
         // The two symbols are fixed and unequal, so the check is always false and the transaction
         // branch is always taken.
         if (((Symbol)NS_SYMBOL).equals(CORE_SYMBOL)) {
            result = null;
         } else {
            LockingTransaction.runInTransaction(new expr_run$eval107246$fn__107247());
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
