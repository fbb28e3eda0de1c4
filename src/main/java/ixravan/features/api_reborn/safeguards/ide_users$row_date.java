/*
 * row-date: the UTC date of an event row's created_at.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$row_date extends AFunction {
    static final Var LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");

    public static Object invokeStatic(Object row) {
        // Only created_at is read from the row. The conversion, including how a nil timestamp is
        // handled, belongs to mcp-period's created-at->local-date, whose root is read on each
        // call.
        return ((IFn) LOCAL_DATE.getRawRoot()).invoke(RT.get(row, Keyword.intern("created_at")));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
