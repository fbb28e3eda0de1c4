/*
 * period-event-buckets: offset -> the events of that period (event-period-offset), for the
 * period-count periods up to the one ending with the day through.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

public final class mcp_period$period_event_buckets extends AFunction {
    static final Var PERIOD_DAYS = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-days"), KEYWORD = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object events, Object period, Object through, Object periodCount) {
        // The day length is looked up in period-days by keyword, so :weekly and "weekly" find the
        // same entry.
        Object days = RT.get(PERIOD_DAYS.getRawRoot(), ((IFn) KEYWORD.getRawRoot()).invoke(period));
        Map<Object, PersistentVector> buckets = new HashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // Each event gets its offset; events after through or too old give nil and are
            // dropped. Example: with 7 days, an event 9 days before through has offset 9 / 7 = 1.
            Object event = s.first(), offset = mcp_period$event_period_offset.invokeStatic(through, days, periodCount, event);
            if (offset != null) {
                // The first event at an offset starts a one-element vector and later ones are
                // appended to it, so each bucket keeps input order.
                buckets.merge(offset, PersistentVector.create(event), (a, b) -> a.cons(event));
            }
        }
        // Offsets without events have no key.
        return PersistentHashMap.create(buckets);
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object periodCount) {
        return invokeStatic(events, period, through, periodCount);
    }
}
