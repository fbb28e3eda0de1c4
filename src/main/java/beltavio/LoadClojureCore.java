/*
 * Builds a ClojureCoreLoader, calls it once, and returns whatever its refer call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadClojureCore extends AFunction {
    public static Object invokeStatic() {
        IFn f = new ClojureCoreLoader();
        return f.invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
