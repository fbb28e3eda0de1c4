/*
 * invokeStatic makes one new loading function object and returns what its invoke returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107144 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new expr_run$eval107144$loading__6814__auto____107145()).invoke();
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
