/*
 * review-event?: whether the event is a review that counts (it has a review key).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_insights$review_event_QMARK_ extends AFunction {
    static final Var REVIEW_KEYS = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "review-keys");

    public static Object invokeStatic(Object event) {
        return RT.count(((IFn) REVIEW_KEYS.getRawRoot()).invoke(Tuple.create(event))) > 0;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
