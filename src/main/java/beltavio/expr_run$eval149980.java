/*
 * Registers beltavio.expr-run in *loaded-libs* unless the name is clojure.core. The registration is
 * wrapped in a LockingTransaction because commute fails outside one. The method returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval149980 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      Object result;
      try {
         // The symbols beltavio.expr-run and clojure.core have equal null namespaces but different
         // names, so this branch is always taken.
         if (!((Symbol)const__0).equals(const__1)) {
            LockingTransaction.runInTransaction((Callable)new expr_run$eval149980$fn__149981());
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
