/*
 * Builds a ClojureCoreLoader3, calls it once, and returns the result of its refer call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadClojureCore3 extends AFunction {
    public static Object invokeStatic() {
        IFn f = new ClojureCoreLoader3();
        return f.invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
