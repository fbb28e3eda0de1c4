/*
 * Runs the commute function in a new LockingTransaction to list beltavio.expr-run among the loaded
 * libraries, and skips it only when the namespace symbol is clojure.core; it always returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107218 extends AFunction {
   public static final AFn NS_SYMBOL;
   public static final AFn CORE_SYMBOL;

   public static java.lang.Object invokeStatic() {
      try {
         Object result;
         // The comparison is between two fixed, different symbols, so it is always false and the
         // else branch always executes.
         if (((Symbol)NS_SYMBOL).equals(CORE_SYMBOL)) {
            result = null;
         } else {
            LockingTransaction.runInTransaction(new expr_run$eval107218$fn__107219());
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
