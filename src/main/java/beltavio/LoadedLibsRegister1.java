/*
 * Records beltavio.expr-run in *loaded-libs* by running LoadedLibsRegister1Action inside an STM
 * transaction, skipped only when the namespace is clojure.core; any throwable, checked or not,
 * propagates unchanged to the caller.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/** Register Namespace In *loaded-libs*. */
public final class LoadedLibsRegister1 extends AFunction {
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // Both symbols are fixed constants that differ, so this test always passes and the
            // transaction always runs.
            if (!exprRunNs.equals(coreNs)) {
                LockingTransaction.runInTransaction(new LoadedLibsRegister1Action());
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
