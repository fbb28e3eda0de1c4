/*
 * Builds a new LoadCoreInit1Loading, invokes it once and returns whatever its refer call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadCoreInit1 extends AFunction {
    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic() {
        Object loadingFn = new LoadCoreInit1Loading();
        return ((IFn) loadingFn).invoke();
    }
}
