/*
 * prioritized-page: the page of the prioritized files that the paging arguments ask for, as their refactorings
 * (`refactorings-of` file-by-path paths), with the next page's token (the offset it starts at) and the paging
 * guidance.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Called by prioritized-listing with refactorings already bound to the system and project.
 */
public final class list_prioritized_refactorings$prioritized_page extends AFunction {
    static final Var PAGING = RT.var("ixravan.features.remote-mcp.arguments", "paging"), WITH_GUIDANCE = RT.var("ixravan.features.remote-mcp.paging", "with-guidance"),
            ADVICE = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "advice"), MAPV = RT.var("clojure.core", "mapv");
    static final Keyword PAGE_SIZE = Keyword.intern("pageSize"), PAGE_TOKEN = Keyword.intern("pageToken"), PATH = Keyword.intern("path"),
            FILES = Keyword.intern("files"), NEXT_PAGE_TOKEN = Keyword.intern("nextPageToken");

    public static Object invokeStatic(Object refactoringsOf, Object availability, Object arguments, Object inventory) {
        // Ranked before slicing, so a token's offset always counts positions in the same frequency
        // order.
        IPersistentVector files = (IPersistentVector) list_prioritized_refactorings$prioritized_files.invokeStatic(availability, inventory);
        Object queryParams = ((IFn) PAGING.getRawRoot()).invoke(arguments);
        Object token = RT.get(queryParams, PAGE_TOKEN);
        // The token must be one to nine digits, which always fits an int, so parseInt cannot
        // overflow; anything else, such as "-1" or " 5", throws an ExceptionInfo of type :invalid.
        if (token != null && !token.toString().matches("\\d{1,9}")) {
            throw new ExceptionInfo("page_token " + token + " is not a nextPageToken of this tool.", RT.map(Keyword.intern("type"), Keyword.intern("invalid")));
        }
        // The offset is clamped to the count, so a token past the end gives an empty page and
        // subvec does not throw. Example: 25 files with token "40" gives offset 25.
        int offset = Math.min(files.count(), token == null ? 0 : Integer.parseInt(token.toString()));
        // Example: 25 files, offset 20 and pageSize 10 give end 25; offset 0 and pageSize 10 give
        // end 10.
        int end = (int) Math.min(files.count(), offset + RT.longCast(RT.get(queryParams, PAGE_SIZE)));
        Object page = RT.subvec(files, offset, end);
        // Only the page's files are indexed, and their paths are passed in page order, so the
        // refactorings line up with the page.
        Object listing = RT.map(FILES, ((IFn) refactoringsOf).invoke(list_prioritized_refactorings$index_by_path.invokeStatic(page),
                ((IFn) MAPV.getRawRoot()).invoke(PATH, page)));
        // Added only while files remain past end; the token is end as digits, so it passes the
        // check at the top of the next call. Example: end 10 of 25 gives "10".
        listing = end < files.count() ? RT.assoc(listing, NEXT_PAGE_TOKEN, String.valueOf(end)) : listing;
        // The count passed is the full prioritized total, not the page's size, as a long.
        return ((IFn) WITH_GUIDANCE.getRawRoot()).invoke(listing, (long) files.count(), queryParams, ADVICE.getRawRoot());
    }

    @Override
    public Object invoke(Object refactoringsOf, Object availability, Object arguments, Object inventory) {
        return invokeStatic(refactoringsOf, availability, arguments, inventory);
    }
}
