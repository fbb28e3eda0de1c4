/*
 * Static entry point that runs a fresh ReferCoreInit5Loader and returns refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Refer clojure.core Namespace. */
public final class ReferCoreInit5 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new ReferCoreInit5Loader()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
