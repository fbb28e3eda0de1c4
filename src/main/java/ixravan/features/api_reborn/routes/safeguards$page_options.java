/*
 * page-options: the options of a request from its query string (period, page, page-size, sort-by,
 * sort-order, cohort) and its project-id path parameter; the page 1 by default. A period other than
 * mcp-period's, or a page or page size that is not a whole number from 1, is invalid (ex-info
 * {:type :invalid}); a blank period is none.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class safeguards$page_options extends AFunction {
    static final Var PERIOD_DAYS = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-days");
    static final Keyword QUERY_PARAMS = Keyword.intern("query-params"), PROJECT_ID = Keyword.intern("project-id"), PAGE = Keyword.intern("page"),
            PAGE_SIZE = Keyword.intern("page-size");

    public static Object invokeStatic(Object request) {
        Object query = RT.get(request, QUERY_PARAMS), projectId = RT.get(RT.get(request, Keyword.intern("path-params")), PROJECT_ID);
        String period = (String) RT.get(query, "period");
        period = period == null || period.isBlank() ? null : period;
        if (period != null && RT.get(PERIOD_DAYS.getRawRoot(), Keyword.intern(period)) == null) {
            throw invalid("Unknown period: " + period);
        }
        Object page = count(query, "page");
        return RT.mapUniqueKeys(PROJECT_ID, projectId == null ? null : Long.valueOf((String) projectId), PAGE, page == null ? 1L : page,
                PAGE_SIZE, count(query, "page-size"), Keyword.intern("sort-by"), RT.get(query, "sort-by"),
                Keyword.intern("sort-order"), RT.get(query, "sort-order"), Keyword.intern("cohort"), RT.get(query, "cohort"), Keyword.intern("period"), period);
    }

    // The whole number from 1 of the query parameter, nil when absent.
    static Object count(Object query, String name) {
        String value = (String) RT.get(query, name);
        if (value != null && !value.matches("[1-9][0-9]{0,8}")) {
            throw invalid("Invalid " + name + ": " + value);
        }
        return value == null ? null : Long.valueOf(value);
    }

    static ExceptionInfo invalid(String message) {
        return new ExceptionInfo(message, RT.map(Keyword.intern("type"), Keyword.intern("invalid")));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
