/*
 * Binds the compiler loader to this class's class loader, refers clojure.core, and then always
 * restores the earlier bindings.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107158$loading__6814__auto____107159 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "refer");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public Object invoke() {
		// The one-entry map pairs the LOADER Var with the loader that loaded this class, so code
		// compiled during refer resolves classes through it.
		Var.pushThreadBindings((Associative) RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));

		try {
			return ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			Var.popThreadBindings();
		}
	}
}
