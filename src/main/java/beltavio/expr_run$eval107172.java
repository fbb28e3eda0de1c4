/*
 * invokeStatic creates one new loading function object, calls it and returns its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107172 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new expr_run$eval107172$loading__6814__auto____107173()).invoke();
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
