/*
 * with-guidance: the page with the listing's :totalCount and the :pagesRemaining after it, at the query params'
 * page size; a page continuing from note-offset or later also gets a :note, `advice` on getting there without
 * listing everything. Page tokens are the offsets they continue from.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class paging$with_guidance extends AFunction {
    static final Var NOTE_OFFSET = RT.var("ixravan.features.remote-mcp.paging", "note-offset");
    // pagination/default-page-size, the REST API's default page size.
    static final Object DEFAULT_PAGE_SIZE = 100L;
    static final Keyword PAGE_SIZE = Keyword.intern("pageSize"), PAGE_TOKEN = Keyword.intern("pageToken"), NEXT_PAGE_TOKEN = Keyword.intern("nextPageToken"),
            TOTAL_COUNT = Keyword.intern("totalCount"), PAGES_REMAINING = Keyword.intern("pagesRemaining"), NOTE = Keyword.intern("note");

    public static Object invokeStatic(Object page, Object totalCount, Object queryParams, Object advice) {
        Object next = RT.get(page, NEXT_PAGE_TOKEN);
        long remaining = next == null ? 0 : RT.longCast(totalCount) - offset(next);
        Object guided = RT.assoc(RT.assoc(page, TOTAL_COUNT, totalCount), PAGES_REMAINING,
                paging$pages_left.invokeStatic(remaining, RT.get(queryParams, PAGE_SIZE, DEFAULT_PAGE_SIZE)));
        return offset(RT.get(queryParams, PAGE_TOKEN)) < RT.longCast(NOTE_OFFSET.getRawRoot()) ? guided
                : RT.assoc(guided, NOTE, "You are paging through the whole listing: " + advice);
    }

    /** The offset a page token continues from, 0 for none. */
    static long offset(Object token) {
        return token == null ? 0 : Long.parseLong(token.toString());
    }

    @Override
    public Object invoke(Object page, Object totalCount, Object queryParams, Object advice) {
        return invokeStatic(page, totalCount, queryParams, advice);
    }
}
