/*
 * Builds the refer-clojure.core function from its loading class and calls it once, returning
 * whatever refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval149654 extends AFunction {

    public static Object invokeStatic() {
        return ((IFn) new expr_run$eval149654$loading__6814__auto____149655()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }

    public expr_run$eval149654() {
    }
};
