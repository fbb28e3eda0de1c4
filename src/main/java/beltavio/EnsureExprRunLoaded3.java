/*
 * Runs ExprRunLoadRecorder3 in an STM transaction unless the namespace symbol equals clojure.core,
 * and returns null when it succeeds.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class EnsureExprRunLoaded3 extends AFunction {
    public static final AFn EXPR_RUN_SYM = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CLOJURE_CORE_SYM = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // The symbols compared are always different, so this branch is always taken.
            if (!EXPR_RUN_SYM.equals(CLOJURE_CORE_SYM)) {
                LockingTransaction.runInTransaction(new ExprRunLoadRecorder3());
            }
            return null;
        } catch (Throwable thrown) {
            // runInTransaction declares Exception. sneakyThrow rethrows the original Throwable
            // without wrapping, and since it never returns, this throw is unreachable.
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
