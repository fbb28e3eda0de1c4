/*
 * invokeStatic builds and calls one loading function object.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval107186 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new expr_run$eval107186$loading__6814__auto____107187()).invoke();
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
