/*
 * Calls refer on clojure.core so that namespace's public vars become usable unqualified, with the
 * compiler loader bound to this class's loader for the duration of the call.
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

public final class expr_run$eval107144$loading__6814__auto____107145 extends AFunction {
	public static final Var const__0 = (Var) RT.var("clojure.core", "refer");

	public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

	public Object invoke() {
		// Popping in finally keeps the thread-binding stack balanced, so bindings made by the
		// caller are left untouched.
		Var.pushThreadBindings((Associative) RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));

		try {
			return ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			Var.popThreadBindings();
		}
	}
}
