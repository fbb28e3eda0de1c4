/*
 * Runs an ExprRunTx1Fn inside a Clojure STM transaction whenever it is invoked, and any
 * failure reaches the caller unchanged.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class ExprRunTxnGuard extends AFunction{
public static final AFn NS_NAME = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
public static final AFn CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");

// Registers the namespace in *loaded-libs* unless it is clojure.core itself.
public static Object invokeStatic() {
    try {
        // The two interned symbols are never equal, so the transaction always runs, and null is
        // returned once it commits.
        if (!((Symbol)NS_NAME).equals(CORE_NS)) {
            LockingTransaction.runInTransaction((Callable)(new ExprRunTx1Fn()));
        }
        return null;
    } catch(Throwable e){
        // runInTransaction declares Exception, and rethrow lets checked exceptions escape
        // unwrapped; rethrow never returns, and the throw exists only for the compiler.
        throw rethrow(e);
    }
}

public Object invoke() {
 return invokeStatic();
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
