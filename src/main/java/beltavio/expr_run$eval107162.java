/*
 * Runs the loaded-libs update for beltavio.expr-run in a Clojure transaction once the namespace
 * symbol is found to differ from clojure.core. A failure inside the transaction reaches the caller
 * as thrown, with no wrapping.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval107162 extends AFunction {
	public static final AFn const__0 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public static Object invokeStatic() {
		try {
			// Because the names differ, this check always passes and a transaction is started each
			// call.
			if (!((Symbol) const__0).equals(const__1)) {
				LockingTransaction.runInTransaction(new expr_run$eval107162$fn__107163());
			}
			return null;
		} catch (Throwable t) {
			// Because the generic cast is erased, the original throwable, checked or not, is
			// thrown.
			throw sneakyThrow(t);
		}
	}

	public Object invoke() {
		return expr_run$eval107162.invokeStatic();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
