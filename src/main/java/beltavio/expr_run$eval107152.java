/*
 * Places one function in the exprs map of beltavio.expr-run, using swap! with assoc so the new map
 * is set atomically. Its keyword differs from the keys the other eval classes use, so each class
 * keeps its own entry.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107152 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");

	public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");

	public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");

	/**
	 * The keyword is used exactly as written, and later lookups in exprs need this same key.
	 */
	public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "expr--1042628929");

	public static Object invokeStatic() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3,
				new expr_run$eval107152$fn__107153());
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
