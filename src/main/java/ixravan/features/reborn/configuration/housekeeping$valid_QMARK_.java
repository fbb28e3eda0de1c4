/*
 * valid?: are the housekeeping switch and limits the requested settings name fine values (or nulls)? Where one is not,
 * the plan says so, and there is nothing to warn of.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class housekeeping$valid_QMARK_ extends AFunction {
    public static final Var ENABLED = RT.var("ixravan.features.reborn.configuration.housekeeping", "enabled");
    public static final Var LIMITS = RT.var("ixravan.features.reborn.configuration.housekeeping", "limits");
    public static final Var CHECK = RT.var("ixravan.features.api-reborn.configuration-settings", "check");

    public static Object invokeStatic(Object requested) {
        for (ISeq s = RT.cons(ENABLED.getRawRoot(), LIMITS.getRawRoot()); s != null; s = s.next()) {
            if (((IFn) CHECK.getRawRoot()).invoke(s.first(), RT.get(requested, s.first())) != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object invoke(Object requested) {
        return invokeStatic(requested);
    }
}
