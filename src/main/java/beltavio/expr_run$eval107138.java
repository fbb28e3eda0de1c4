/*
 * Stores a new function in the exprs atom of beltavio.expr-run under its own fixed keyword, by
 * having swap! assoc it into the current map. A key that is already present is overwritten, not
 * duplicated.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval107138 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");

	public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");

	public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");

	public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "expr-2125597398");

	public static Object invokeStatic() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3,
				new expr_run$eval107138$fn__107139());
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
