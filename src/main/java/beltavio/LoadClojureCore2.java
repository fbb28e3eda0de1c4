/*
 * Builds a ClojureCoreLoader2, calls it once, and returns whatever its refer call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadClojureCore2 extends AFunction {
    public static Object invokeStatic() {
        IFn f = new ClojureCoreLoader2();
        return f.invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
