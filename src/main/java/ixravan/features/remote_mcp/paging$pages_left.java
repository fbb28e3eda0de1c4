/*
 * pages-left: how many pages of `page-size` the `remaining` items fill.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class paging$pages_left extends AFunction {
    public static Object invokeStatic(Object remaining, Object pageSize) {
        long size = RT.longCast(pageSize);
        // This is ceiling division with negatives clamped to 0. remaining 250 with size 100 gives
        // (250+99)/100 = 3; remaining -5 gives 99/100 = 0. A page size of 0 throws
        // ArithmeticException.
        return (Math.max(0, RT.longCast(remaining)) + size - 1) / size;
    }

    @Override
    public Object invoke(Object remaining, Object pageSize) {
        return invokeStatic(remaining, pageSize);
    }
}
