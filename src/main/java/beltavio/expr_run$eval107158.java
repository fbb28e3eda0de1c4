/*
 * invokeStatic creates one loading function object and calls it with no arguments.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107158 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new expr_run$eval107158$loading__6814__auto____107159()).invoke();
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
