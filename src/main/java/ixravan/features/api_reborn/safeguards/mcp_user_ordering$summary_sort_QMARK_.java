/*
 * summary-sort?: whether the options' sort-by orders by a summary value, one of the keys of their
 * :summary-sort-keys ({sortBy summary-key}), else of MCP's.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_ordering$summary_sort_QMARK_ extends AFunction {
    static final Var MCP_SUMMARY_SORT_KEYS = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "mcp-summary-sort-keys");
    static final Keyword SORT_BY = Keyword.intern("sort-by"), SUMMARY_SORT_KEYS = Keyword.intern("summary-sort-keys");

    public static Object invokeStatic(Object options) {
        Object keys = RT.get(options, SUMMARY_SORT_KEYS);
        return RT.contains(keys != null ? keys : MCP_SUMMARY_SORT_KEYS.getRawRoot(), RT.get(options, SORT_BY));
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
