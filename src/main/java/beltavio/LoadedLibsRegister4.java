/*
 * Enters beltavio.expr-run into *loaded-libs* by running LoadedLibsRegister4Action inside an STM
 * transaction, except when the namespace is clojure.core; any throwable escapes to the caller
 * unchanged.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/** Register Namespace In *loaded-libs*. */
public final class LoadedLibsRegister4 extends AFunction {
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // With these two distinct constant symbols the check is always true, so the
            // registration transaction always runs.
            if (!exprRunNs.equals(coreNs)) {
                LockingTransaction.runInTransaction(new LoadedLibsRegister4Action());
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
