/*
 * compare-users: compares two users by the options' sort value (sort-value-and-compare) in their
 * :sort-order; 0 when the options name no sort value.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_ordering$compare_users extends AFunction {
    static final Keyword SORT_ORDER = Keyword.intern("sort-order");

    public static Object invokeStatic(Object options, Object left, Object right) {
        Object valueAndCompare = mcp_user_ordering$sort_value_and_compare.invokeStatic(options);
        if (valueAndCompare == null) {
            return 0L;
        }
        IFn value = (IFn) RT.nth(valueAndCompare, 0);
        return mcp_user_ordering$compare_known_values.invokeStatic(RT.nth(valueAndCompare, 1), RT.get(options, SORT_ORDER), value.invoke(left), value.invoke(right));
    }

    @Override
    public Object invoke(Object options, Object left, Object right) {
        return invokeStatic(options, left, right);
    }
}
