/*
 * Records beltavio.expr-run as a loaded library unless that name is clojure.core. The commute inside
 * needs the LockingTransaction opened here. Null is returned after a normal run.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval149994 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      Object result;
      try {
         // Each symbol has a null namespace and the names differ, so equals is false and the
         // transaction always starts.
         if (!((Symbol)const__0).equals(const__1)) {
            LockingTransaction.runInTransaction((Callable)new expr_run$eval149994$fn__149995());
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
