/*
 * Creates a fresh ExprRunReferCore4Loader and invokes it, returning refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore4 extends AFunction{

public static Object invokeStatic() {
 return ((IFn)(new ExprRunReferCore4Loader())).invoke();
}

public Object invoke() {
 return invokeStatic();
}
}
