/*
 * Adds one function to the map held by the exprs atom of beltavio.expr-run: swap! applies assoc to
 * the current map, storing a new function object under a fixed keyword and replacing any earlier
 * entry with that key.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107124 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");

	public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");

	public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");

	public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "expr-1891179506");

	public static Object invokeStatic() {
		// The Var's value, not the Var itself, is handed to swap!, because swap! needs the atom.
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3,
				new expr_run$eval107124$fn__107125());
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
