/*
 * Runs a fresh UnionAllExprLoaderImpl and returns what its refer call returns; invoke delegates
 * here.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class UnionAllExprLoader extends AFunction {

    public static Object evaluate() {
        return ((IFn)new UnionAllExprLoaderImpl()).invoke();
    }

    public Object invoke() {
        return evaluate();
    }
}
