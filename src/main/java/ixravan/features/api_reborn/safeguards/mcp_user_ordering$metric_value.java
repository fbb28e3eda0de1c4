/*
 * metric-value: the value of field in the user's :summary, nil when the user has none.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_ordering$metric_value extends AFunction {
    static final Keyword SUMMARY = Keyword.intern("summary");

    public static Object invokeStatic(Object field, Object user) {
        return RT.get(RT.get(user, SUMMARY), field);
    }

    @Override
    public Object invoke(Object field, Object user) {
        return invokeStatic(field, user);
    }
}
