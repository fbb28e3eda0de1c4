/*
 * Static entry point that runs a fresh ReferCoreInit3Loader and returns refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Refer clojure.core Namespace. */
public final class ReferCoreInit3 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new ReferCoreInit3Loader()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
