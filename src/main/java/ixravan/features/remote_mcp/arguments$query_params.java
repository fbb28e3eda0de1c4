/*
 * query-params: the Reborn query params of the paging, sort, path, time window and grouping arguments, each
 * only when given.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class arguments$query_params extends AFunction {
    /**
     * Pairs of argument key and query param key, read two at a time. Only group_by is renamed, to
     * groupBy.
     */
    static final Keyword[] ARGUMENT_PARAMS = {Keyword.intern("sort"), Keyword.intern("sort"), Keyword.intern("from"), Keyword.intern("from"),
            Keyword.intern("to"), Keyword.intern("to"), Keyword.intern("group_by"), Keyword.intern("groupBy"), Keyword.intern("path"), Keyword.intern("path")};

    public static Object invokeStatic(Object arguments) {
        // Starts from the paging params, so :pageSize is present even when no argument is given.
        Object params = arguments$paging.invokeStatic(arguments);
        for (int i = 0; i < ARGUMENT_PARAMS.length; i += 2) {
            Object value = RT.get(arguments, ARGUMENT_PARAMS[i]);
            // nil arguments are skipped. For example, {:sort "-name"} adds only :sort next to the
            // paging params.
            if (value != null) {
                params = RT.assoc(params, ARGUMENT_PARAMS[i + 1], value);
            }
        }
        return params;
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
