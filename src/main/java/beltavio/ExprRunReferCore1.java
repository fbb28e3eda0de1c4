/*
 * Builds a fresh ExprRunReferCore1Loader and invokes it, returning whatever refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore1 extends AFunction{

public static Object invokeStatic() {
 return ((IFn)(new ExprRunReferCore1Loader())).invoke();
}

public Object invoke() {
 return invokeStatic();
}
}
