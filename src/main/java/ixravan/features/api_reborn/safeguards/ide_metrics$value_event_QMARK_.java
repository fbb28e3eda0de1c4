/*
 * value-event?: whether the event is the value event (catalog :value group) of that name.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class ide_metrics$value_event_QMARK_ extends AFunction {
    static final Var VALUE_NAMES = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "value-names");

    public static Object invokeStatic(Object event, Object name) {
        return RT.booleanCast(RT.contains(VALUE_NAMES.getRawRoot(), name)) && Util.equiv(name, ide_metrics$catalog_name.invokeStatic(event));
    }

    @Override
    public Object invoke(Object event, Object name) {
        return invokeStatic(event, name);
    }
}
