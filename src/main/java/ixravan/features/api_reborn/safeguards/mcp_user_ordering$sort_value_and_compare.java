/*
 * sort-value-and-compare: [value-fn compare-fn] for the options' sort-by: a summary value (see
 * summary-sort?), else the options' :sort-values entry ({sortBy [value-fn compare-fn]}), else one of
 * MCP's: "name", "team", "commits", "adoptionStatus", "lastEventDate" or "version" (of version-fn).
 * Nil for any other sort-by.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class mcp_user_ordering$sort_value_and_compare extends AFunction {
    static final Var MCP_SUMMARY_SORT_KEYS = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "mcp-summary-sort-keys");
    static final Var PARTIAL = RT.var("clojure.core", "partial"), COMPARE = RT.var("clojure.core", "compare");
    static final Keyword VERSION_FN = Keyword.intern("version-fn"), SORT_BY = Keyword.intern("sort-by"),
            SUMMARY_SORT_KEYS = Keyword.intern("summary-sort-keys"), SORT_VALUES = Keyword.intern("sort-values");

    public static Object invokeStatic(Object options) {
        Object sortBy = RT.get(options, SORT_BY), keys = RT.get(options, SUMMARY_SORT_KEYS), own = RT.get(RT.get(options, SORT_VALUES), sortBy);
        IFn partial = (IFn) PARTIAL.getRawRoot();
        // Without :summary-sort-keys in the options, the root value of mcp-summary-sort-keys is
        // used, read again at each call.
        keys = keys != null ? keys : MCP_SUMMARY_SORT_KEYS.getRawRoot();
        Object valueFn;
        // Summary keys are checked before :sort-values, so a sort-by found in both sorts by the
        // summary value; the summary key it maps to is bound into metric-value.
        if (RT.contains(keys, sortBy) == Boolean.TRUE) {
            valueFn = partial.invoke(new mcp_user_ordering$metric_value(), RT.get(keys, sortBy));
        } else if (own != null) {
            return own;
        } else if ("name".equals(sortBy) || "team".equals(sortBy) || "adoptionStatus".equals(sortBy)) {
            // The String cast holds because sortBy equals one of three strings here;
            // "adoptionStatus" reads the :adoption-status field, and the others read the keyword
            // of the same name.
            valueFn = partial.invoke(new mcp_user_ordering$sortable_string(), Keyword.intern("adoptionStatus".equals(sortBy) ? "adoption-status" : (String) sortBy));
        } else if ("commits".equals(sortBy) || "lastEventDate".equals(sortBy)) {
            // The keyword itself serves as value-fn, looking up the raw :commits or
            // :last-event-date value in the user.
            valueFn = Keyword.intern("commits".equals(sortBy) ? "commits" : "last-event-date");
        } else if ("version".equals(sortBy)) {
            // order-and-page puts version-fn into the options under :version-fn before sorting.
            valueFn = partial.invoke(new mcp_user_ordering$sortable_version(), RT.get(options, VERSION_FN));
        } else {
            return null;
        }
        // Each built-in pair uses clojure.core/compare; compare-users reads element 0 as value-fn
        // and element 1 as compare-fn.
        return Tuple.create(valueFn, COMPARE.getRawRoot());
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
