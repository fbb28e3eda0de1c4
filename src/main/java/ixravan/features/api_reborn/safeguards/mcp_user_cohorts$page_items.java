/*
 * page-items: the items of the options' page (page-offset, :page-size), in their order.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$page_items extends AFunction {
    static final Var PAGE_OFFSET = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "page-offset"),
            DROP = RT.var("clojure.core", "drop"), TAKE = RT.var("clojure.core", "take"), VEC = RT.var("clojure.core", "vec");
    static final Keyword PAGE_SIZE = Keyword.intern("page-size");

    public static Object invokeStatic(Object items, Object options) {
        // page-offset turns the options into an item count to drop, then take keeps :page-size
        // items. A nil :page-size keeps everything after the offset.
        Object pageSize = RT.get(options, PAGE_SIZE), rest = ((IFn) DROP.getRawRoot()).invoke(((IFn) PAGE_OFFSET.getRawRoot()).invoke(options), items);
        // vec turns the lazy result into a vector. For example, offset 20 and page size 10 over 25
        // items give the last 5, and an offset past the end gives [].
        return ((IFn) VEC.getRawRoot()).invoke(pageSize == null ? rest : ((IFn) TAKE.getRawRoot()).invoke(pageSize, rest));
    }

    @Override
    public Object invoke(Object items, Object options) {
        return invokeStatic(items, options);
    }
}
