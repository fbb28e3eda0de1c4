/*
 * developer-events: the events the per-developer breakdown counts: those of the dependencies'
 * :developer-events-fn, else the :safeguard-event? ones.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_period$developer_events extends AFunction {
    static final Var FILTER = RT.var("clojure.core", "filter");
    static final Keyword SAFEGUARD_EVENT_Q = Keyword.intern("safeguard-event?"), DEVELOPER_EVENTS_FN = Keyword.intern("developer-events-fn");

    public static Object invokeStatic(Object dependencies, Object events) {
        Object developerEventsFn = RT.get(dependencies, DEVELOPER_EVENTS_FN);
        // A :developer-events-fn, when present, replaces the default selection entirely and
        // receives every event; otherwise clojure.core/filter keeps the events the
        // :safeguard-event? predicate accepts, giving a lazy sequence that is realised only when
        // read.
        return developerEventsFn != null ? ((IFn) developerEventsFn).invoke(events)
                : ((IFn) FILTER.getRawRoot()).invoke(RT.get(dependencies, SAFEGUARD_EVENT_Q), events);
    }

    @Override
    public Object invoke(Object dependencies, Object events) {
        return invokeStatic(dependencies, events);
    }
}
