/*
 * compare-known-values: compares two sort values with compare-fn, reversed for sort-order "desc";
 * an unknown (nil) value goes after every known one in both orders.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;

public final class mcp_user_ordering$compare_known_values extends AFunction {
    public static Object invokeStatic(Object compareFn, Object sortOrder, Object left, Object right) {
        if (left == null || right == null) {
            return left == right ? 0L : left == null ? 1L : -1L;
        }
        long order = RT.longCast(((IFn) compareFn).invoke(left, right));
        return "desc".equals(sortOrder instanceof Named ? ((Named) sortOrder).getName() : sortOrder) ? -order : order;
    }

    @Override
    public Object invoke(Object compareFn, Object sortOrder, Object left, Object right) {
        return invokeStatic(compareFn, sortOrder, left, right);
    }
}
