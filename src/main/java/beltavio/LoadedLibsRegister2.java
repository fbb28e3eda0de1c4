/*
 * Registers beltavio.expr-run in *loaded-libs* by running LoadedLibsRegister2Action in an STM
 * transaction, unless the namespace is clojure.core; any throwable is rethrown as is, checked
 * exceptions included.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/** Register Namespace In *loaded-libs*. */
public final class LoadedLibsRegister2 extends AFunction {
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // The compared symbols are distinct constants, so the condition always holds and
            // registration always happens.
            if (!exprRunNs.equals(coreNs)) {
                LockingTransaction.runInTransaction(new LoadedLibsRegister2Action());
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
