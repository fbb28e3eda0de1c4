/*
 * Runs a fresh UserIdentityInExprLoaderImpl and returns what its refer call returns; invoke
 * delegates here.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class UserIdentityInExprLoader extends AFunction {

    public static Object evaluate() {
        return ((IFn)new UserIdentityInExprLoaderImpl()).invoke();
    }

    public Object invoke() {
        return evaluate();
    }
}
