/*
 * Refers clojure.core into the current namespace with the compiler loader temporarily bound to the
 * class loader of this class.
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

public final class expr_run$eval107172$loading__6814__auto____107173 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "refer");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public Object invoke() {
		// The binding must exist before refer runs, and it is popped in finally so it is restored
		// even when refer fails.
		Var.pushThreadBindings((Associative) RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));

		try {
			return ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			Var.popThreadBindings();
		}
	}
}
