/*
 * Seeds project hosts and delta results whose provider_ref is an EDN string, some well formed and
 * some malformed. It then runs the repo-id backfill and reads repo_id back in id order. Next it
 * calls update-batch! directly with one update that cannot be stored and one that can, checking
 * the count. Last, it runs execute against a database without the tables.
 */
package lorvanor.database.migrations;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class MigCs6825RepoIdTest {
    static final String NS = "lorvanor.database.migrations.mig-cs-6825-repo-id";

    @Test
    void backfillsTheRepoIdsOfMultiHostProjectsSkippingBadRows() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        String url = "jdbc:h2:mem:cs6825r" + System.nanoTime() + ";DB_CLOSE_DELAY=-1";
        Object db = RT.get(Database.components(url), RT.keyword(null, "db-spec"));
        try (Connection c = DriverManager.getConnection(url)) {
            // Project 1 has two hosts, project 2 one host twice.
            c.createStatement().execute("INSERT INTO project_delta_config (project_id, host) VALUES (1, 'github.com'),"
                    + " (1, 'gitlab.com'), (1, 'github.com'), (2, 'github.com'), (2, 'github.com')");
            // These give rows 1 to 8 in order. Only row 1 (an https URL lowercased without .git)
            // and row 3 (an scp-style ssh URL turned into host/path) get an id. Truncated EDN, a
            // vector, a blank URL, a URL over 520 characters, non-URL text and null all leave
            // null.
            String[] refs = {"{:repo-url \"https://github.com/Acme/Shop.git\"}", "{:repo-url",
                    "{:provider #gitlab/ref {:id 7} :repo-url \"git@gitlab.com:acme/api.git\"}", "[:repo-url \"https://github.com/a/b\"]",
                    "{:repo-url \" \"}", "{:repo-url \"https://github.com/acme/" + "x".repeat(520) + "\"}", "{:repo-url \"not a url\"}", null};
            for (String ref : refs) {
                var insert = c.prepareStatement("INSERT INTO deltaanalysisresults (project_id, provider_ref) VALUES (1, ?)");
                insert.setString(1, ref);
                insert.execute();
            }
            c.createStatement().execute("INSERT INTO deltaanalysisresults (project_id, provider_ref, repo_id) VALUES"
                    + " (1, '{:repo-url \"https://github.com/a/new\"}', 'github.com/a/old'), (2, '{:repo-url \"https://github.com/a/b\"}', NULL)");
            // execute returns nil whether or not rows were updated.
            assertNull(Clojure.var(NS, "execute").invoke(db));
            ResultSet rs = c.createStatement().executeQuery("SELECT repo_id FROM deltaanalysisresults ORDER BY id");
            StringBuilder ids = new StringBuilder();
            while (rs.next()) {
                ids.append(rs.getString(1)).append(';');
            }
            // Row 9 keeps its existing github.com/a/old even though its URL differs. Row 10
            // belongs to project 2, whose only host appears twice, and stays null.
            assertEquals("github.com/acme/shop;null;gitlab.com/acme/api;null;null;null;null;null;github.com/a/old;null;", ids.toString());
        }
        // A row that fails to update is skipped and the others are updated; a failure of the whole backfill is logged.
        Object updates = RT.vector(RT.map(RT.keyword(null, "id"), 2L, RT.keyword(null, "repo-id"), "x".repeat(600)),
                RT.map(RT.keyword(null, "id"), 4L, RT.keyword(null, "repo-id"), "h/o/s"));
        // The 600-character id for row 2 fails on its own while row 4 is still updated, so the
        // count is 1.
        assertEquals(1L, Clojure.var(NS, "update-batch!").invoke(db, updates));
        // The unnamed in-memory database has none of the tables, so the backfill fails as a whole
        // and execute still returns nil.
        assertNull(Clojure.var(NS, "execute").invoke(RT.map(RT.keyword(null, "connection-uri"), "jdbc:h2:mem:empty")));
    }
}
