/*
 * setting-schema: the schema of a setting: its :schema, one of its :values, or text, or a null, which resets it, with
 * its description and example.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class configuration_settings$setting_schema extends AFunction {
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword EXAMPLE = Keyword.intern("example");

    public static Object invokeStatic(Object row) {
        Object schema = RT.get(row, Keyword.intern("schema"));
        Object values = RT.get(row, Keyword.intern("values"));
        if (schema == null) {
            schema = values != null ? LazilyPersistentVector.create(RT.cons(Keyword.intern("enum"), RT.seq(values))) : Keyword.intern("string");
        }
        return Tuple.create(Keyword.intern("maybe"), RT.map(DESCRIPTION, RT.get(row, DESCRIPTION), EXAMPLE, RT.get(row, EXAMPLE)),
                schema);
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
