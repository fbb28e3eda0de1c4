/*
 * developer-event-key-fn: a function of an event giving its developer key: the aliases of one
 * developer share [:id developer-id], excluded and former developers give nil, and the users the
 * candidates don't know keep their event-user-key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class mcp_user_cohorts$developer_event_key_fn extends AFunction {
    public static Object invokeStatic(Object candidates, Object events) {
        IPersistentMap keys = (IPersistentMap) mcp_user_cohorts$matched_event_user_keys.invokeStatic(candidates, events);
        return new AFn() {
            @Override
            public Object invoke(Object event) {
                Object key = mcp_user_cohorts$event_user_key.invokeStatic(event);
                return keys.containsKey(key) ? keys.valAt(key) : key;
            }
        };
    }

    @Override
    public Object invoke(Object candidates, Object events) {
        return invokeStatic(candidates, events);
    }
}
