/*
 * Stores a new function in the exprs map held by beltavio.expr-run, keyed by a fixed keyword. swap!
 * applies assoc to the current map and retries if another thread changed the atom first.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107180 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");

	public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");

	public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");

	/**
	 * The keyword name is used as written, and any lookup in exprs must use exactly this key.
	 */
	public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "expr--1251101909");

	public static Object invokeStatic() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3,
				new expr_run$eval107180$fn__107181());
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
