/*
 * Runs ExprRunLoadRecorder4 inside an STM transaction unless the namespace symbol equals
 * clojure.core, and returns null on success.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class EnsureExprRunLoaded4 extends AFunction {
    public static final AFn EXPR_RUN_SYM = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CLOJURE_CORE_SYM = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // The two symbols differ, so the test always holds and the recorder always runs.
            if (!EXPR_RUN_SYM.equals(CLOJURE_CORE_SYM)) {
                LockingTransaction.runInTransaction(new ExprRunLoadRecorder4());
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable from the transaction unchanged, including checked
            // ones. It never returns, so this outer throw is never reached.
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
