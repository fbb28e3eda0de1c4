/*
 * invokeStatic builds a new loading function object, calls it once and returns its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107130 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new expr_run$eval107130$loading__6814__auto____107131()).invoke();
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
