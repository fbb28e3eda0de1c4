/*
 * Runs ExprRunLoadRecorder2 inside an STM transaction unless the namespace symbol equals
 * clojure.core, and always returns null on success.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class EnsureExprRunLoaded2 extends AFunction {
    public static final AFn EXPR_RUN_SYM = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CLOJURE_CORE_SYM = (AFn)Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // beltavio.expr-run and clojure.core differ, so the condition is always true and the
            // recorder always runs.
            if (!EXPR_RUN_SYM.equals(CLOJURE_CORE_SYM)) {
                LockingTransaction.runInTransaction(new ExprRunLoadRecorder2());
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method unchanged through sneakyThrow,
            // which throws itself, so this throw statement never executes.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
