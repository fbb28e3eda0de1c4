/*
 * Adds one function to the exprs atom of beltavio.expr-run: swap! calls assoc with the current map,
 * a fixed keyword and a new function object, and keeps the result as the new map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107166 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");

	public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");

	public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");

	public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "expr-1445813807");

	/**
	 * Calling this twice stores a fresh function under the same key, replacing the first.
	 */
	public static Object invokeStatic() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3,
				new expr_run$eval107166$fn__107167());
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
