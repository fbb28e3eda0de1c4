/*
 * Runs the project and org insights end to end against an in-memory H2 database and a temporary
 * analysis-results folder. Two users' review events are stored and linked to project 9, and an
 * authors file marks one user excluded. The project view then counts one developer and hides the
 * user counts, while the org view counts both.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IdeTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.ide";

    @Test
    void projectInsightsLeaveOutExcludedDevelopersAndHideSmallUserCounts(@TempDir Path results) throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Files.createDirectories(results.resolve("9"));
        // The file sits under the project id's folder and marks user 5 as excluded, which removes
        // that user's review from the project view.
        Files.writeString(results.resolve("9/authors.json"), "[{\"developerId\":\"d5\",\"name\":\"Dee\",\"email\":\"dee@x\",\"userId\":5,\"excluded\":true}]");
        // With DB_CLOSE_DELAY=-1 the named in-memory database outlives each connection, so the
        // rows inserted below remain for the queries that follow.
        IPersistentMap components = Database.components("jdbc:h2:mem:ide;DB_CLOSE_DELAY=-1").assoc(RT.keyword(null, "analysis-results"), results.toString());
        // Dee (user 5, excluded) and user 6 review a file in project 9 with VS Code, yesterday.
        IFn events = (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke("(fn [db] (require 'clojure.data.json)"
                + " (doseq [u [5 6]] (let [id (:id (first (clojure.java.jdbc/insert! db :mcp_events {:event_type \"ide-vscode-code-health-file-reviewed\" :user_id u"
                + " :account_id 1 :created_at (java.sql.Timestamp/valueOf (.minusDays (java.time.LocalDateTime/now) 1))"
                + " :event_data (clojure.data.json/write-str {:editor-type \"vscode\" :extension-version \"1.0.0\" :file-hash \"f\" :session-id (str u)})})))]"
                + " (clojure.java.jdbc/insert! db :mcp_event_projects {:event_id id :project_id 9}))))"));
        // Each event is dated one day before now, so it lands in the default window on any run
        // day; the id returned by the event insert links it to project 9.
        events.invoke(RT.get(components, RT.keyword(null, "db-spec")));
        Object config = Clojure.var("clojure.core", "hash-map").invoke(RT.keyword(null, "ok"), Clojure.var("clojure.core", "identity"));
        Object request = RT.map(RT.keyword(null, "identity"), Clojure.read("{:user-id 6 :account-id 1}"), RT.keyword(null, "components"), components);
        Object insights = Clojure.var(NS, "insights-project").invoke(config, components, request, 9L, Clojure.read("{:period \"\"}"));
        // One developer counts: the user counts are hidden, in the installations and the users by IDE too.
        assertEquals(Clojure.read("{:number-of-reviews 1 :number-of-users 0 :number-of-active-users 0"
                + " :installations [{:editor-type \"vscode\" :users 0 :active-users 0 :versions [{:version \"1.0.0\" :users 0 :active-users 0}]}]}"),
                Clojure.var("clojure.core", "select-keys").invoke(RT.get(insights, RT.keyword(null, "summary")),
                        Clojure.read("[:number-of-reviews :number-of-users :number-of-active-users :installations :active-users-by-ide]")));
        assertEquals(true, RT.get(insights, RT.keyword(null, "sensitive-information-hidden")));
        Object summary = RT.get(Clojure.var(NS, "insights-org").invoke(config, components, request, Clojure.read("{}")), RT.keyword(null, "summary"));
        // The org view counts both reviews and both users, the excluded user's included.
        assertEquals(Clojure.read("[2 2]"), RT.vector(RT.get(summary, RT.keyword(null, "number-of-reviews")), RT.get(summary, RT.keyword(null, "number-of-users"))));
    }
}
