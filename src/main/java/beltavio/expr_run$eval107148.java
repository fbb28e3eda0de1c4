/*
 * Guards an STM transaction that marks beltavio.expr-run as loaded: the namespace symbol is compared
 * with clojure.core, and only a mismatch runs the helper. The method returns null either way.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107148 extends AFunction {
	public static final AFn const__0 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public static Object invokeStatic() {
		try {
			// Symbol equality compares both namespace and name, so these two constants never
			// match.
			if (!((Symbol) const__0).equals(const__1)) {
				LockingTransaction.runInTransaction(new expr_run$eval107148$fn__107149());
			}
			return null;
		} catch (Throwable t) {
			// The helper declares no checked exceptions, yet it rethrows whatever it is given.
			throw sneakyThrow(t);
		}
	}

	public Object invoke() {
		return expr_run$eval107148.invokeStatic();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
