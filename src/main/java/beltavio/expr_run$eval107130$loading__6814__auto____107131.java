/*
 * Refers the public vars of clojure.core into the current namespace while the compiler loader is
 * bound to the class loader that loaded this class.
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

public final class expr_run$eval107130$loading__6814__auto____107131 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "refer");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public Object invoke() {
		// The binding is pushed before the try and popped in finally, so it never outlives the
		// call, even when refer throws.
		Var.pushThreadBindings((Associative) RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));

		try {
			return ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			Var.popThreadBindings();
		}
	}
}
