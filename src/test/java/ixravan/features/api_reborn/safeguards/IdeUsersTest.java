/*
 * Tests the user index, which lists developers with last activity, IDEs and update status, built
 * from project-flagged session rows, author candidates and user refs. The index is built once,
 * then queried per user map, extended with a window's events, and handed to the ordering namespace
 * as sort values.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static ixravan.features.api_reborn.safeguards.IdeMetricsTest.call;
import static ixravan.features.api_reborn.safeguards.IdeMetricsTest.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

class IdeUsersTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.ide-users";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    @Test
    void userIndexWithLastActivityFromActiveUseEventsOnly() {
        // Ann (developer d1) is user 1 and ann@home.org; her 03-13 row is of another project's session. Bob only saw the
        // Monitor and fixed an issue, which is no active use.
        Object candidates = call("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "author-candidates",
                Clojure.read("[{:developer-id \"d1\" :name \"Ann\" :email \"ann@work.com\" :user-id 1} {:developer-id \"d1\" :name \"Ann\" :email \"ann@home.org\"}]"), 42L);
        Object rows = eval("(mapv (fn [[e linked]] (assoc e :linked-to-project linked))"
                + " [[(ev 1 \"vscode\" \"session-started\" \"2024-03-10 09:00\" {:session-id \"s1\" :extension-version \"1.2\"}) true]"
                + "  [(ev 1 \"vscode\" \"code-health-file-reviewed\" \"2024-03-11 09:00\" {:session-id \"s1\" :extension-version \"1.2\" :file-hash \"f\"}) true]"
                + "  [(ev 1 \"vscode\" \"refactor-requested\" \"2024-03-13 09:00\" {:session-id \"s9\" :extension-version \"1.3\"}) false]"
                + "  [(ev \"ann@home.org\" \"jetbrains\" \"docs-open-code-health\" \"2024-03-12 09:00\" {:session-id \"s5\" :extension-version \"2.0\"}) true]"
                + "  [(ev 2 \"vscode\" \"code-health-monitor-visibility\" \"2024-03-12 09:00\" {:session-id \"s7\" :extension-version \"0.9\"}) true]"
                + "  [(ev 2 \"vscode\" \"code-health-issue-fixed\" \"2024-03-13 09:00\" {:session-id \"s7\" :extension-version \"0.9\"}) true]])");
        Object index = call(NS, "user-index", rows, RT.map(Clojure.read(":candidates"), candidates, Clojure.read(":project?"), true,
                Clojure.read(":refs"), Clojure.read("[{:user-id 1 :identity \"ann@work.com\"} {:identity \"ann@home.org\"} {:user-id 2 :identity \"bob@x\"}]")));
        Object minimums = Clojure.read("{\"vscode\" \"1.0\"}");
        Object ann = Clojure.read("{:developer-id \"d1\" :user-id 1 :name \"Ann\" :version \"1.3\"}"), bob = Clojure.read("{:user-id 2 :identity \"bob@x\"}");
        // Last activity is the newest active-use row of a linked session: the session start does
        // not count, while the review and the identity's docs open do. The unlinked refactor row
        // is left out of it and of the IDE list, yet it still sets the last event date. The
        // input's :version does not appear in the result.
        assertEquals(eval("{:developer-id \"d1\" :user-id 1 :name \"Ann\" :last-activity (day \"2024-03-12\") :needs-update false :last-event-date (day \"2024-03-13\")"
                + " :ides [{:editor-type \"jetbrains\" :extension-version \"2.0\" :editor-version nil :ide-product nil :last-seen (day \"2024-03-12\")}"
                + "  {:editor-type \"vscode\" :extension-version \"1.2\" :editor-version nil :ide-product nil :last-seen (day \"2024-03-11\")}]}"),
                call(NS, "add-ide-details", index, minimums, ann));
        // The second user has no active use, so last activity is nil. Its only version, 0.9, is
        // below the vscode minimum of 1.0, and its issue-fix row still gives the last event date.
        assertEquals(eval("[nil true (day \"2024-03-13\")]"), RT.vector(call(NS, "last-activity", index, bob), call(NS, "needs-update?", index, minimums, bob),
                RT.get(call(NS, "add-ide-details", index, minimums, bob), Clojure.read(":last-event-date"))));
        // The window's active-use events of the project add to the last activity; other events do not.
        Object window = eval("[(ev 2 \"vscode\" \"refactor-requested\" \"2024-03-14 09:00\" {}) (ev 1 \"vscode\" \"code-health-issue-fixed\" \"2024-03-14 09:00\" {:finding-hash \"h\"})]");
        // Window rows carry no session or link flag, yet the refactor moves the second user's last
        // activity forward; the issue fix leaves the first user's unchanged.
        Object added = call(NS, "add-activity-events", index, window);
        assertEquals(eval("[(day \"2024-03-12\") (day \"2024-03-14\")]"), RT.vector(call(NS, "last-activity", added, ann), call(NS, "last-activity", added, bob)));
        assertEquals(RT.vector(RT.nth(window, 0)), call(NS, "activity-events", window, bob));
        // With nil for the other three arguments the window's one fix is still counted.
        assertEquals(Clojure.read("{:number-of-reviews 0 :number-of-issues-fixed 1 :number-of-uplifts 0}"), call(NS, "user-summary", window, null, null, null));
        // Ordered by the version of the IDE last seen in: Bob's 0.9, then Ann's 2.0.
        assertEquals("2.0", call(NS, "latest-version", index, ann));
        // Sorting by version compares each user's latest-version value from sort-values, so 0.9
        // comes before 2.0.
        assertEquals(RT.vector(bob, ann), call("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "order-and-page", RT.vector(ann, bob),
                RT.map(Clojure.read(":sort-by"), "version", Clojure.read(":sort-values"), call(NS, "sort-values", index)), null));
        // Returns a Long: 1 when the first is higher. 1.2.0 and 1.2 are equal, and an unparsable
        // version compares as equal to 1.0.
        assertEquals(RT.vector(1L, 0L, 0L), RT.vector(call(NS, "compare-versions", "1.10", "1.9"), call(NS, "compare-versions", "1.2.0", "1.2"),
                call(NS, "compare-versions", "nightly", "1.0")));
    }
}
