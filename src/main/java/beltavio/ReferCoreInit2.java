/*
 * Static entry point that runs a fresh ReferCoreInit2Loader and returns the result of refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Refer clojure.core Namespace. */
public final class ReferCoreInit2 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new ReferCoreInit2Loader()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
