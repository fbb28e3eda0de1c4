/*
 * matched-event-user-keys: event-user-key -> developer key (matched-event-user-key) of the users
 * of the events, as the first event of each user matches.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class mcp_user_cohorts$matched_event_user_keys extends AFunction {
    public static Object invokeStatic(Object candidates, Object events) {
        // The candidate index is built once for all events.
        Object index = mcp_user_cohorts$candidate_index.invokeStatic(candidates);
        IPersistentMap keys = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = mcp_user_cohorts$event_user_key.invokeStatic(s.first());
            // Only the first event of each user key decides its value; later events of that user
            // are ignored. A value of nil, given for an excluded or former developer, still counts
            // as present, so that key stays nil.
            keys = keys.containsKey(key) ? keys : keys.assoc(key, mcp_user_cohorts$matched_event_user_key.invokeStatic(index, s.first()));
        }
        return keys;
    }

    @Override
    public Object invoke(Object candidates, Object events) {
        return invokeStatic(candidates, events);
    }
}
