/*
 * event-period-offset: how many periods of days before the one ending with the day through the
 * event is (0 for that one); nil for an event after through or period-count periods or more before.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class mcp_period$event_period_offset extends AFunction {
    static final Keyword CREATED_AT = Keyword.intern("created_at");

    public static Object invokeStatic(Object through, Object days, Object periodCount, Object event) {
        long age = ChronoUnit.DAYS.between((LocalDate) mcp_period$created_at__GT_local_date.invokeStatic(RT.get(event, CREATED_AT)), (LocalDate) through);
        long offset = age / RT.longCast(days);
        return age < 0 || offset >= RT.longCast(periodCount) ? null : offset;
    }

    @Override
    public Object invoke(Object through, Object days, Object periodCount, Object event) {
        return invokeStatic(through, days, periodCount, event);
    }
}
