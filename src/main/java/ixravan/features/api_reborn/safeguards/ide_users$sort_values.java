/*
 * sort-values: the IDE sort values of mcp-user-ordering's :sort-values, {sortBy [value-fn
 * compare-fn]}: "lastActivity" (last-activity) and "version" (latest-version, compare-versions).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_users$sort_values extends AFunction {
    static final Var PARTIAL = RT.var("clojure.core", "partial"), COMPARE = RT.var("clojure.core", "compare");

    public static Object invokeStatic(Object index) {
        IFn partial = (IFn) PARTIAL.getRawRoot();
        // partial binds the index, so each value fn takes one row. Dates compare with
        // clojure.core/compare, which orders nil first. Versions compare with compare-versions,
        // which returns 0 when either version fails to parse.
        return RT.map("lastActivity", Tuple.create(partial.invoke(new ide_users$last_activity(), index), COMPARE.getRawRoot()),
                "version", Tuple.create(partial.invoke(new ide_users$latest_version(), index), new ide_users$compare_versions()));
    }

    @Override
    public Object invoke(Object index) {
        return invokeStatic(index);
    }
}
