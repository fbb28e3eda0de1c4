/*
 * reviews-per-developer-events: one event per review key (see review-keys), the first by
 * created_at, in created_at order. event-user-key defaults to default-event-user-key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ide_metrics$reviews_per_developer_events extends AFunction {
    static final Var DEFAULT_EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key");
    static final Keyword CREATED_AT = Keyword.intern("created_at");

    public static Object invokeStatic(Object events) {
        return invokeStatic(events, DEFAULT_EVENT_USER_KEY.getRawRoot());
    }

    public static Object invokeStatic(Object events, Object eventUserKey) {
        // Events are copied into a list so they can be sorted without changing the input
        // collection.
        List<Object> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        // Sorting oldest first makes the event kept for each key its earliest; List.sort is
        // stable, so among events with equal created_at the one listed first in the input wins.
        sorted.sort((a, b) -> Util.compare(RT.get(a, CREATED_AT), RT.get(b, CREATED_AT)));
        // seen holds the review keys already emitted; the keys are vectors, whose equals and
        // hashCode follow their element values.
        Set<Object> seen = new HashSet<>();
        ITransientCollection firsts = PersistentVector.EMPTY.asTransient();
        for (Object event : sorted) {
            Object key = ide_metrics$review_keys.reviewKey(event, eventUserKey);
            // seen.add returns false for a key already present, so of three reviews of one file by
            // one user on one date only the earliest is kept; non-review events have a nil key and
            // are skipped.
            if (key != null && seen.add(key)) {
                firsts.conj(event);
            }
        }
        return firsts.persistent();
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }

    @Override
    public Object invoke(Object events, Object eventUserKey) {
        return invokeStatic(events, eventUserKey);
    }
}
