/*
 * assert-dates: the dates, if there is a start date and the end date is not before it; else throws ex-info with
 * :reason :invalid-date-range.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;

import static ixravan.features.analytics.analysis_queries.core$date_range.END_DATE;
import static ixravan.features.analytics.analysis_queries.core$date_range.START_DATE;
import static ixravan.features.analytics.analysis_queries.core$parse_date.REASON;

public final class core$assert_dates extends AFunction {
    public static final Keyword INVALID_DATE_RANGE = Keyword.intern("invalid-date-range");

    public static Object invokeStatic(Object dates) {
        Instant start = (Instant) RT.get(dates, START_DATE);
        if (start == null || ((Instant) RT.get(dates, END_DATE)).isBefore(start)) {
            throw new ExceptionInfo("A start-date is needed, and the end-date must not be before it", RT.map(REASON, INVALID_DATE_RANGE));
        }
        return dates;
    }

    @Override
    public Object invoke(Object dates) {
        return invokeStatic(dates);
    }
}
