/*
 * Fills an in-memory H2 database once with two nested areas, three projects, one metric and
 * timestamped observations, then calls the analytics query functions directly and through the HTTP
 * route. All tests share the static db spec filled by the @BeforeAll method and expect those rows.
 * Each direct call passes an options map with a fixed :now, so results never depend on the real
 * clock. The expected maps give a worked case of how unit values roll up into their areas.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixravan.server.AnalyticsQueryRoute;
import ixravan.server.Database;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CoreTest {
    static final String NS = "ixravan.features.analytics.analysis-queries.core";
    /**
     * Area 1 from March 2 to March 10, 12:00. api reads 9.0 now and 8.0 at the start, from its
     * March 1 sample. billing reads 7.0 and 6.0, its first sample after the start. ledger has no
     * samples, so Payments has found 1 and missing 1. Platform has found 2 and missing 1, and its
     * 8.0 and 7.0 match the averages of 9.0 and 7.0 and of 8.0 and 6.0.
     */
    static final String AREA = "{:type :area :area-id 1 :name \"Platform\""
            + " :metrics {:code-health {:current {:found 2 :value 8.0 :missing 1} :previous {:value 7.0}}}"
            + " :children {:items [{:type :analytical-unit :analytical-unit-id 10 :name \"api\" :analytical-unit-type \"project\""
            + " :archived-at nil :analytical-unit-count 1 :metrics {:code-health {:current {:found 1 :value 9.0 :missing 0} :previous {:value 8.0}}}}"
            + " {:type :area :area-id 2 :name \"Payments\" :analytical-unit-type nil :archived-at nil :analytical-unit-count 2"
            + " :metrics {:code-health {:current {:found 1 :value 7.0 :missing 1} :previous {:value 6.0}}}}]}}";
    /**
     * Analytics database spec taken from the components map, set once and used by every test and
     * by the route's request.
     */
    static Object db;

    @BeforeAll
    static void database() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, so the
        // rows inserted here stay for the tests. The inserts below expect the tables to be there
        // once the components are built.
        db = RT.get(Database.components("jdbc:h2:mem:analysis-queries;DB_CLOSE_DELAY=-1"), RT.keyword(null, "analytics-db-spec"));
        IFn execute = Clojure.var("clojure.java.jdbc", "execute!");
        // parent_id puts Payments under Platform, so area 1 counts api directly and billing and
        // ledger through area 2.
        execute.invoke(db, RT.vector("INSERT INTO areas (id, name, parent_id) VALUES (1, 'Platform', NULL), (2, 'Payments', 1)"));
        execute.invoke(db, RT.vector("INSERT INTO analytical_units (id, name, type, area_id) VALUES"
                + " (10, 'api', 'project', 1), (20, 'billing', 'project', 2), (30, 'ledger', 'project', 2)"));
        execute.invoke(db, RT.vector("INSERT INTO metrics (id, name) VALUES (1, 'code-health')"));
        // Unit 99 was deleted: its observations are left.
        Object[][] observations = {{10, "2025-03-01T10:00:00Z", 8.0}, {10, "2025-03-10T10:00:00Z", 9.0},
                {20, "2025-03-02T12:00:00Z", 6.0}, {20, "2025-03-09T00:00:00Z", 7.0}, {99, "2025-03-05T00:00:00Z", 5.0}};
        for (Object[] o : observations) {
            // The insert has no column list, so the values must follow the table's order: unit id,
            // metric id 1, time, value.
            execute.invoke(db, RT.vector("INSERT INTO observations VALUES (?, 1, ?, ?)", o[0], Timestamp.from(Instant.parse((String) o[1])), o[2]));
        }
    }

    /**
     * Calls the named query with the db spec, the params read as EDN and an options map whose :now
     * is the given instant.
     */
    static Object query(String name, String params, String now) {
        return Clojure.var(NS, name).invoke(db, Clojure.read(params), RT.map(RT.keyword(null, "now"), Instant.parse(now)));
    }

    @Test
    void areaMetricsAggregateItsUnitsWithABaselineFromTheWeekAfterTheStart() {
        // billing has no value at the start date: its baseline is its first one in the week after it.
        assertEquals(Clojure.read(AREA), query("query-area-metrics",
                "{:area-id 1 :start-date \"2025-03-02\" :end-date \"2025-03-10T12:00:00Z\"}", "2025-03-20T00:00:00Z"));
        // No area with id 5 exists, so the query gives nil, not an empty result.
        assertNull(query("query-area-metrics", "{:area-id 5 :start-date \"2025-03-02\"}", "2025-03-20T00:00:00Z"));
    }

    @Test
    void analyticalUnitMetricsAtTheDates() {
        String unit = "{:type :analytical-unit :analytical-unit-id %d :name \"%s\" :analytical-unit-type \"project\""
                + " :metrics {:code-health {:current {:found 1 :missing 0 :value %s} :previous {:value %s}}}}";
        // The look-ahead ends at the end date, before the next daily sample: the current value is the baseline.
        assertEquals(Clojure.read(String.format(unit, 20, "billing", "6.0", "6.0")), query("query-analytical-unit-metrics",
                "{:analytical-unit-id 20 :start-date \"2025-03-02\" :end-date \"2025-03-02T18:00:00Z\"}", "2025-03-20T00:00:00Z"));
        // An end date after now is read at now, which still has the value of March 10.
        assertEquals(Clojure.read(String.format(unit, 10, "api", "9.0", "8.0")), query("query-analytical-unit-metrics",
                "{:analytical-unit-id 10 :start-date \"2025-03-02\" :end-date \"2025-04-01\"}", "2025-03-10T11:00:00Z"));
        // Unit 99 still has observations but no analytical_units row, and that is enough for nil.
        assertNull(query("query-analytical-unit-metrics", "{:analytical-unit-id 99 :start-date \"2025-03-02\"}", "2025-03-20T00:00:00Z"));
        // Month 13 fails to parse, and the ExceptionInfo carries :reason :invalid-date in its
        // data.
        assertEquals(Clojure.read(":invalid-date"), assertThrows(ExceptionInfo.class, () -> query("query-analytical-unit-metrics",
                "{:analytical-unit-id 10 :start-date \"2025-13-01\"}", "2025-03-20T00:00:00Z")).getData().valAt(RT.keyword(null, "reason")));
        // An end date before the start date gives :invalid-date-range instead.
        assertEquals(Clojure.read(":invalid-date-range"), assertThrows(ExceptionInfo.class, () -> query("query-analytical-unit-metrics",
                "{:analytical-unit-id 10 :start-date \"2025-03-02\" :end-date \"2025-03-01\"}", "2025-03-20T00:00:00Z")).getData().valAt(RT.keyword(null, "reason")));
    }

    @Test
    void theRouteAnswersBothEndpoints() {
        // The route gets the same query params as strings inside a ring request, and the db spec
        // under :components.
        IFn route = new AnalyticsQueryRoute();
        String request = "{:request-method :get :uri \"/api/analytics/query/%s\" :params {:start-date \"2025-03-02\" :end-date \"%s\"}}";
        // Builds a GET for the path and end date with a start of March 2, adds the components and
        // passes it to the route.
        IFn get = new clojure.lang.AFn() {
            @Override
            public Object invoke(Object path, Object endDate) {
                Object components = RT.map(RT.keyword(null, "analytics-db-spec"), db);
                return route.invoke(RT.assoc(Clojure.read(String.format(request, path, endDate)), RT.keyword(null, "components"), components));
            }
        };
        // The area body is the same map as the direct query returns, wrapped in a 200 response.
        assertEquals(RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), Clojure.read(AREA)), get.invoke("area/1", "2025-03-10T12:00:00Z"));
        assertEquals(Clojure.read("{:code-health {:current {:found 1 :missing 0 :value 9.0} :previous {:value 8.0}}}"),
                RT.get(RT.get(get.invoke("analytical-unit/10", "2025-03-10T12:00:00Z"), RT.keyword(null, "body")), RT.keyword(null, "metrics")));
        // An unknown unit gives a 404 response, not an exception.
        assertEquals(404, RT.get(get.invoke("analytical-unit/99", "2025-03-10"), RT.keyword(null, "status")));
        // An end of March 1 comes before the March 2 start, and the route answers 400.
        assertEquals(400, RT.get(get.invoke("area/1", "2025-03-01"), RT.keyword(null, "status")));
        // A non-numeric id gives nil from the route, so no handler answers it.
        assertNull(get.invoke("area/x", "2025-03-10"));
    }
}
