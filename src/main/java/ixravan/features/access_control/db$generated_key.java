/*
 * generated-key: the id that an insert generated, from the keys map it returned (its one value, whatever the
 * database names the key).
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class db$generated_key extends AFunction {
    public static Object invokeStatic(Object result) {
        return RT.first(RT.vals(result));
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
