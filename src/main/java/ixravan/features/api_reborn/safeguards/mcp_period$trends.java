/*
 * trends: the period trends (period-trends) of the events, one point per period from the one of
 * the earliest event to the one that ends with the day through, oldest first.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Counts how many periods back the events reach, builds one shared context for that many periods,
 * and computes one result per period offset before handing all of them to period-trends.
 */
public final class mcp_period$trends extends AFunction {
    static final Var PERIOD_DAYS = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-days"), KEYWORD = RT.var("clojure.core", "keyword");
    static final Keyword PERIOD = Keyword.intern("period"), THROUGH = Keyword.intern("through"), PERIOD_COUNT = Keyword.intern("period-count");

    public static Object invokeStatic(Object events, Object period, Object through, Object dependencies) {
        // The period goes through keyword before the lookup in period-days, so a keyword and its
        // string name find the same entry.
        Object days = RT.get(PERIOD_DAYS.getRawRoot(), ((IFn) KEYWORD.getRawRoot()).invoke(period));
        // Starts at 1, so the period that ends with through is always produced, even when there
        // are no events or every offset is nil. Offsets 0, 2 and nil give max(1, 0+1, 2+1) = 3
        // periods.
        long periodCount = 1;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object offset = mcp_period$event_period_offset.invokeStatic(through, days, Long.MAX_VALUE, s.first());
            periodCount = offset == null ? periodCount : Math.max(periodCount, RT.longCast(offset) + 1);
        }
        // The context is built once from all the events and the period count, then passed to every
        // period-result call below.
        Object context = mcp_period$context.invokeStatic(events, RT.map(PERIOD, period, THROUGH, through, PERIOD_COUNT, periodCount), dependencies);
        ITransientCollection results = PersistentVector.EMPTY.asTransient();
        // Offsets run down from periodCount - 1 to 0, so the oldest period comes first and the
        // selected one last. With 3 periods the order is offsets 2, 1, 0.
        for (long offset = periodCount - 1; offset >= 0; offset--) {
            results.conj(mcp_period$period_result.invokeStatic(context, period, through, offset));
        }
        return mcp_period$period_trends.invokeStatic(context, results.persistent());
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object dependencies) {
        return invokeStatic(events, period, through, dependencies);
    }
}
