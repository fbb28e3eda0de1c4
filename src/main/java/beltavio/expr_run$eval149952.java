/*
 * Registers beltavio.expr-run as a loaded library unless that name equals clojure.core. The work
 * runs through LockingTransaction because commute is only allowed inside a transaction. The method
 * always returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval149952 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      Object result;
      try {
         // The two interned symbols both have a null namespace and different names, so equals is
         // false and the transaction always runs.
         if (!((Symbol)const__0).equals(const__1)) {
            LockingTransaction.runInTransaction((Callable)new expr_run$eval149952$fn__149953());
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
