/*
 * parse-date: an ISO-8601 instant (2026-03-20T00:00:00.000Z) or date (2026-03-20, its start in UTC) as an Instant;
 * nil for nil or "". Anything else throws ex-info with :reason :invalid-date.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class core$parse_date extends AFunction {
    public static final Keyword REASON = Keyword.intern("reason");
    public static final Keyword INVALID_DATE = Keyword.intern("invalid-date");
    public static final Keyword DATE = Keyword.intern("date");

    public static Object invokeStatic(Object dateStr) {
        String date = (String) dateStr;
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return date.contains("T") ? Instant.parse(date) : LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (DateTimeParseException e) {
            throw new ExceptionInfo("Not an ISO-8601 date or instant: " + date, RT.map(REASON, INVALID_DATE, DATE, date), e);
        }
    }

    @Override
    public Object invoke(Object dateStr) {
        return invokeStatic(dateStr);
    }
}
