/*
 * activity-events: the active-use events among the events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$activity_events extends AFunction {
    static final Var FILTERV = RT.var("clojure.core", "filterv"), ACTIVE_USE_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use?");

    public static Object invokeStatic(Object events, Object user) {
        // filterv, with the root of active-use? read at call time, returns a vector of the
        // accepted events in input order. A nil or empty input gives an empty vector.
        return ((IFn) FILTERV.getRawRoot()).invoke(ACTIVE_USE_Q.getRawRoot(), events);
    }

    @Override
    public Object invoke(Object events, Object user) {
        return invokeStatic(events, user);
    }
}
