/*
 * Runs a fresh FromEventsExprLoaderImpl and returns what its refer call returns; invoke delegates
 * here.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class FromEventsExprLoader extends AFunction {

    public static Object evaluate() {
        return ((IFn)new FromEventsExprLoaderImpl()).invoke();
    }

    public Object invoke() {
        return evaluate();
    }
}
