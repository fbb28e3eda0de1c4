/*
 * Runs the load-time step that marks namespace beltavio.expr-run as loaded. The namespace symbol is
 * compared with clojure.core, and because the two constant symbols always differ, the else branch
 * always runs: the commuting function class is executed inside a LockingTransaction. The result is
 * always null, and any throwable escapes unchanged through rethrow$.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval149658 extends AFunction {
    public static final AFn const__0 = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            Object result = null;
            // Records the namespace in *loaded-libs* unless it is clojure.core itself
            if(((Symbol) expr_run$eval149658.const__0).equals(expr_run$eval149658.const__1))
              {
                result = null;
              }
            else
              {
                // runInTransaction joins a running transaction or starts one, so the commute
                // inside the callable is permitted; its return value is discarded.
                LockingTransaction.runInTransaction((Callable)(new expr_run$eval149658$fn__149659()));
                result = null;
              }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public expr_run$eval149658() {
    }
};
