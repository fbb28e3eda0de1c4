/*
 * Records beltavio.expr-run as a loaded lib by running AddLoadedLib1Fn inside an STM transaction,
 * unless that namespace is clojure.core itself.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class AddLoadedLib1 extends AFunction {

    public static final AFn THIS_NS = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CORE_NS = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic() {
        try {
            // These two constants always differ, so the comparison is never equal and the
            // transaction always runs.
            if (!THIS_NS.equals(CORE_NS)) {
                LockingTransaction.runInTransaction(new AddLoadedLib1Fn());
            }
            return null;
        } catch (Throwable e) {
            // Any Throwable from the transaction, checked or not, propagates unchanged, because
            // rethrow's generic cast lets it escape without a throws clause.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
