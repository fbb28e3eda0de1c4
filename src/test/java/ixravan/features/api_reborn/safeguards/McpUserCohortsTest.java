/*
 * Tests a user-cohort namespace that merges project users with the contributors (authors) of a
 * project. Author candidates for project 42 are built once from AUTHORS; the shared dependencies
 * map has load-events return the fixed EVENTS whatever it is asked for, and a summary counting a
 * user's events as checks. Results are cut down by rows to [label, status, checks] triples before
 * comparison. The tests cover the full privacy-aware-users pipeline, scoped-page paging driven by
 * window metadata, and the helpers that key events by developer and leave out excluded developers.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;

import static org.junit.jupiter.api.Assertions.assertEquals;

class McpUserCohortsTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.mcp-user-cohorts";
    static final LocalDate TODAY = LocalDate.of(2024, 3, 14);
    // Ann has two aliases, Dee is excluded, Bob never connected, Cy has no account; zed is no contributor.
    static final Object AUTHORS = Clojure.read("[{:developer-id \"d1\" :name \"Ann\" :email \"ann@work.com\" :user-id 1 :team \"A\" :commits 10}"
            + " {:developer-id \"d1\" :name \" \" :email \"Ann@Home.org\" :commits 5} {:developer-id \"d2\" :name \"Bob\" :email \"bob@work.com\" :user-id 2}"
            + " {:developer-id \"d3\" :name \"Cy\" :email \"cy@work.com\"} {:developer-id \"d4\" :name \"Dee\" :email \"dee@work.com\" :user-id 4 :excluded? true}"
            + " {:developer-id \"d5\" :name \"Eve\" :email \"eve@work.com\" :user-id 5}]");
    static final Object USERS = Clojure.read("[{:user-id 1 :identity \"ann@work.com\" :last-event-date #inst \"2024-03-12T10:00Z\" :latest-event-data {:v \"1.2\"}}"
            + " {:identity \"ann@home.org\" :last-event-date #inst \"2024-01-02T10:00Z\"} {:user-id 4 :identity \"dee@work.com\" :last-event-date #inst \"2024-03-13T10:00Z\"}"
            + " {:user-id 5 :identity \"eve@work.com\" :last-event-date #inst \"2024-01-02T10:00Z\"} {:user-id 9 :identity \"zed@else.com\" :last-event-date #inst \"2024-03-01T10:00Z\"}]");
    static final Object EVENTS = Clojure.read("[{:user_id 1 :user_identity \"ann@work.com\" :created_at #inst \"2024-03-12T10:00Z\" :event_data {:v \"1.2\"}}"
            + " {:user_identity \"ann@home.org\" :created_at #inst \"2024-01-02T10:00Z\" :event_data {:v \"1.1\"}}"
            + " {:user_id 4 :user_identity \"dee@work.com\" :created_at #inst \"2024-03-13T10:00Z\" :event_data {}}"
            + " {:user_id 9 :user_identity \"zed@else.com\" :created_at #inst \"2024-03-01T10:00Z\" :event_data {:v \"0.9\" :git-author-email \"cy@work.com\"}}]");
    /**
     * rows relabels each user of a page as [name or identity, adoption status, check count] and
     * leaves the other page keys as they are.
     */
    static IFn eval, constantly, rows;
    static Object candidates, dependencies;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        eval = Clojure.var("clojure.core", "eval");
        constantly = Clojure.var("clojure.core", "constantly");
        // Author candidates for project 42, reused by every test.
        candidates = call("author-candidates", AUTHORS, 42L);
        // The function from constantly is attached after eval, so load-events returns all four
        // events for any arguments.
        dependencies = RT.assoc(eval.invoke(Clojure.read("{:generated-at \"now\" :event-version :v"
                + " :user-summary (fn [events generated-at identity user-id] {:number-of-safeguard-checks (long (count events))})}")),
                Clojure.read(":load-events"), constantly.invoke(EVENTS));
        rows = (IFn) eval.invoke(Clojure.read("(fn [page] (assoc (dissoc page :users) :users"
                + " (mapv (fn [u] [(or (:name u) (:identity u)) (:adoption-status u) (get-in u [:summary :number-of-safeguard-checks])]) (:users page))))"));
    }

    static Object call(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    @Test
    void projectUsersMergedWithItsContributorsInCohorts() {
        // What load-users returns: the project users, the candidates and the dependencies.
        Object loaded = RT.map(Clojure.read(":users"), USERS, Clojure.read(":candidates"), candidates, Clojure.read(":dependencies"), dependencies);
        // The clock is fixed at midnight UTC on TODAY, render-page returns the page map unchanged,
        // and "contributor" is an extra cohort taken from :developer-id.
        Object pipeline = RT.map(Clojure.read(":load-users"), constantly.invoke(loaded), Clojure.read(":render-page"), eval.invoke(Clojure.read("(fn [request page] page)")),
                Clojure.read(":clock"), Clock.fixed(TODAY.atStartOfDay(ZoneOffset.UTC).toInstant(), ZoneOffset.UTC),
                Clojure.read(":extra-cohorts"), eval.invoke(Clojure.read("{\"contributor\" :developer-id}")));
        // Five users remain after Dee is excluded: Ann merged across both aliases with 2 checks,
        // Bob with an account but no events (never-connected, nil checks), Cy with no user id
        // (no-account), Eve whose events stop on 01-02 (dormant, 0 checks) and zed, who is active
        // though not a contributor. Four of them carry a developer id, and only Ann and zed are
        // active.
        assertEquals(Clojure.read("{:number-of-users 5 :number-of-active-users 2 :cohorts {\"no-account\" 1 \"never-connected\" 1 \"dormant\" 1 \"contributor\" 4}"
                + " :users [[\"Ann\" \"active\" 2] [\"Bob\" \"never-connected\" nil] [\"Cy\" \"no-account\" nil] [\"Eve\" \"dormant\" 0] [\"zed@else.com\" \"active\" 1]]"
                + " :total-count 5 :page 1 :page-size 10}"),
                rows.invoke(call("privacy-aware-users", pipeline, null, null, Clojure.read("{:project-id 42 :sort-by \"name\" :page 1 :page-size 10}"))));
    }

    @Test
    void pageFromMetadataLoadsOnlyItsUsersEventsUnlessItSortsBySummary() {
        // The atom records the user refs that load-events is called with.
        Object loads = Clojure.var("clojure.core", "atom").invoke(null);
        // Window metadata marks user 1 active and user 5 inactive; load-events stores its refs
        // argument in the atom before returning the events.
        Object metadata = RT.assoc(RT.assoc(dependencies, Clojure.read(":load-metadata"), constantly.invoke(Clojure.read("{[:user-id 1] {:active-in-window true} [:user-id 5] {:active-in-window false}}"))),
                Clojure.read(":load-events"), ((IFn) eval.invoke(Clojure.read("(fn [loads events] (fn [refs] (reset! loads refs) events))"))).invoke(loads, EVENTS));
        // The dormant cohort holds 2 users (Eve and zed); with page size 1, page 2 is zed alone,
        // and the active count follows the metadata, where only user 1 is active.
        assertEquals(Clojure.read("{:number-of-users 5 :number-of-active-users 1 :cohorts {\"no-account\" 1 \"never-connected\" 1 \"dormant\" 2}"
                + " :users [[\"zed@else.com\" \"dormant\" 1]] :total-count 2}"),
                rows.invoke(call("scoped-page", USERS, candidates, RT.map(Clojure.read(":today"), TODAY, Clojure.read(":cohort"), "dormant",
                        Clojure.read(":page"), 2L, Clojure.read(":page-size"), 1L), metadata)));
        // Only the page's own user ref reached load-events.
        assertEquals(Clojure.read("[{:user-id 9}]"), Clojure.var("clojure.core", "deref").invoke(loads));
        // Sorting by check count descending puts Ann (2) before zed (1) on a page of 2.
        assertEquals(Clojure.read("[[\"Ann\" \"active\" 2] [\"zed@else.com\" \"active\" 1]]"), RT.get(rows.invoke(call("scoped-page", USERS, candidates,
                RT.map(Clojure.read(":today"), TODAY, Clojure.read(":sort-by"), "numberOfSafeguardChecks", Clojure.read(":sort-order"), "desc",
                        Clojure.read(":page-size"), 2L), metadata)), Clojure.read(":users")));
    }

    @Test
    void developerKeysCombineAliasesAndLeaveOutExcludedDevelopers() {
        // Builds an event-to-developer key function from the candidates and the events.
        Object keyFn = call("developer-event-key-fn", candidates, EVENTS);
        // Ann's events map to d1 through both aliases, Dee's event gives nil as she is excluded,
        // and zed's maps to Cy's d3 through its git author email.
        assertEquals(Clojure.read("([:id \"d1\"] [:id \"d1\"] nil [:id \"d3\"])"), Clojure.var("clojure.core", "map").invoke(keyFn, EVENTS));
        // Two distinct non-nil keys give 2 users; only d1 has an event on or after 03-05, so 1 is
        // active.
        assertEquals(Clojure.read("{:number-of-users 2 :number-of-active-users 1}"), call("event-user-counts", EVENTS, keyFn, LocalDate.of(2024, 3, 5)));
        assertEquals(Clojure.read("[{:user-id 4 :identity \"dee@work.com\"}]"), call("excluded-event-users", candidates, EVENTS));
        assertEquals(Clojure.read("[4]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":user-id"), call("excluded-project-users", candidates, USERS)));
        // For an alias identity, the details take the identity from the username that the lookup
        // returns and the name and team from Ann's author row.
        assertEquals(Clojure.read("{:identity \"ann\" :name \"Ann\" :team \"A\"}"), ((IFn) call("developer-details-fn", candidates,
                constantly.invoke(Clojure.read("{:username \"ann\"}")))).invoke(Clojure.read("{:user-id 1 :identity \"ann@home.org\"}")));
        // The first distinct developer holds both of Ann's emails, the second lower-cased.
        assertEquals(Clojure.read("[\"ann@work.com\" \"ann@home.org\"]"), RT.get(RT.first(call("distinct-developers", candidates)), Clojure.read(":emails")));
    }
}
