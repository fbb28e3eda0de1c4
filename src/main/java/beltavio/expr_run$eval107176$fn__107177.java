/*
 * Commutes conj onto clojure.core's loaded-libs ref to add the beltavio.expr-run symbol. Commute
 * requires a running transaction, which the calling eval class supplies.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107176$fn__107177 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "commute");

	public static final Var const__1 = (Var) RT.var("clojure.core", "deref");

	public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");

	public static final Var const__3 = (Var) RT.var("clojure.core", "conj");

	public static final AFn const__4 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public Object invoke() {
		// Deref of the Var yields the ref, which is the target commute needs; on a set, conj with
		// a symbol that is already present leaves the set unchanged.
		return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2),
				const__3.getRawRoot(), const__4);
	}
}
