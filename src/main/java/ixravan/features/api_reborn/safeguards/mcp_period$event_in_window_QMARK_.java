/*
 * event-in-window?: whether the event's date is in [from to).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.LocalDate;

public final class mcp_period$event_in_window_QMARK_ extends AFunction {
    static final Keyword CREATED_AT = Keyword.intern("created_at");

    public static Object invokeStatic(Object from, Object to, Object event) {
        LocalDate date = (LocalDate) mcp_period$created_at__GT_local_date.invokeStatic(RT.get(event, CREATED_AT));
        // The window is half-open: an event dated on from is in and one dated on to is out, so
        // windows sharing a boundary day never both count an event. Both bounds must be LocalDate
        // values.
        return !date.isBefore((LocalDate) from) && date.isBefore((LocalDate) to);
    }

    @Override
    public Object invoke(Object from, Object to, Object event) {
        return invokeStatic(from, to, event);
    }
}
