/*
 * needs-update?: ide-metrics' needs-update? of the row's editors and the minimums.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$needs_update_QMARK_ extends AFunction {
    static final Var NEEDS_UPDATE_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "needs-update?");

    public static Object invokeStatic(Object index, Object minimums, Object row) {
        // Only the row's editors map, which is nil when the user has no entry, and the minimums
        // are passed on, in that order. The ide-metrics function's root is read on each call and
        // makes the decision.
        return ((IFn) NEEDS_UPDATE_Q.getRawRoot()).invoke(ide_users$editors.invokeStatic(index, row), minimums);
    }

    @Override
    public Object invoke(Object index, Object minimums, Object row) {
        return invokeStatic(index, minimums, row);
    }
}
