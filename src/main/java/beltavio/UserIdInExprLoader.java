/*
 * Runs a fresh UserIdInExprLoaderImpl and returns what its refer call returns; invoke delegates
 * here.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class UserIdInExprLoader extends AFunction {

    public static Object evaluate() {
        return ((IFn)new UserIdInExprLoaderImpl()).invoke();
    }

    public Object invoke() {
        return evaluate();
    }
}
