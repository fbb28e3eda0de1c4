/*
 * Records beltavio.expr-run as a loaded library by running the commute function in a fresh
 * LockingTransaction, unless the namespace symbol equals clojure.core; the result is null either
 * way.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107204 extends AFunction {
   public static final AFn NS_SYMBOL;
   public static final AFn CORE_SYMBOL;

   public static java.lang.Object invokeStatic() {
      try {
         Object result;
         // The two symbols are distinct constants, so the comparison is always false and the
         // transaction always runs.
         if (((Symbol)NS_SYMBOL).equals(CORE_SYMBOL)) {
            result = null;
         } else {
            LockingTransaction.runInTransaction(new expr_run$eval107204$fn__107205());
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
