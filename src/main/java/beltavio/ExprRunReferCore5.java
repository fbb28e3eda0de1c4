/*
 * Creates a fresh ExprRunReferCore5Loader and invokes it, returning refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore5 extends AFunction{

public static Object invokeStatic() {
 return ((IFn)(new ExprRunReferCore5Loader())).invoke();
}

public Object invoke() {
 return invokeStatic();
}
}
