/*
 * latest: the later of two instants, either of which may be nil.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;

import java.time.Instant;

public final class segments$latest extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? b : a;
        }
        return ((Instant) a).isAfter((Instant) b) ? a : b;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
