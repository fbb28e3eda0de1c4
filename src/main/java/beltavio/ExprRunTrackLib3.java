/*
 * Runs ExprRunTrackLib3Fn inside a Clojure STM transaction so its commute has a transaction to
 * join; invoke only delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class ExprRunTrackLib3 extends AFunction{
public static final AFn NS_NAME = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
public static final AFn CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");

// Registers the namespace in *loaded-libs* unless it is clojure.core itself.
public static Object invokeStatic() {
    try {
        // The interned symbols never compare equal, so the transaction always runs, and null is
        // returned once it commits.
        if (!((Symbol)NS_NAME).equals(CORE_NS)) {
            LockingTransaction.runInTransaction((Callable)(new ExprRunTrackLib3Fn()));
        }
        return null;
    } catch(Throwable e){
        // Checked exceptions from runInTransaction propagate unwrapped through rethrow, which
        // never returns; the throw keyword only satisfies the compiler.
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
