/*
 * Runs ExprRunLoadRecorder in an STM transaction unless the namespace symbol equals clojure.core,
 * then returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class EnsureExprRunLoaded extends AFunction {
    public static final AFn EXPR_RUN_SYM = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CLOJURE_CORE_SYM = (AFn)Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // The two constants are different symbols, so this test always passes and the
            // transaction always runs.
            if (!EXPR_RUN_SYM.equals(CLOJURE_CORE_SYM)) {
                LockingTransaction.runInTransaction(new ExprRunLoadRecorder());
            }
            return null;
        } catch (Throwable thrown) {
            // runInTransaction declares Exception. sneakyThrow rethrows whatever it threw
            // unchanged and unwrapped, and because sneakyThrow itself throws, this outer throw is
            // never reached.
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
