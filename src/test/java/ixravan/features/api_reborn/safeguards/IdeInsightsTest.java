/*
 * Tests the insights namespace: a scope summary built from events, latest session rows and value
 * totals; a period dashboard with per-developer review counts; and the narrowed personal and
 * project views. It also supplies the get-in helper that the engagement tests import. Results are
 * compared as Clojure data read from literals, so key order in maps is free but vector order is
 * checked.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static ixravan.features.api_reborn.safeguards.IdeMetricsTest.call;
import static ixravan.features.api_reborn.safeguards.IdeMetricsTest.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

class IdeInsightsTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.ide-insights";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    /**
     * Reads a path literal such as "[:dashboard :trends]" and returns nil when any step is
     * missing, as get-in does.
     */
    static Object in(Object map, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(map, Clojure.read(path));
    }

    @Test
    void summaryOfAScopeWithItsInstallations() {
        Object events = eval("[(ev 1 \"vscode\" \"refactor-requested\" \"2024-03-10 09:00\" {}) (ev 2 \"jetbrains\" \"docs-open-code-health\" \"2024-03-12 09:00\" {})"
                + " (ev 3 \"vscode\" \"code-health-issue-fixed\" \"2024-03-12 09:00\" {:finding-hash \"h\"}) (ev 4 \"vscode\" \"refactor-requested\" \"2024-03-01 09:00\" {})]");
        Object rows = eval("[(ev 1 \"vscode\" \"session-started\" \"2024-03-10 08:00\" {:extension-version \"1.2\"})"
                + " (ev 2 \"jetbrains\" \"session-started\" \"2024-03-12 08:00\" {:extension-version \"3.0\"})"
                + " (ev 3 \"vscode\" \"session-started\" \"2024-03-12 08:00\" {:extension-version \"1.1\"})"
                + " (ev 4 \"vscode\" \"session-started\" \"2024-03-01 08:00\" {:extension-version \"1.2\"})]");
        Object scope = RT.mapUniqueKeys(Clojure.read(":events"), events, Clojure.read(":latest-rows"), rows, Clojure.read(":event-key"), Clojure.var(NS, "event-user-key"),
                Clojure.read(":window"), call(NS, "load-window", call(NS, "period-options", Clojure.read("{:period \"\"}")), LocalDate.of(2024, 3, 14)), Clojure.read(":number-of-users"), 7L,
                Clojure.read(":value-totals"), Clojure.read("{:number-of-reviews 5 :number-of-issues-fixed 1 :number-of-uplifts 0}"));
        // Active users are 1, 2 and 4: the window derived from an empty period reaches back to
        // user 4's earlier request, while user 3 only fixed an issue, which is not active use. So
        // the vscode installations hold users 1, 3 and 4, with 1 and 4 active on 1.2. Versions are
        // listed 1.2 before 1.1, and the value totals and the user count of 7 pass through
        // unchanged.
        Object summary = call(NS, "summary", scope);
        assertEquals(Clojure.read("{:number-of-reviews 5 :number-of-issues-fixed 1 :number-of-uplifts 0 :number-of-users 7 :number-of-active-users 3"
                + " :active-users-by-ide [{:editor-type \"jetbrains\" :count 1} {:editor-type \"vscode\" :count 2}]"
                + " :installations [{:editor-type \"jetbrains\" :users 1 :active-users 1 :versions [{:version \"3.0\" :users 1 :active-users 1}]}"
                + "  {:editor-type \"vscode\" :users 3 :active-users 2 :versions [{:version \"1.2\" :users 2 :active-users 2} {:version \"1.1\" :users 1 :active-users 0}]}]}"),
                summary);
        // Zeroes every user and active-user count of the installation, down to each version, but
        // keeps the editor type and the version list.
        assertEquals(Clojure.read("{:editor-type \"vscode\" :users 0 :active-users 0 :versions [{:version \"1.2\" :users 0 :active-users 0} {:version \"1.1\" :users 0 :active-users 0}]}"),
                in(call(NS, "hide-installation-users", summary), "[:installations 1]"));
        // A weekly period loads its 12 weeks of trend; the activity window is the selected week.
        assertEquals(RT.vector(LocalDate.of(2023, 12, 22), LocalDate.of(2024, 3, 15)), call(NS, "load-window", Clojure.read("{:period \"weekly\"}"), LocalDate.of(2024, 3, 14)));
    }

    @Test
    void periodDashboardCountsReviewsPerDeveloper() {
        Object events = eval("[(ev 1 \"vscode\" \"code-health-file-reviewed\" \"2024-03-12 09:00\" {:file-hash \"f1\"})"
                + " (ev 1 \"vscode\" \"code-health-file-reviewed\" \"2024-03-12 18:00\" {:file-hash \"f1\"})"
                + " (ev 1 \"vscode\" \"code-health-file-reviewed\" \"2024-03-13 09:00\" {:file-hash \"f2\"})"
                + " (ev \"b@x\" \"jetbrains\" \"code-health-file-reviewed\" \"2024-03-13 09:00\" {:file-hash \"f1\"})"
                + " (ev \"b@x\" \"jetbrains\" \"refactor-requested\" \"2024-03-13 10:00\" {})"
                + " (ev 1 \"vscode\" \"code-health-file-reviewed\" \"2024-03-01 09:00\" {:file-hash \"f1\"})]");
        Object dependencies = call(NS, "period-dependencies", Clojure.var(NS, "event-user-key"),
                RT.map(Clojure.read("[:user-id 1]"), LocalDate.of(2024, 2, 1), Clojure.read("[:identity \"b@x\"]"), LocalDate.of(2024, 3, 13)));
        Object insights = call("ixravan.features.api-reborn.safeguards.mcp-period", "add-dashboard", Clojure.read("{:summary {:number-of-users 2 :number-of-reviews 4}}"),
                events, RT.map(Clojure.read(":period"), "weekly", Clojure.read(":today"), LocalDate.of(2024, 3, 14)), dependencies);
        Object renamed = call(NS, "rename-developer-breakdowns", insights);
        // The selected week holds 3 reviews: user 1's two same-day f1 rows count once, plus f2,
        // plus the identity's one. The review a week earlier counts only in the trend, giving [1
        // 3]. Only the identity's first date falls inside the week, hence one new user.
        assertEquals(Clojure.read("{:number-of-reviews 3 :number-of-issues-fixed 0 :number-of-uplifts 0 :number-of-active-users 2 :number-of-new-users 1"
                + " :active-users-by-ide [{:editor-type \"jetbrains\" :count 1} {:editor-type \"vscode\" :count 1}]}"), in(renamed, "[:dashboard :selected-period :summary]"));
        // A numeric user id also gets its identity as the string "1".
        assertEquals(Clojure.read("[{:user-id 1 :identity \"1\" :number-of-reviews 2} {:identity \"b@x\" :number-of-reviews 1}]"),
                in(renamed, "[:dashboard :selected-period :reviews-per-developer]"));
        // The two per-developer counts are 2 and 1, and their median is their mean, 1.5.
        assertEquals(1.5, in(renamed, "[:dashboard :selected-period :median-reviews-per-developer]"));
        assertEquals(Clojure.read("[1 3]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":number-of-reviews"), in(renamed, "[:dashboard :trends :value]")));
        // A user's own insights: no user counts, per-developer breakdowns or adoption trend.
        Object personal = call(NS, "personal-insights", insights);
        // Of the input summary only the review count is kept; its user count of 2 is removed.
        assertEquals(Clojure.read("{:number-of-reviews 4}"), RT.get(personal, Clojure.read(":summary")));
        assertEquals(Clojure.read("#{:period-start :period-end :summary}"), RT.set(RT.seqToArray(RT.keys(in(personal, "[:dashboard :selected-period]")))));
        assertEquals(Clojure.read("{:number-of-reviews 3 :number-of-issues-fixed 0 :number-of-uplifts 0}"), in(personal, "[:dashboard :selected-period :summary]"));
        assertEquals(Clojure.read("(:value)"), RT.keys(in(personal, "[:dashboard :trends]")));
    }

    @Test
    void projectScopeLeavesOutFormerAndExcludedDevelopers() {
        // Ann is user 1 and the identity ann@home, developer d1; user 3 is excluded.
        Object eventKey = eval("(fn [e] (get {1 [:id \"d1\"] \"ann@home\" [:id \"d1\"] 2 [:user-id 2]} (or (:user_id e) (:user_identity e))))");
        // Dates are regrouped under developer keys. The two dates now sharing d1 collapse to the
        // earlier one, and the entry whose key is nil is left out.
        assertEquals(eval("{[:id \"d1\"] (day \"2024-03-01\") [:user-id 2] (day \"2024-03-10\")}"), call(NS, "developer-first-dates", eventKey,
                eval("{[:user-id 1] (day \"2024-03-05\") [:identity \"ann@home\"] (day \"2024-03-01\") [:user-id 2] (day \"2024-03-10\") [:user-id 3] (day \"2024-02-01\")}")));
        // Four rows give d1 twice, user 2 once and one nil, so 2 distinct developers.
        assertEquals(2L, call(NS, "number-of-developers", Clojure.read("[{:user_id 1} {:user_identity \"ann@home\"} {:user_id 2} {:user_id 3}]"), eventKey));
        Object rows = eval("[(assoc (ev 1 \"vscode\" \"session-started\" \"2024-03-10 08:00\" {:session-id \"s1\"}) :linked-to-project true)"
                + " (assoc (ev 1 \"vscode\" \"refactor-requested\" \"2024-03-10 09:00\" {:session-id \"s1\"}) :linked-to-project false)"
                + " (assoc (ev 2 \"vscode\" \"refactor-requested\" \"2024-03-10 09:00\" {:session-id \"s9\"}) :linked-to-project false)"
                + " (assoc (ev 3 \"vscode\" \"session-started\" \"2024-03-10 08:00\" {:session-id \"s3\"}) :linked-to-project true)]");
        // User 1's refactor row stays though unlinked, because its session s1 is linked through
        // the session-start row. User 2's s9 has no linked row, and user 3's linked row drops
        // because its key is nil.
        assertEquals(RT.vector(RT.nth(rows, 0), RT.nth(rows, 1)), call(NS, "project-rows", eventKey, rows));
    }
}
