/*
 * date-range: {:start-date :end-date} parsed from the params' :start-date and :end-date, :end-date defaulting to now
 * (the current time when not given).
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;

public final class core$date_range extends AFunction {
    public static final Keyword START_DATE = Keyword.intern("start-date");
    public static final Keyword END_DATE = Keyword.intern("end-date");

    public static Object invokeStatic(Object params) {
        // This arity reads the clock, while the two-argument one lets a caller fix now.
        return invokeStatic(params, Instant.now());
    }

    public static Object invokeStatic(Object params, Object now) {
        // The end date is parsed before the start date, so an invalid end date throws first. A
        // missing start date stays nil here; assert-dates rejects it later.
        Object endDate = core$parse_date.invokeStatic(RT.get(params, END_DATE));
        return RT.map(START_DATE, core$parse_date.invokeStatic(RT.get(params, START_DATE)), END_DATE, endDate != null ? endDate : now);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }

    @Override
    public Object invoke(Object params, Object now) {
        return invokeStatic(params, now);
    }
}
