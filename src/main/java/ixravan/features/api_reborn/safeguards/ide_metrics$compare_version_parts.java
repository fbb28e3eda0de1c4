/*
 * compare-version-parts: -1, 0 or 1 as parsed version a is below, equal to or above b, part by
 * part, a missing part counting as 0.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class ide_metrics$compare_version_parts extends AFunction {
    public static Object invokeStatic(Object aParts, Object bParts) {
        long n = Math.max(RT.count(aParts), RT.count(bParts));
        return (long) Integer.signum(Util.compare(ide_metrics$pad_version.invokeStatic(aParts, n), ide_metrics$pad_version.invokeStatic(bParts, n)));
    }

    @Override
    public Object invoke(Object aParts, Object bParts) {
        return invokeStatic(aParts, bParts);
    }
}
