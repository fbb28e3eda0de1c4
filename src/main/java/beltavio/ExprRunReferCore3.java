/*
 * Creates a fresh ExprRunReferCore3Loader and invokes it, returning refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore3 extends AFunction{

public static Object invokeStatic() {
 return ((IFn)(new ExprRunReferCore3Loader())).invoke();
}

public Object invoke() {
 return invokeStatic();
}
}
