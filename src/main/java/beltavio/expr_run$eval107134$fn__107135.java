/*
 * Adds the beltavio.expr-run symbol to the set held by clojure.core's loaded-libs ref, commuting
 * conj onto the ref.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107134$fn__107135 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "commute");

	public static final Var const__1 = (Var) RT.var("clojure.core", "deref");

	public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");

	public static final Var const__3 = (Var) RT.var("clojure.core", "conj");

	public static final AFn const__4 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public Object invoke() {
		// Deref of the Var gives the ref itself, which commute takes as its target. Commute throws
		// unless a transaction is running, so this function must be called through
		// LockingTransaction.runInTransaction, as the eval class before it does.
		return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2),
				const__3.getRawRoot(), const__4);
	}
}
