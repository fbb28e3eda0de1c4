/*
 * Static entry point that runs a fresh ReferCoreInit1Loader and returns whatever refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Refer clojure.core Namespace. */
public final class ReferCoreInit1 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new ReferCoreInit1Loader()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
