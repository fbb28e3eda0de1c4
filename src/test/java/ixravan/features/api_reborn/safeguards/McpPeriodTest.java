/*
 * Drives a Clojure namespace from JUnit through the Java Clojure API: the namespace is required
 * once, then its vars are invoked with a fixed six-event vector, a fixed end date and a
 * dependencies map whose functions are compiled with eval. Every result goes through a postwalk
 * that turns LocalDate values into ISO strings, so it can be compared with maps read from literal
 * text. The tests cover a weekly snapshot with its per-developer breakdown, weekly and monthly
 * trend series, and the dashboard that add-dashboard attaches only when options name a period.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class McpPeriodTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.mcp-period";
    /**
     * End day of the selected period; weekly results expect the seven days 2024-03-08 to
     * 2024-03-14 ending on it.
     */
    static final LocalDate THROUGH = LocalDate.of(2024, 3, 14);
    /**
     * Five "check" events and one "uplift": two by user 1 (one also carrying identity a@x), one by
     * identity b@x only, one check and the uplift by user 2, and one check with neither id.
     */
    static final Object EVENTS = Clojure.read("[{:user_id 1 :user_identity \"a@x\" :created_at #inst \"2024-03-12T10:00Z\" :event_type \"check\"}"
            + " {:user_id 1 :created_at #inst \"2024-03-10T23:59Z\" :event_type \"check\"}"
            + " {:user_identity \"b@x\" :created_at #inst \"2024-03-13T00:00Z\" :event_type \"check\"}"
            + " {:user_id 2 :created_at #inst \"2024-03-01T08:00Z\" :event_type \"check\"}"
            + " {:user_id 2 :created_at #inst \"2024-02-20T08:00Z\" :event_type \"uplift\"}"
            + " {:created_at #inst \"2024-03-12T08:00Z\" :event_type \"check\"}]");
    /**
     * eval compiles Clojure forms at run time; dates is the LocalDate-to-string postwalk;
     * dependencies is the map handed to every namespace function.
     */
    static IFn eval, dates;
    static Object dependencies;

    @BeforeAll
    static void load() {
        // clojure.walk is loaded here because the postwalk form below is compiled by eval and
        // refers to it.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS), Clojure.read("clojure.walk"));
        eval = Clojure.var("clojure.core", "eval");
        // safeguard-event? selects "check" events; summary-fn counts checks and uplifts and fixes
        // degradations-prevented at 0, with long casts so the counts equal the Long literals the
        // expected maps are read with.
        dependencies = eval.invoke(Clojure.read("{:safeguard-event? (fn [e] (= \"check\" (:event_type e)))"
                + " :summary-fn (fn [es] {:number-of-safeguard-checks (long (count (filter (fn [e] (= \"check\" (:event_type e))) es)))"
                + "  :number-of-uplifts (long (count (filter (fn [e] (= \"uplift\" (:event_type e))) es))) :number-of-degradations-prevented 0})}"));
        // The results with their dates as strings, to compare with read data.
        dates = (IFn) eval.invoke(Clojure.read("(fn [x] (clojure.walk/postwalk (fn [v] (if (instance? java.time.LocalDate v) (str v) v)) x))"));
    }

    /**
     * Resolves the var by name, applies the varargs as its arguments and stringifies any dates in
     * the result.
     */
    static Object call(String name, Object... args) {
        return dates.invoke(Clojure.var(NS, name).applyTo(RT.seq(args)));
    }

    @Test
    void snapshotOfTheSelectedWeekWithItsPerDeveloperBreakdown() {
        // In the week ending THROUGH the checks fall on 03-10, 03-12 (twice) and 03-13, giving 4;
        // the id-less one counts as a check but not as a user, so 2 active users, a@x with 2
        // checks and b@x with 1, one developer in bucket "1-10" each and a median of (1 + 2) / 2 =
        // 1.5.
        assertEquals(Clojure.read("{:period-start \"2024-03-08\" :period-end \"2024-03-14\""
                + " :summary {:number-of-safeguard-checks 4 :number-of-uplifts 0 :number-of-degradations-prevented 0"
                + "  :number-of-active-users 2 :number-of-new-users 2}"
                + " :checks-per-developer [{:identity \"a@x\" :user-id 1 :number-of-checks 2} {:identity \"b@x\" :number-of-checks 1}]"
                + " :checks-distribution [{:label \"1-10\" :number-of-developers 2} {:label \"11-50\" :number-of-developers 0}"
                + "  {:label \"51-150\" :number-of-developers 0} {:label \"151-400\" :number-of-developers 0} {:label \"400+\" :number-of-developers 0}]"
                + " :median-checks-per-developer 1.5}"), call("insights", EVENTS, "weekly", THROUGH, dependencies));
        // Over all events the median comes back as the long 1, and an empty event vector gives 0
        // rather than failing.
        assertEquals(1L, call("checks-per-developer-median", RT.get(dependencies, key("safeguard-event?")), EVENTS));
        assertEquals(0L, call("checks-per-developer-median", RT.get(dependencies, key("safeguard-event?")), Clojure.read("[]")));
    }

    @Test
    void trendsOverWeeklyAndMonthlyPeriods() {
        // Weekly periods run back to the week of 02-16, which holds the earliest event, the 02-20
        // uplift; that week counts user 2 as active and new, the week of 03-01 sees user 2 again
        // but not as new, and the last week brings two new users.
        assertEquals(Clojure.read("{:adoption [{:period-start \"2024-02-16\" :number-of-active-users 1 :number-of-new-users 1}"
                + "  {:period-start \"2024-02-23\" :number-of-active-users 0 :number-of-new-users 0}"
                + "  {:period-start \"2024-03-01\" :number-of-active-users 1 :number-of-new-users 0}"
                + "  {:period-start \"2024-03-08\" :number-of-active-users 2 :number-of-new-users 2}]"
                + " :impact [{:period-start \"2024-02-16\" :number-of-uplifts 1 :number-of-degradations-prevented 0}"
                + "  {:period-start \"2024-02-23\" :number-of-uplifts 0 :number-of-degradations-prevented 0}"
                + "  {:period-start \"2024-03-01\" :number-of-uplifts 0 :number-of-degradations-prevented 0}"
                + "  {:period-start \"2024-03-08\" :number-of-uplifts 0 :number-of-degradations-prevented 0}]}"),
                call("trends", EVENTS, "weekly", THROUGH, dependencies));
        // Monthly, with the first dates given (user 1 seen before) and a trend of point key -> summary path.
        Object monthly = RT.assoc(RT.assoc(dependencies, key("first-dates"), RT.map(Clojure.read("[:user-id 1]"), LocalDate.of(2024, 1, 5))),
                key("trend-keys"), Clojure.read("{:checks {:all [:number-of-safeguard-checks]}}"));
        // One monthly period from 02-14 to 03-14 holds all five checks and three active users (1,
        // 2 and b@x); new users drop to 0 once first dates are supplied, and :checks gets one
        // point per period with the summary value found under the :all path.
        assertEquals(Clojure.read("{:adoption [{:period-start \"2024-02-14\" :number-of-active-users 3 :number-of-new-users 0}]"
                + " :checks [{:period-start \"2024-02-14\" :all 5}]}"), call("trends", EVENTS, Clojure.read(":monthly"), THROUGH, monthly));
    }

    @Test
    void dashboardOnlyWithAPeriod() {
        Object insights = Clojure.read("{:total 1}");
        // Without a :period option add-dashboard returns the very same insights object, hence
        // assertSame.
        assertSame(insights, Clojure.var(NS, "add-dashboard").invoke(insights, EVENTS, Clojure.read("{}"), dependencies));
        // With a period and a today date the result gains a :dashboard entry holding the period,
        // the selected period and its trends.
        Object dashboard = RT.get(call("add-dashboard", insights, EVENTS, RT.map(key("period"), "monthly", key("today"), THROUGH), dependencies), key("dashboard"));
        assertEquals("monthly", RT.get(dashboard, key("period")));
        assertEquals("2024-02-14", RT.get(RT.get(dashboard, key("selected-period")), key("period-start")));
        // A monthly dashboard ending 03-14 spans one period, so its adoption series has a single
        // entry.
        assertEquals(1, RT.count(RT.get(RT.get(dashboard, key("trends")), key("adoption"))));
    }

    /**
     * Interns a keyword without a namespace, matching keywords read from text such as :period.
     */
    static Keyword key(String name) {
        return Keyword.intern(name);
    }
}
