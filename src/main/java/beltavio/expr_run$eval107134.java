/*
 * Adds the beltavio.expr-run symbol to the loaded-libs set once that symbol is found to differ from
 * clojure.core, running the update through LockingTransaction because the helper uses commute.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107134 extends AFunction {
	public static final AFn const__0 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public static Object invokeStatic() {
		try {
			if (!((Symbol) const__0).equals(const__1)) {
				LockingTransaction.runInTransaction(new expr_run$eval107134$fn__107135());
			}
			return null;
		} catch (Throwable t) {
			// Any throwable from the transaction, checked or not, leaves invokeStatic unwrapped,
			// because the cast inside the helper is erased at runtime.
			throw sneakyThrow(t);
		}
	}

	public Object invoke() {
		return expr_run$eval107134.invokeStatic();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
