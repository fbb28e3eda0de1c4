/*
 * sort-schema: the schema of a sort argument over `items`: a field to order by, descending with a leading -.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class arguments$sort_schema extends AFunction {
    static final Keyword STRING = Keyword.intern("string"), DESCRIPTION = Keyword.intern("description");

    public static Object invokeStatic(Object items, Object example) {
        return Tuple.create(STRING, RT.map(DESCRIPTION, "The field to order the " + items + " by, prefixed with - for descending, e.g. " + example + "."));
    }

    @Override
    public Object invoke(Object items, Object example) {
        return invokeStatic(items, example);
    }
}
