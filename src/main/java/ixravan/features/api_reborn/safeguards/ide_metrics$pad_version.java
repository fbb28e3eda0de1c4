/*
 * pad-version: the version parts with zeros added up to n parts.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

public final class ide_metrics$pad_version extends AFunction {
    public static Object invokeStatic(Object parts, Object n) {
        IPersistentCollection padded = (IPersistentCollection) parts;
        // n is converted with longCast on each pass; parts already at or past n parts are returned
        // unchanged.
        while (padded.count() < RT.longCast(n)) {
            // On a vector, which is what parse-version returns, cons appends, so [1 2] with n 3
            // becomes [1 2 0].
            padded = padded.cons(0L);
        }
        return padded;
    }

    @Override
    public Object invoke(Object parts, Object n) {
        return invokeStatic(parts, n);
    }
}
