/*
 * The point-in-time metrics of ixravan.features.analytics.analysis-queries.core, from the analytics database:
 * GET /api/analytics/query/area/{areaId} and GET /api/analytics/query/analytical-unit/{analyticalUnitId}, with the
 * query params start-date and end-date. 400 for a date that does not parse or an end before the start, 404 for an
 * unknown area or unit.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AnalyticsQueryRoute extends AFn {
    private static final String NS = "ixravan.features.analytics.analysis-queries.core";
    private static final Pattern PATH = Pattern.compile("/api/analytics/query/(area|analytical-unit)/(\\d{1,18})");
    private static final Keyword STATUS = Keyword.intern("status");
    private static final Keyword BODY = Keyword.intern("body");

    @Override
    public Object invoke(Object request) {
        Matcher path = PATH.matcher((String) RT.get(request, Keyword.intern("uri")));
        if (!path.matches() || RT.get(request, Keyword.intern("request-method")) != Keyword.intern("get")) {
            return null;
        }
        boolean area = path.group(1).equals("area");
        Object params = RT.assoc(RT.get(request, Keyword.intern("params")), Keyword.intern(area ? "area-id" : "analytical-unit-id"), Long.valueOf(path.group(2)));
        Object db = RT.get(RT.get(request, Keyword.intern("components")), Keyword.intern("analytics-db-spec"));
        try {
            Object metrics = Clojure.var(NS, area ? "query-area-metrics" : "query-analytical-unit-metrics").invoke(db, params);
            return metrics == null ? RT.map(STATUS, 404, BODY, RT.map(Keyword.intern("error"), "Not found"))
                    : RT.map(STATUS, 200, BODY, metrics);
        } catch (ExceptionInfo e) {
            return RT.map(STATUS, 400, BODY, RT.map(Keyword.intern("error"), e.getMessage()));
        }
    }
}
