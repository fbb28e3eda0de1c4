/*
 * Records beltavio.expr-run as a loaded library: invokeStatic compares that namespace symbol with
 * clojure.core and, only when they differ, runs the conj helper inside a Clojure STM transaction,
 * then returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107120 extends AFunction {
	public static final AFn const__0 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public static Object invokeStatic() {
		try {
			// The two interned symbols have different names, so this test always passes and the
			// transaction always runs.
			if (!((Symbol) const__0).equals(const__1)) {
				LockingTransaction.runInTransaction(new ExprRunTx1Fn());
			}
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
