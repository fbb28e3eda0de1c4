/*
 * Marks beltavio.expr-run as loaded unless its name equals clojure.core.
 * LockingTransaction.runInTransaction supplies the transaction that commute requires. The result
 * is null on every path that does not throw.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval149966 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      Object result;
      try {
         // Both symbols have a null namespace and different names, so this test is always true and
         // the registration always runs.
         if (!((Symbol)const__0).equals(const__1)) {
            LockingTransaction.runInTransaction((Callable)new expr_run$eval149966$fn__149967());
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
