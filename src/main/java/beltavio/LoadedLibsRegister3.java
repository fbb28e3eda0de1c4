/*
 * Adds beltavio.expr-run to *loaded-libs* by running LoadedLibsRegister3Action in an STM
 * transaction, skipping this only for clojure.core; failures, checked or unchecked, propagate to
 * the caller unwrapped.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/** Register Namespace In *loaded-libs*. */
public final class LoadedLibsRegister3 extends AFunction {
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // These two constant symbols never compare equal, so the transaction runs on every
            // call.
            if (!exprRunNs.equals(coreNs)) {
                LockingTransaction.runInTransaction(new LoadedLibsRegister3Action());
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke() {
        return invokeStatic();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
