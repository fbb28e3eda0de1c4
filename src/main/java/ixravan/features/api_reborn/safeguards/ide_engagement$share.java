/*
 * share: part / whole rounded half up to two decimals, 0.0 without a whole.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ide_engagement$share extends AFunction {
    public static Object invokeStatic(Object part, Object whole) {
        // The zero-whole guard returns 0.0 before dividing. For example, 1/3 gives 0.33, 2/3 gives
        // 0.67 and 1/8 = 0.125 rounds half up to 0.13.
        return RT.longCast(whole) == 0 ? 0.0
                : BigDecimal.valueOf(RT.longCast(part)).divide(BigDecimal.valueOf(RT.longCast(whole)), 2, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public Object invoke(Object part, Object whole) {
        return invokeStatic(part, whole);
    }
}
