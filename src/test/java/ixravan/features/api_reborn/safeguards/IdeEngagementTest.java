/*
 * Tests the engagement namespace, which turns IDE event rows into window counts of monitor
 * sightings, docs opens and rules checks, split per editor type, and then into a period dashboard.
 * Both tests share EVENTS and the user-key function from the metrics namespace, so editing EVENTS
 * changes every expected number here. The window summary is built first; only the dashboard built
 * from it can then be narrowed by the share functions.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static ixravan.features.api_reborn.safeguards.IdeInsightsTest.in;
import static ixravan.features.api_reborn.safeguards.IdeMetricsTest.call;
import static ixravan.features.api_reborn.safeguards.IdeMetricsTest.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

class IdeEngagementTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.ide-engagement";

    static {
        // Runs once when the class loads, before any test looks up a var by name; without the
        // require those lookups find unbound vars.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    /**
     * Dereferencing the var yields the key function itself, which window-summary and dependencies
     * use to map an event row to a user.
     */
    static final Object KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key").deref();
    // User 1 (VS Code) is active and saw the Monitor; user 2 (JetBrains) is active, its Monitor event has no session;
    // user 3 (VS) saw it without active use; user 4 was active before the window.
    static final Object EVENTS = eval("[(ev 1 \"vscode\" \"code-health-monitor-visibility\" \"2024-03-10 09:00\" {:visible true :session-id \"s1\"})"
            + " (ev 1 \"vscode\" \"code-health-monitor-visibility\" \"2024-03-10 10:00\" {:visible true :session-id \"s1\"})"
            + " (ev 1 \"vscode\" \"code-health-monitor-visibility\" \"2024-03-10 11:00\" {:visible false :session-id \"s2\"})"
            + " (ev 1 \"vscode\" \"refactor-requested\" \"2024-03-10 12:00\" {})"
            + " (ev 1 \"vscode\" \"docs-open-interactive-panel\" \"2024-03-11 09:00\" {:source \"diagnostic-item\" :category \"complex-method\"})"
            + " (ev 1 \"vscode\" \"docs-open-interactive-panel\" \"2024-03-11 10:00\" {:source \"codelens\"})"
            + " (ev 1 \"vscode\" \"code-health-monitor-open-link\" \"2024-03-11 11:00\" {:host \"a.example\"})"
            + " (ev 1 \"vscode\" \"code-health-rules-check\" \"2024-03-11 12:00\" {})"
            + " (ev 2 \"jetbrains\" \"code-health-monitor-visibility\" \"2024-03-12 09:00\" {:visible true})"
            + " (ev 2 \"jetbrains\" \"docs-open-code-health\" \"2024-03-12 10:00\" {})"
            + " (ev 2 \"jetbrains\" \"code-health-rules-check\" \"2024-03-12 11:00\" {})"
            + " (ev 3 \"vs\" \"code-health-monitor-visibility\" \"2024-03-12 09:00\" {:visible true :session-id \"s3\"})"
            + " (ev 4 \"vscode\" \"refactor-requested\" \"2024-03-01 09:00\" {})]");

    /**
     * Compiles a fn form at run time so an assertion can project a nested result into a small
     * vector instead of comparing the whole map.
     */
    static IFn fn(String code) {
        return (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.read(code));
    }

    @Test
    void engagementSummaryWithTheShareOfActiveUsersWhoSawTheMonitorAndThePerIdeSplit() {
        // Only visible events with a session id count as sightings: the two visible s1 rows make
        // one session and s3 another, so 2 sessions and users 1 and 3. User 2 is active but its
        // event has no session, so 1 of 2 active users saw it, a share of 0.5. Docs opens total 3,
        // yet the source and category breakdowns hold only the two panel opens, and the one with
        // no category is filed as "unknown".
        Object summary = call(NS, "window-summary", EVENTS, KEY, RT.vector(LocalDate.of(2024, 3, 8), LocalDate.of(2024, 3, 15)));
        assertEquals(Clojure.read("{:sessions-shown 2 :users-who-saw-it 2 :active-users-who-saw-it 0.5 :settings-opens 0 :link-opens 1"
                + " :link-opens-by-host [{:host \"a.example\" :count 1}]}"), RT.get(summary, Clojure.read(":code-health-monitor")));
        assertEquals(Clojure.read("{:opens 3 :panel-opens 2 :code-health-opens 1 :opens-by-source [{:source \"codelens\" :count 1} {:source \"diagnostic-item\" :count 1}]"
                + " :opens-by-category [{:category \"complex-method\" :count 1} {:category \"unknown\" :count 1}]}"), RT.get(summary, Clojure.read(":docs")));
        assertEquals(Clojure.read("{:checks 2 :templates-created 0}"), RT.get(summary, Clojure.read(":rules")));
        assertEquals(2L, RT.get(summary, Clojure.read(":number-of-active-users")));
        // Rules only for VS Code; each IDE's share of its own active users.
        assertEquals(Clojure.read("[[\"jetbrains\" nil 0 0.0 1] [\"vs\" nil 1 0.0 0] [\"vscode\" {:checks 1 :templates-created 0} 1 1.0 2]]"),
                fn("(fn [s] (mapv (juxt :editor-type :rules (comp :sessions-shown :code-health-monitor) (comp :active-users-who-saw-it :code-health-monitor)"
                        + " (comp :opens :docs)) (:by-ide s)))").invoke(summary));
        IFn share = Clojure.var(NS, "share");
        // share divides and rounds to two places: 1 of 8 is 0.125 and comes out as 0.13, 2 of 3
        // gives 0.67, and a zero denominator gives 0.0.
        assertEquals(RT.vector(0.13, 0.67, 0.0), RT.vector(share.invoke(1L, 8L), share.invoke(2L, 3L), share.invoke(1L, 0L)));
        assertEquals(10, RT.count(call(NS, "event-types", Clojure.read("#{\"vscode\"}"))));
    }

    @Test
    void periodDashboardAndTheSharesHiddenOrDropped() {
        Object response = call("ixravan.features.api-reborn.safeguards.mcp-period", "add-dashboard",
                RT.map(Clojure.read(":summary"), call(NS, "window-summary", EVENTS, KEY, RT.vector(LocalDate.of(2024, 3, 8), LocalDate.of(2024, 3, 15)))),
                EVENTS, RT.map(Clojure.read(":period"), "weekly", Clojure.read(":today"), LocalDate.of(2024, 3, 14)), call(NS, "dependencies", KEY, null));
        // Adoption and engagement entries are merged pairwise. The first entry is the earlier
        // week, holding only user 4's request (1 active user, no engagement); the second is the
        // selected week and matches the window summary.
        assertEquals(Clojure.read("[[1 0 0 0] [2 2 3 2]]"), fn("(fn [t] (mapv (juxt :number-of-active-users :sessions-shown :docs-opens :rules-checks) (map merge (:adoption t) (:engagement t))))")
                .invoke(in(response, "[:dashboard :trends]")));
        Object without = call(NS, "without-developer-breakdowns", response);
        assertEquals(Clojure.read("#{:period-start :period-end :summary}"), RT.set(RT.seqToArray(RT.keys(in(without, "[:dashboard :selected-period]")))));
        Object hidden = call(NS, "hide-share", without), dropped = call(NS, "drop-share", without);
        // The shares of the window, of VS Code in it and of the selected period, nil when dropped.
        IFn shares = fn("(fn [r] (mapv (fn [p] (get-in r (conj p :code-health-monitor :active-users-who-saw-it)))"
                + " [[:summary] [:summary :by-ide 2] [:dashboard :selected-period :summary]]))");
        assertEquals(Clojure.read("[0.5 1.0 0.5]"), shares.invoke(without));
        // hide-share sets the share to 0.0 in all three places, while drop-share leaves each of
        // them reading back nil.
        assertEquals(Clojure.read("[0.0 0.0 0.0]"), shares.invoke(hidden));
        assertEquals(Clojure.read("[nil nil nil]"), shares.invoke(dropped));
    }
}
