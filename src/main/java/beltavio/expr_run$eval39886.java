/*
 * Registers beltavio.expr-run as loaded unless its name equals clojure.core. runInTransaction
 * provides the transaction that commute demands. The method returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval39886 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      Object result;
      try {
         // Both symbols have no namespace and carry different names, so the condition always holds
         // and registration proceeds.
         if (!((Symbol)const__0).equals(const__1)) {
            LockingTransaction.runInTransaction((Callable)new expr_run$eval39886$fn__39887());
         }
         result = null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      return result;
   }

   public Object invoke() {
      return invokeStatic();
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      const__0 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
      const__1 = (AFn)Symbol.intern((String)null, "clojure.core");
   }
}
