/*
 * developer-first-dates: the first-seen dates (user key -> date) keyed by event-key of each
 * user's event row: aliases keep their earliest date, users it gives nil are dropped.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class ide_insights$developer_first_dates extends AFunction {
    public static Object invokeStatic(Object eventKey, Object firstDates) {
        IPersistentMap dates = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(firstDates); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            Object key = ((IFn) eventKey).invoke(ide_insights$user_key__GT_event.invokeStatic(entry.key())), date = RT.get(dates, key);
            if (key != null) {
                dates = dates.assoc(key, date == null ? entry.val() : ide_insights$earliest.invokeStatic(date, entry.val()));
            }
        }
        return dates;
    }

    @Override
    public Object invoke(Object eventKey, Object firstDates) {
        return invokeStatic(eventKey, firstDates);
    }
}
