/*
 * compare-versions: -1, 0 or 1 as extension version a is below, equal to or above b as dotted
 * numbers; 0 when either does not parse.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$compare_versions extends AFunction {
    static final Var PARSE_VERSION = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "parse-version"),
            COMPARE_VERSION_PARTS = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "compare-version-parts");

    public static Object invokeStatic(Object a, Object b) {
        Object aParts = ((IFn) PARSE_VERSION.getRawRoot()).invoke(a), bParts = ((IFn) PARSE_VERSION.getRawRoot()).invoke(b);
        return aParts == null || bParts == null ? 0L : ((IFn) COMPARE_VERSION_PARTS.getRawRoot()).invoke(aParts, bParts);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
