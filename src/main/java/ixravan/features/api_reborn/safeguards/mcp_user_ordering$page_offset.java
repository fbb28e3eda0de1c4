/*
 * page-offset: the options' :offset, else that of the 1-based :page of :page-size items; 0
 * without a page.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_ordering$page_offset extends AFunction {
    static final Keyword OFFSET = Keyword.intern("offset"), PAGE = Keyword.intern("page"), PAGE_SIZE = Keyword.intern("page-size");

    public static Object invokeStatic(Object options) {
        Object offset = RT.get(options, OFFSET), page = RT.get(options, PAGE), pageSize = RT.get(options, PAGE_SIZE);
        // An explicit :offset is returned as given, even when :page and :page-size are also set.
        if (offset != null) {
            return offset;
        }
        // The page is 1-based: page 3 with page-size 20 gives (3 - 1) * 20 = 40. Page 0 or below
        // clamps to offset 0, and a missing page or page-size gives 0.
        return page == null || pageSize == null ? 0L : Math.max(0, RT.longCast(page) - 1) * RT.longCast(pageSize);
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
