/*
 * first-event-date-by-user: user key (of event-key) -> date of the user's first event.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public final class mcp_period$first_event_date_by_user extends AFunction {
    static final Keyword CREATED_AT = Keyword.intern("created_at");

    /**
     * eventKey maps an event to its user key; events for which it returns nil are ignored.
     */
    public static Object invokeStatic(Object eventKey, Object events) {
        Map<Object, LocalDate> firstDates = new HashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = ((IFn) eventKey).invoke(s.first());
            if (key != null) {
                LocalDate date = (LocalDate) mcp_period$created_at__GT_local_date.invokeStatic(RT.get(s.first(), CREATED_AT));
                // merge keeps the earlier of the stored and the new date, so input order does not
                // matter: dates on days 5, 2 and 9 for one user give day 2.
                firstDates.merge(key, date, (a, b) -> a.isBefore(b) ? a : b);
            }
        }
        // Copied into a persistent map for Clojure callers.
        return PersistentHashMap.create(firstDates);
    }

    @Override
    public Object invoke(Object eventKey, Object events) {
        return invokeStatic(eventKey, events);
    }
}
