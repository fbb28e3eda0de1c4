/*
 * date-schema: the schema of a date argument, an ISO date string, with its `description`.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class arguments$date_schema extends AFunction {
    static final Keyword STRING = Keyword.intern("string"), DESCRIPTION = Keyword.intern("description");

    public static Object invokeStatic(Object description) {
        return Tuple.create(STRING, RT.map(DESCRIPTION, description + " ISO date, e.g. 2025-01-31."));
    }

    @Override
    public Object invoke(Object description) {
        return invokeStatic(description);
    }
}
