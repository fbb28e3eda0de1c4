/*
 * Creates a fresh ExprRunReferCore2Loader and invokes it, returning refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore2 extends AFunction{

public static Object invokeStatic() {
 return ((IFn)(new ExprRunReferCore2Loader())).invoke();
}

public Object invoke() {
 return invokeStatic();
}
}
