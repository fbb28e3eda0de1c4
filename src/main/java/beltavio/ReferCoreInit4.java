/*
 * Static entry point that runs a fresh ReferCoreInit4Loader and returns refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Refer clojure.core Namespace. */
public final class ReferCoreInit4 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new ReferCoreInit4Loader()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
