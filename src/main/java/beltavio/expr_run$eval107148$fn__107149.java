/*
 * Commutes conj onto the ref that clojure.core's loaded-libs Var holds, adding the beltavio.expr-run
 * symbol; a set simply ignores a symbol that is already present.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107148$fn__107149 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "commute");

	public static final Var const__1 = (Var) RT.var("clojure.core", "deref");

	public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");

	public static final Var const__3 = (Var) RT.var("clojure.core", "conj");

	public static final AFn const__4 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public Object invoke() {
		// Commute may be re-applied when the transaction commits, which is harmless here because
		// conj on a set gives the same result each time. This function must run inside a
		// transaction.
		return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2),
				const__3.getRawRoot(), const__4);
	}
}
