/*
 * active-use?: whether the event's catalog name is in the catalog's :active-use group.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_metrics$active_use_QMARK_ extends AFunction {
    /**
     * Read with getRawRoot on every call, so a redefined active-use-names is picked up without
     * reloading this class.
     */
    static final Var ACTIVE_USE_NAMES = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use-names");

    public static Object invokeStatic(Object event) {
        // RT.contains tests membership by key and returns a Boolean, which callers cast directly;
        // the catalog name is computed once per call.
        return RT.contains(ACTIVE_USE_NAMES.getRawRoot(), ide_metrics$catalog_name.invokeStatic(event));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
