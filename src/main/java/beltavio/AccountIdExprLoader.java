/*
 * Runs a fresh AccountIdExprLoaderImpl and returns what its refer call returns; invoke delegates
 * here.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class AccountIdExprLoader extends AFunction {

    public static Object evaluate() {
        return ((IFn)new AccountIdExprLoaderImpl()).invoke();
    }

    public Object invoke() {
        return evaluate();
    }
}
