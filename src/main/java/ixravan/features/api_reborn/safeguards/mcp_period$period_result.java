/*
 * period-result: the snapshot of the period offset periods before the selected one:
 * :period-start, :period-end (its last day), :summary (period-summary) and the per-developer
 * breakdowns (period-snapshot).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.time.LocalDate;

public final class mcp_period$period_result extends AFunction {
    static final Keyword EVENTS_BY_PERIOD = Keyword.intern("events-by-period"), PERIOD_START = Keyword.intern("period-start"),
            PERIOD_END = Keyword.intern("period-end"), SUMMARY = Keyword.intern("summary");

    public static Object invokeStatic(Object context, Object period, Object through, Object offset) {
        // Example: with 7 days and offset 1, to is through minus 6 days and from is through minus
        // 13 days.
        Object window = mcp_period$period_window.invokeStatic(period, through, offset), from = RT.nth(window, 0), to = RT.nth(window, 1);
        // A missing bucket falls back to an empty vector, so the summary and the breakdowns still
        // run for a period without events.
        Object events = RT.get(RT.get(context, EVENTS_BY_PERIOD), offset, PersistentVector.EMPTY);
        // to is exclusive, so the period ends the day before it: through minus 7 days in the
        // example above.
        Object result = RT.map(PERIOD_START, from, PERIOD_END, ((LocalDate) to).minusDays(1),
                SUMMARY, mcp_period$period_summary.invokeStatic(context, events, from, to));
        // period_snapshot adds the per-developer keys to this map.
        return mcp_period$period_snapshot.invokeStatic(context, result, events);
    }

    @Override
    public Object invoke(Object context, Object period, Object through, Object offset) {
        return invokeStatic(context, period, through, offset);
    }
}
