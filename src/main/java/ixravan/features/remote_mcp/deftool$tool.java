/*
 * tool: the tool of a declaration, with the JSON Schema of its input under :input-schema.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class deftool$tool extends AFunction {
    static final Keyword INPUT = Keyword.intern("input"), INPUT_SCHEMA = Keyword.intern("input-schema");

    public static Object invokeStatic(Object declaration) {
        return RT.assoc(declaration, INPUT_SCHEMA, json_schema$transform.invokeStatic(RT.get(declaration, INPUT)));
    }

    @Override
    public Object invoke(Object declaration) {
        return invokeStatic(declaration);
    }
}
