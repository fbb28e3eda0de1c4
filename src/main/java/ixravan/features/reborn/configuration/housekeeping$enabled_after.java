/*
 * enabled-after: whether housekeeping is on once the document is applied: what the requested settings name, else what
 * is in effect for the existing project; a null, or nothing, is on.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class housekeeping$enabled_after extends AFunction {
    public static final Var ENABLED = RT.var("ixravan.features.reborn.configuration.housekeeping", "enabled");

    public static Object invokeStatic(Object requested, Object existing) {
        Object enabled = ENABLED.getRawRoot();
        Object value = RT.booleanCast(RT.contains(requested, enabled)) ? RT.get(requested, enabled)
                : RT.get(RT.get(existing, Keyword.intern("settings")), enabled);
        return !Boolean.FALSE.equals(value);
    }

    @Override
    public Object invoke(Object requested, Object existing) {
        return invokeStatic(requested, existing);
    }
}
