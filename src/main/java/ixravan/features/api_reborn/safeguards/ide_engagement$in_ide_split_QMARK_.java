/*
 * in-ide-split?: whether the event is an engagement or active-use event.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_engagement$in_ide_split_QMARK_ extends AFunction {
    static final Var ENGAGEMENT_NAMES = RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "engagement-names"),
            CATALOG_NAME = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "catalog-name"),
            ACTIVE_USE_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use?");

    /**
     * The check short-circuits: active-use? runs only when the event's catalog name is not in
     * engagement-names. The result is a boxed Boolean, which by-ide casts directly.
     */
    public static Object invokeStatic(Object event) {
        return RT.booleanCast(RT.contains(ENGAGEMENT_NAMES.getRawRoot(), ((IFn) CATALOG_NAME.getRawRoot()).invoke(event)))
                || RT.booleanCast(((IFn) ACTIVE_USE_Q.getRawRoot()).invoke(event));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
