/*
 * Adds beltavio.expr-run to the set in clojure.core's loaded-libs ref, using commute with conj so
 * that concurrent transactions need not conflict.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107162$fn__107163 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "commute");

	public static final Var const__1 = (Var) RT.var("clojure.core", "deref");

	public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");

	public static final Var const__3 = (Var) RT.var("clojure.core", "conj");

	public static final AFn const__4 = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

	public Object invoke() {
		// Evaluation order: the Var is dereferenced to get the ref, then commute gets that ref,
		// conj and the symbol. Outside a transaction commute throws, so the caller wraps this call
		// in runInTransaction.
		return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2),
				const__3.getRawRoot(), const__4);
	}
}
