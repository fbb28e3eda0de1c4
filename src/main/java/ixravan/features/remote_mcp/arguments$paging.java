/*
 * paging: the Reborn paging query params of the page_size and page_token arguments; the page size is this
 * namespace's default when not given.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class arguments$paging extends AFunction {
    static final Var DEFAULT_PAGE_SIZE = RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");
    static final Keyword PAGE_SIZE = Keyword.intern("page_size"), PAGE_TOKEN = Keyword.intern("page_token"),
            PAGE_SIZE_PARAM = Keyword.intern("pageSize"), PAGE_TOKEN_PARAM = Keyword.intern("pageToken");

    public static Object invokeStatic(Object arguments) {
        Object pageSize = RT.get(arguments, PAGE_SIZE), pageToken = RT.get(arguments, PAGE_TOKEN);
        Object params = RT.map(PAGE_SIZE_PARAM, pageSize == null ? DEFAULT_PAGE_SIZE.getRawRoot() : pageSize);
        return pageToken == null ? params : RT.assoc(params, PAGE_TOKEN_PARAM, pageToken);
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
