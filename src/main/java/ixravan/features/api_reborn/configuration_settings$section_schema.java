/*
 * section-schema: the schema of a section of the spec, with its fields from the table.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration_settings$section_schema extends AFunction {
    public static final Var SCHEMA_OF = RT.var("ixravan.features.api-reborn.configuration-settings", "schema-of");

    public static Object invokeStatic(Object section) {
        return ((IFn) SCHEMA_OF.getRawRoot()).invoke(Tuple.create(section));
    }

    @Override
    public Object invoke(Object section) {
        return invokeStatic(section);
    }
}
