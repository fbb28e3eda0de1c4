/*
 * Registers beltavio.expr-run in *loaded-libs* by running LoadedLibsRegister5Action in an STM
 * transaction, skipped only for clojure.core; any throwable, including checked ones, reaches the
 * caller without wrapping.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/** Register Namespace In *loaded-libs*. */
public final class LoadedLibsRegister5 extends AFunction {
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // The two constant symbols always differ, so this branch is always taken.
            if (!exprRunNs.equals(coreNs)) {
                LockingTransaction.runInTransaction(new LoadedLibsRegister5Action());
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
