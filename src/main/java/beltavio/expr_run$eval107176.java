/*
 * Marks beltavio.expr-run as loaded by running the conj helper in an STM transaction, but only after
 * checking that the namespace symbol differs from clojure.core. The method returns null when it
 * completes normally.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107176 extends AFunction {
	public static final AFn const__0 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public static Object invokeStatic() {
		try {
			// The interned names differ, so the equality check is always false and the branch is
			// always taken.
			if (!((Symbol) const__0).equals(const__1)) {
				LockingTransaction.runInTransaction(new expr_run$eval107176$fn__107177());
			}
			return null;
		} catch (Throwable t) {
			// Anything thrown by the transaction, including checked exceptions, propagates
			// unchanged.
			throw sneakyThrow(t);
		}
	}

	public Object invoke() {
		return expr_run$eval107176.invokeStatic();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
