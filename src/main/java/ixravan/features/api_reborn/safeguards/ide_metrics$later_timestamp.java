/*
 * later-timestamp: the later of two values that compare (timestamps, dates); nil is the earliest.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class ide_metrics$later_timestamp extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        return a == null ? b : b == null || Util.compare(a, b) >= 0 ? a : b;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
