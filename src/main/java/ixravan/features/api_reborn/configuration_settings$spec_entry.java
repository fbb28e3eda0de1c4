/*
 * spec-entry: the entry of the project's spec for a field, as [field {:optional true} schema]: the section with its
 * settings, or the setting, for a field that is a setting itself.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration_settings$spec_entry extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var SETTING_SCHEMA = RT.var(NS, "setting-schema");
    public static final Var SECTION_SCHEMA = RT.var(NS, "section-schema");

    public static Object invokeStatic(Object section) {
        Object row = configuration_settings$path_of.row(Keyword.intern("path"), Tuple.create(section));
        return Tuple.create(section, configuration_settings$schema_of.OPTIONAL, row != null
                ? ((IFn) SETTING_SCHEMA.getRawRoot()).invoke(row)
                : ((IFn) SECTION_SCHEMA.getRawRoot()).invoke(section));
    }

    @Override
    public Object invoke(Object section) {
        return invokeStatic(section);
    }
}
