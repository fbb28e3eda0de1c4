/*
 * Tests the safeguards routes against data built once in @BeforeAll. A temporary results folder
 * holds project 7's authors.json. IDE events are posted through the program's track endpoint. MCP
 * and pull request events, project 7, user 1 and a group membership are inserted by evaluated
 * Clojure code. main is the whole program handler, and routes is a router built only from the
 * namespace's sub-routes. Every test reads the same static state, so none of them changes it. MCP
 * events are dated some days before now.
 */
package ixravan.features.api_reborn.routes;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import ixravan.server.Database;
import ixravan.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SafeguardsTest {
    static final String NS = "ixravan.features.api-reborn.routes.safeguards";
    /**
     * clojure.core/eval, used to run Clojure code written as strings.
     */
    static final IFn EVAL = Clojure.var("clojure.core", "eval");
    @TempDir
    static Path results;
    static IPersistentMap components;
    static IFn main, routes;

    /**
     * Reads the string as one form and evaluates it.
     */
    static Object eval(String code) {
        return EVAL.invoke(Clojure.var("clojure.core", "read-string").invoke(code));
    }

    // The function of the code applied to the value.
    static Object apply(String fn, Object value) {
        return ((IFn) eval(fn)).invoke(value);
    }

    /**
     * Reads the path as an EDN vector, so string keys such as "Link" can be reached inside
     * headers.
     */
    static Object in(Object map, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(map, Clojure.read(path));
    }

    // A GET of the user (account 1) with the query params, e.g. {"period" "weekly"}.
    static Object get(IFn handler, String uri, String query, Long user) {
        // The user's identity is always in account 1, and a null user leaves :identity nil, as for
        // an unauthenticated request.
        return handler.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "get"), RT.keyword(null, "uri"), uri,
                RT.keyword(null, "query-params"), Clojure.read(query), RT.keyword(null, "params"), RT.map(), RT.keyword(null, "components"), components,
                RT.keyword(null, "identity"), user == null ? null : RT.map(RT.keyword(null, "user-id"), user, RT.keyword(null, "account-id"), 1L)));
    }

    static Object status(Object response) {
        return RT.get(response, RT.keyword(null, "status"));
    }

    @BeforeAll
    static void start() throws Exception {
        // Folder 7 holds the authors of project 7. Ann is linked to user 1 by userId, and Cid has
        // no userId.
        Files.createDirectories(results.resolve("7"));
        Files.writeString(results.resolve("7/authors.json"), "[{\"developerId\":\"d1\",\"name\":\"Ann\",\"email\":\"ann@x\",\"userId\":1,\"commits\":5},"
                + "{\"developerId\":\"d3\",\"name\":\"Cid\",\"email\":\"cid@x\",\"commits\":2}]");
        // The components map is persistent, so assoc returns a new map that adds the results
        // folder.
        components = Database.components("jdbc:h2:mem:safeguards-routes;DB_CLOSE_DELAY=-1")
                .assoc(RT.keyword(null, "analysis-results"), results.toString());
        main = Main.handler(components);
        // IDE events of users 1 (VS Code) and 2 (JetBrains) in project 7, posted as the extensions do.
        for (String event : new String[]{"1 \"ide-vscode-session-started\" {:editor-type \"vscode\"}", "1 \"ide-vscode-refactor-requested\" {:editor-type \"vscode\"}",
                "1 \"ide-vscode-code-health-file-reviewed\" {:editor-type \"vscode\" :file-hash \"f1\"}",
                "2 \"ide-jetbrains-session-started\" {:editor-type \"jetbrains\" :session-id \"s2\"}",
                "2 \"ide-jetbrains-code-health-issue-fixed\" {:editor-type \"jetbrains\" :session-id \"s2\" :finding-hash \"h1\"}"}) {
            // Each event string holds a user, a type and properties, bound by the let. The posted
            // properties are the defaults merged with the event's own, so user 2's session-id "s2"
            // replaces "s1". The :identity is user 1 for every post, and :user-id in the body
            // varies.
            Object response = main.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "post"), RT.keyword(null, "uri"), "/api/analytics/track",
                    RT.keyword(null, "components"), components, RT.keyword(null, "identity"), Clojure.read("{:user-id 1 :account-id 1}"),
                    RT.keyword(null, "body"), eval("(let [[u t p] [" + event + "]] {:event-type t :user-id u :properties (merge {:editor-version \"1.95\""
                            + " :extension-version \"1.2.0\" :process-platform \"linux\" :process-arch \"x64\" :internal nil :session-id \"s1\" :project-ids [7]} p)})")));
            assertEquals(200L, status(response));
        }
        // MCP checks of users 1 and 2, pull requests of users 1 and 3; project 7 of account 1, whose administrator user 1 is.
        RT.var("user", "db").bindRoot(RT.get(components, RT.keyword(null, "db-spec")));
        // at gives a timestamp some days before now in local time. ev inserts an MCP event with
        // its data as JSON and links the new id to project 7. User 1 gets a review from 8.0 to 9.0
        // and a pre-commit check from 9.0 to 7.5. User 2 gets a review with no scores. r/1 is
        // opened and merged by user 1, and r/2 is opened by user 3.
        eval("(do (require 'clojure.data.json) (let [at #(java.sql.Timestamp/valueOf (.minusDays (java.time.LocalDateTime/now) %))"
                + " ev (fn [t u d data] (let [id (:id (first (clojure.java.jdbc/insert! user/db :mcp_events {:event_type t :user_id u :account_id 1 :created_at (at d)"
                + " :event_data (clojure.data.json/write-str data)})))] (clojure.java.jdbc/insert! user/db :mcp_event_projects {:event_id id :project_id 7})))]"
                + " (ev \"mcp-code-health-review\" 1 2 {:score-before 8.0 :score-after 9.0}) (ev \"mcp-pre-commit-safeguard\" 1 1 {:score-before 9.0 :score-after 7.5})"
                + " (ev \"mcp-code-health-review\" 2 3 {}) (ev \"pr-opened\" 1 3 {:pull-request-id \"r/1\"}) (ev \"pr-merged\" 1 1 {:pull-request-id \"r/1\"})"
                + " (ev \"pr-opened\" 3 2 {:pull-request-id \"r/2\"})"
                + " (clojure.java.jdbc/insert! user/db :projects {:id 7 :account_id 1}) (clojure.java.jdbc/insert! user/db :users {:id 1 :username \"ann\"})"
                + " (clojure.java.jdbc/insert! user/db :user_group_members {:group_id 1 :user_id 1})))");
        // The router gets the namespace's response config and none of the program's middleware.
        // Requests sent to it carry :components and :identity themselves.
        routes = (IFn) eval("(reitit.ring/ring-handler (reitit.ring/router (" + NS + "/sub-routes {:response-config " + NS + "/response-config})))");
    }

    @Test
    void ideInsightsOfThePostedEventsThroughTheStart() {
        Object response = get(main, "/safeguards/ide/insights", "{\"period\" \"weekly\"}", 1L);
        assertEquals(200L, status(response));
        Object body = RT.get(response, RT.keyword(null, "body"));
        // Both IDE users are counted, and only the VS Code user is active. Installations are
        // grouped by editor and then by version, 1.2.0 from the posted defaults. The one review
        // and the one fix are the file-reviewed and issue-fixed events.
        assertEquals(Clojure.read("{:number-of-reviews 1 :number-of-issues-fixed 1 :number-of-uplifts 0 :number-of-users 2 :number-of-active-users 1"
                + " :active-users-by-ide [{:editor-type \"vscode\" :count 1}] :installations [{:editor-type \"jetbrains\" :users 1 :active-users 0"
                + " :versions [{:version \"1.2.0\" :users 1 :active-users 0}]} {:editor-type \"vscode\" :users 1 :active-users 1"
                + " :versions [{:version \"1.2.0\" :users 1 :active-users 1}]}]}"), RT.get(body, RT.keyword(null, "summary")));
        assertEquals("weekly", in(body, "[:dashboard :period]"));
        // The projects are compared without :last-event-date, whose value is not pinned by the
        // setup.
        assertEquals(Clojure.read("[{:project-id 7 :number-of-users 2 :number-of-active-users 1}]"), apply("#(mapv (fn [p] (dissoc p :last-event-date)) (:projects %))", body));
        // An unknown period, a page size of 0 and a missing identity are refused with 400, 400 and
        // 401.
        assertEquals(400L, status(get(main, "/safeguards/ide/engagement", "{\"period\" \"yearly\"}", 1L)));
        assertEquals(400L, status(get(main, "/safeguards/ide/users", "{\"page-size\" \"0\"}", 1L)));
        assertEquals(401L, status(get(main, "/safeguards/ide/insights", "{}", null)));
    }

    @Test
    void ideUsersAreActiveByActiveUseAndEachPageHasTheScopesCounts() {
        // User 2, seen last, has no active-use event: dormant on a page of one, which counts both users of the account.
        Object body = RT.get(get(main, "/safeguards/ide/users", "{\"page-size\" \"1\"}", 1L), RT.keyword(null, "body"));
        // The pair of counts is 2 users, 1 of them active, even though the page lists only user 2.
        assertEquals(Clojure.read("[2 1 [[2 \"dormant\"]]]"), apply("(juxt :number-of-users :number-of-active-users #(mapv (juxt :user-id :adoption-status) (:users %)))", body));
    }

    @Test
    void projectRoutesNeedThePrivilegeOnAKnownProject() {
        // The first page of two, sorted by name, holds Ann and Cid. The cohorts count the whole
        // project, which has more entries than this page, so the Link header repeats the params
        // with page=2.
        Object users = get(routes, "/projects/7/safeguards/ide/users", "{\"sort-by\" \"name\" \"page-size\" \"2\"}", 1L);
        assertEquals("</projects/7/safeguards/ide/users?sort-by=name&page-size=2&page=2>; rel=\"next\"", in(users, "[:headers \"Link\"]"));
        assertEquals(Clojure.read("{\"no-account\" 1 \"never-connected\" 0 \"dormant\" 1 \"needs-update\" 0}"), in(users, "[:body :cohorts]"));
        // Ann is active through user 1's VS Code events. Cid has no account, so he has no IDEs.
        assertEquals(Clojure.read("[[\"Ann\" \"active\" [\"vscode\"]] [\"Cid\" \"no-account\" []]]"), apply("(partial mapv (juxt :name :adoption-status #(some->> % :ides (mapv :editor-type))))",
                in(users, "[:body :users]")));
        // User 2 is refused with 403, and the unknown project 8 with 404.
        assertEquals(403L, status(get(routes, "/projects/7/safeguards/ide/insights", "{}", 2L)));
        assertEquals(404L, status(get(routes, "/projects/8/safeguards/insights", "{}", 1L)));
    }

    @Test
    void personalIdeResponsesHaveNoUserCounts() {
        // The personal summary counts only user 1's events: one review and none of user 2's fixes.
        // The user count is absent.
        Object insights = in(get(routes, "/safeguards/ide/insights/me", "{}", 1L), "[:body :summary]");
        assertEquals(Clojure.read("[1 0 nil]"), RT.vector(RT.get(insights, RT.keyword(null, "number-of-reviews")),
                RT.get(insights, RT.keyword(null, "number-of-issues-fixed")), RT.get(insights, RT.keyword(null, "number-of-users"))));
        Object engagement = in(get(routes, "/safeguards/ide/engagement/me", "{}", 1L), "[:body :summary]");
        // The personal engagement has no active-user counts, and only VS Code under :by-ide.
        assertEquals(Clojure.read("[nil nil [\"vscode\"]]"), RT.vector(RT.get(engagement, RT.keyword(null, "number-of-active-users")),
                in(engagement, "[:code-health-monitor :active-users-who-saw-it]"), apply("#(mapv :editor-type (:by-ide %))", engagement)));
    }

    @Test
    void mcpInsightsOutcomesAndUsersFromTheirEvents() {
        // Three checks come from the two reviews and one pre-commit check. The 8.0 to 9.0 review
        // is an uplift, and the 9.0 to 7.5 pre-commit check counts as a prevented degradation.
        // Users 1 and 2 are both active.
        assertEquals(Clojure.read("{:number-of-safeguard-checks 3 :number-of-uplifts 1 :number-of-degradations-prevented 1 :number-of-users 2 :number-of-active-users 2}"),
                in(get(routes, "/safeguards/insights", "{}", 1L), "[:body :summary]"));
        // r/1 is merged and its author, user 1, ran safeguards. r/2 is still open and its author,
        // user 3, has no MCP events.
        assertEquals(Clojure.read("{:number-of-pull-requests 2 :outcomes {\"merged\" 1 \"opened\" 1} :with-safeguards {:number-of-pull-requests 1 :outcomes {\"merged\" 1}}"
                + " :without-safeguards {:number-of-pull-requests 1 :outcomes {\"opened\" 1}}}"), in(get(routes, "/projects/7/safeguards/outcomes", "{}", 1L), "[:body]"));
        // Page 2 of size 1 holds r/2. X-Total-Count is the string "2".
        Object pullRequests = get(routes, "/safeguards/pull-requests/outcomes", "{\"page\" \"2\" \"page-size\" \"1\"}", 1L);
        assertEquals(Clojure.read("[\"2\" [[\"r/2\" \"opened\" false]]]"), RT.vector(in(pullRequests, "[:headers \"X-Total-Count\"]"),
                apply("(partial mapv (juxt :pull-request-id :outcome :safeguarded))", in(pullRequests, "[:body :pull-requests]"))));
        // Only user 1 has a users row, so user 2 is listed with a nil name and one check.
        assertEquals(Clojure.read("[[\"ann\" 2] [nil 1]]"), apply("(partial mapv (juxt :name (comp :number-of-safeguard-checks :summary)))",
                in(get(routes, "/safeguards/users", "{}", 1L), "[:body :users]")));
    }
}
