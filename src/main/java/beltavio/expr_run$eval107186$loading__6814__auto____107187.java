/*
 * Refers clojure.core's public vars into the current namespace, binding the compiler loader to
 * this class's loader while refer runs.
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

public final class expr_run$eval107186$loading__6814__auto____107187 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "refer");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public Object invoke() {
		// Push and pop are paired by the finally block, so every exit path leaves the thread
		// bindings as they were.
		Var.pushThreadBindings((Associative) RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));

		try {
			return ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			Var.popThreadBindings();
		}
	}
}
