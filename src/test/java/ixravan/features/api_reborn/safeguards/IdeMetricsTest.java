/*
 * Tests the metrics namespace: review, fix and uplift counting, active users by primary IDE,
 * version ordering and update checks, installations per IDE and version, and the rows tied to a
 * project's sessions. The eval and call helpers defined here are imported by the other IDE test
 * classes, so changing the row shape eval builds changes all their fixtures.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IdeMetricsTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.ide-metrics";
    static final IFn EVAL = Clojure.var("clojure.core", "eval");

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    // Evaluates Clojure code in which (ev user editor-type catalog-name "yyyy-MM-dd HH:mm" event-data) makes an event
    // row (a string user is an identity) and (day "yyyy-MM-dd") a LocalDate.
    static Object eval(String code) {
        // The caller's code becomes the body of a let binding ev and day, so it must be one form.
        // The event type is "ide-" + editor + "-" + name, and the time gains ":00" seconds so
        // Timestamp.valueOf accepts it. The editor type is also copied into event_data, and a nil
        // user gives :user_id nil.
        return EVAL.invoke(Clojure.read("(let [ev (fn [u e n at d] (merge {:event_type (str \"ide-\" e \"-\" n)"
                + " :created_at (java.sql.Timestamp/valueOf (str at \":00\")) :event_data (assoc d :editor-type e)}"
                + " (if (string? u) {:user_identity u} {:user_id u}))) day (fn [d] (java.time.LocalDate/parse d))] " + code + ")"));
    }

    static Object call(String ns, String name, Object... args) {
        // Resolves the var on each call and applies it to the varargs; a null element is passed as
        // nil, as in the dependencies call.
        return Clojure.var(ns, name).applyTo(RT.seq(args));
    }

    @Test
    void summaryCountsAReviewOncePerUserFileAndDayAndAnUpliftOnlyWhenTheScoreRose() {
        Object events = eval("[(ev 1 \"vscode\" \"code-health-file-reviewed\" \"2024-03-10 09:00\" {:file-hash \"f1\"})"
                + " (ev 1 \"vscode\" \"code-health-file-reviewed\" \"2024-03-10 18:00\" {:file-hash \"f1\"})"
                + " (ev 1 \"jetbrains\" \"code-health-file-reviewed\" \"2024-03-11 09:00\" {:file-hash \"f1\"})"
                + " (ev 1 \"vscode\" \"code-health-file-committed\" \"2024-03-11 10:00\" {:file-hash \"f1\" :commit-hash \"c1\" :score-before 7.0 :score-after 8.5})"
                + " (ev \"b@x\" \"vscode\" \"code-health-file-committed\" \"2024-03-11 10:00\" {:file-hash \"f2\" :commit-hash \"c1\" :score-before 8 :score-after 8})"
                + " (ev \"b@x\" \"vscode\" \"code-health-file-committed\" \"2024-03-11 11:00\" {:file-hash \"f3\" :commit-hash \"c1\" :score-after 9})"
                + " (ev nil \"vscode\" \"code-health-file-reviewed\" \"2024-03-11 10:00\" {:file-hash \"f9\"})"
                + " (ev 1 \"vscode\" \"code-health-issue-fixed\" \"2024-03-11 10:00\" {:finding-hash \"h1\"})"
                + " (ev 1 \"vscode\" \"code-health-issue-fixed\" \"2024-03-12 10:00\" {:finding-hash \"h1\"})"
                + " (ev 1 \"vscode\" \"docs-open-code-health\" \"2024-03-12 10:00\" {:file-hash \"f4\"})]");
        // Reviews count once per user, file and day: the same-day f1 pair gives 1 and the next
        // day's jetbrains row another, while the userless review adds none, so 2. The fix of h1
        // counts once though it repeats on a later day. Only the 7.0 to 8.5 commit is an uplift; 8
        // to 8 and the row lacking a score before are not.
        assertEquals(Clojure.read("{:number-of-reviews 2 :number-of-issues-fixed 1 :number-of-uplifts 1}"), call(NS, "ide-summary", events));
        Object firsts = call(NS, "reviews-per-developer-events", events);
        // Returns one row per counted review; of the same-day pair the earlier row is kept.
        assertEquals(2, RT.count(firsts));
        assertEquals(RT.nth(events, 0), RT.first(firsts));
    }

    @Test
    void activeUsersCountOnceForTheirPrimaryIde() {
        // User 1 used VS Code on two days, JetBrains on one; user 2 both once, VS latest; user 3 only saw the Monitor.
        Object events = eval("[(ev 1 \"vscode\" \"docs-open-code-health\" \"2024-03-10 09:00\" {})"
                + " (ev 1 \"vscode\" \"refactor-requested\" \"2024-03-11 09:00\" {})"
                + " (ev 1 \"jetbrains\" \"code-health-file-reviewed\" \"2024-03-12 09:00\" {:file-hash \"f\"})"
                + " (ev 2 \"jetbrains\" \"code-health-rules-check\" \"2024-03-10 09:00\" {})"
                + " (ev 2 \"vs\" \"code-health-monitor-open-settings\" \"2024-03-10 12:00\" {})"
                + " (ev 3 \"jetbrains\" \"code-health-monitor-visibility\" \"2024-03-10 09:00\" {:visible true})"
                + " (ev nil \"jetbrains\" \"refactor-requested\" \"2024-03-10 09:00\" {})]");
        // The editor used on more days is primary and the later use breaks a tie. jetbrains,
        // primary for nobody, gets no zero entry, and the userless row adds nothing.
        assertEquals(Clojure.read("[{:editor-type \"vs\" :count 1} {:editor-type \"vscode\" :count 1}]"),
                call(NS, "active-users-by-ide", events, RT.var(NS, "default-event-user-key").deref()));
    }

    @Test
    void versionsCompareAcrossUnparsableAndPreReleaseVersions() {
        IFn less = Clojure.var(NS, "version<");
        // Parts compare as numbers, so 1.2 is below 1.10, and 1.2 is below 1.2.1. A trailing zero,
        // a pre-release suffix and build metadata do not make a version lower. dev is not below
        // 1.0, nor is 1.0 below dev.
        assertEquals(Clojure.read("[true true false false false false false]"), RT.vector(less.invoke("1.2", "1.10"), less.invoke("1.2", "1.2.1"),
                less.invoke("1.10.0", "1.10"), less.invoke("1.3.0-beta", "1.3"), less.invoke("1.3+build.7", "1.3"), less.invoke("dev", "1.0"), less.invoke("1.0", "dev")));
        Object minimums = Clojure.read("{\"vscode\" \"1.3\"}");
        IFn needsUpdate = Clojure.var(NS, "needs-update?");
        // Only editors with a minimum are checked: vscode 1.2.9 is below 1.3, so an update is
        // needed, and jetbrains 9.0 plays no part.
        assertEquals(true, needsUpdate.invoke(Clojure.read("{\"jetbrains\" {:extension-version \"9.0\"} \"vscode\" {:extension-version \"1.2.9\"}}"), minimums));
        // 1.3.0-rc1 meets the 1.3 minimum, and jetbrains 0.1 has no minimum to fail.
        assertEquals(false, needsUpdate.invoke(Clojure.read("{\"jetbrains\" {:extension-version \"0.1\"} \"vscode\" {:extension-version \"1.3.0-rc1\"}}"), minimums));
        // nightly cannot be ordered against 1.3, and the result is false.
        assertEquals(false, needsUpdate.invoke(Clojure.read("{\"vscode\" {:extension-version \"nightly\"}}"), minimums));
        assertEquals(false, needsUpdate.invoke(Clojure.read("{\"vscode\" {:extension-version \"0.1\"}}"), RT.var(NS, "minimum-extension-versions").deref()));
    }

    @Test
    void installationsPerIdeAndVersionNewestFirst() {
        // Editors are sorted by name. A user is active in every editor whose list holds its key
        // from the active set, so user 1 is active in both. Versions run newest first by numeric
        // parts, 1.10.0 before 1.2.0, with dev last.
        assertEquals(Clojure.read("[{:editor-type \"jetbrains\" :users 1 :active-users 1 :versions [{:version \"2.0\" :users 1 :active-users 1}]}"
                        + " {:editor-type \"vscode\" :users 4 :active-users 1 :versions [{:version \"1.10.0\" :users 1 :active-users 0}"
                        + "  {:version \"1.2.0\" :users 2 :active-users 1} {:version \"dev\" :users 1 :active-users 0}]}]"),
                call(NS, "installations", Clojure.read("{\"vscode\" [{:user-key [:user-id 1] :version \"1.2.0\"} {:user-key [:identity \"c\"] :version \"dev\"}"
                        + " {:user-key [:user-id 2] :version \"1.10.0\"} {:user-key [:user-id 3] :version \"1.2.0\"}] \"jetbrains\" [{:user-key [:user-id 1] :version \"2.0\"}]}"),
                        Clojure.read("#{[:user-id 1]}")));
    }

    @Test
    void latestRowsOfTheProjectSessionsNewestWinning() {
        // Session s1 is linked to the project by its first row; s2 and user 2's s1 are not.
        Object rows = eval("[(assoc (ev 1 \"vscode\" \"session-started\" \"2024-03-10 09:00\" {:session-id \"s1\" :extension-version \"1.1\"}) :linked-to-project true)"
                + " (assoc (ev 1 \"vscode\" \"refactor-requested\" \"2024-03-11 09:00\" {:session-id \"s1\" :extension-version \"1.2\" :ide-product \"Code\"}) :linked-to-project false)"
                + " (assoc (ev 1 \"vscode\" \"docs-open-code-health\" \"2024-03-12 09:00\" {:session-id \"s2\" :extension-version \"1.3\"}) :linked-to-project false)"
                + " (assoc (ev 2 \"vscode\" \"docs-open-code-health\" \"2024-03-12 09:00\" {:session-id \"s1\" :extension-version \"1.3\"}) :linked-to-project false)]");
        // A row is kept when the same user has a linked row in that session: row 1 rides on row
        // 0's link, s2 has no link, and user 2's s1 belongs to another user.
        Object linked = call(NS, "session-linked-rows", rows);
        assertEquals(RT.vector(RT.nth(rows, 0), RT.nth(rows, 1)), linked);
        // Per user and editor the newest row supplies the version and product, so 1.2 and "Code"
        // come from the refactor row. last-seen is that row's day without its time, and the
        // missing editor version is nil.
        assertEquals(eval("{[:user-id 1] {\"vscode\" {:extension-version \"1.2\" :editor-version nil :ide-product \"Code\" :last-seen (day \"2024-03-11\")}}}"),
                call(NS, "latest-by-editor", linked));
    }
}
