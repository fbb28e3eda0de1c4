/*
 * version<: whether version a is below version b (see parse-version and compare-version-parts);
 * false when either does not parse.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class ide_metrics$version_LT_ extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        Object aParts = ide_metrics$parse_version.invokeStatic(a), bParts = ide_metrics$parse_version.invokeStatic(b);
        return aParts != null && bParts != null && (Long) ide_metrics$compare_version_parts.invokeStatic(aParts, bParts) < 0;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
