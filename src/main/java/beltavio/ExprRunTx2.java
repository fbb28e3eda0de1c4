/*
 * Registers beltavio.expr-run as a loaded library by running a commuting update inside an STM
 * transaction, then returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class ExprRunTx2 extends AFunction {
   public static final AFn NS_NAME = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
   public static final AFn CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");

   public static Object invokeStatic() {
      try {
         // The two symbols differ, so this branch always runs; commute is legal only inside a
         // transaction, hence runInTransaction.
         if (!((Symbol)NS_NAME).equals(CORE_NS)) {
            LockingTransaction.runInTransaction((Callable)(new ExprRunTx2Fn()));
         }

         return null;
      } catch (java.lang.Throwable e) {
         // Checked exceptions from runInTransaction escape unwrapped through rethrow.
         throw rethrow(e);
      }
   }

    @Override
    public Object invoke() {
      return  invokeStatic();
   }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings({"unchecked", "TypeParameterHidesVisibleType"})
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T { throw (T) t; }
}
