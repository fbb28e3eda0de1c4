/*
 * page-size-schema: the schema of a page_size argument for `items`, from 1 up to `max` when given, the default
 * page size when omitted.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class arguments$page_size_schema extends AFunction {
    static final Var DEFAULT_PAGE_SIZE = RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");
    static final Keyword INT = Keyword.intern("int"), MIN = Keyword.intern("min"), MAX = Keyword.intern("max"),
            DESCRIPTION = Keyword.intern("description");

    public static Object invokeStatic(Object items, Object max) {
        // For example, items "Teams" and max 100 give "Teams per page, D when omitted, at most
        // 100.", where D is the current root of default-page-size. Without max, the sentence ends
        // after "omitted".
        String description = items + " per page, " + DEFAULT_PAGE_SIZE.getRawRoot() + " when omitted" + (max == null ? "." : ", at most " + max + ".");
        Object props = RT.map(MIN, 1L, DESCRIPTION, description);
        // The :max property is added only for a non-nil max, so a one-argument call yields [:int
        // {:min 1 :description ...}] with no upper bound.
        return Tuple.create(INT, max == null ? props : RT.assoc(props, MAX, max));
    }

    /**
     * The one-argument arity is the same as passing nil as max.
     */
    @Override
    public Object invoke(Object items) {
        return invokeStatic(items, null);
    }

    @Override
    public Object invoke(Object items, Object max) {
        return invokeStatic(items, max);
    }
}
