/*
 * Marks beltavio.expr-run as loaded by running UserIdInExprRequireImpl in an STM transaction,
 * skipped only when that symbol equals clojure.core, and returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class UserIdInExprRequire extends AFunction {

    public static final AFn exprRunSym = (AFn)Symbol.intern(null, "beltavio.expr-run");

    public static final AFn coreSym = (AFn)Symbol.intern(null, "clojure.core");

    public static Object evaluate() {
        try {
            // Both symbols are fixed and differ, so the transaction always runs.
            if(!((Symbol)exprRunSym).equals(coreSym))
                LockingTransaction.runInTransaction(new UserIdInExprRequireImpl());

            return null;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw rethrow(t);
        }
    }

    public Object invoke() {
        return evaluate();
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat any Throwable as unchecked.
        throw (T)thrown;
    }
}
