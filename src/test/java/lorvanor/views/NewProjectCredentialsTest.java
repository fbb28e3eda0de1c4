/*
 * Seeds two project groups and their credentials in H2, then uses the new-project credentials
 * view. options-for lists one group's credentials, encoded turns that list into JSON, and from
 * picks the credential chosen in the form params, but only among that group's own.
 */
package lorvanor.views;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class NewProjectCredentialsTest {
    static final String NS = "lorvanor.views.new-project-credentials";

    @Test
    void offersWhatTheGroupsRepositoriesCanBeReachedWith() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the seeding connection
        // closes, so later calls through dbSpec see the rows.
        String url = "jdbc:h2:mem:npc;DB_CLOSE_DELAY=-1";
        Object dbSpec = RT.get(Database.components(url), RT.keyword(null, "db-spec"));
        try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
            s.execute("INSERT INTO project_groups (id, name) VALUES (1, 'Platform'), (2, 'Mobile')");
            s.execute("INSERT INTO project_group_credentials (id, group_id, name, kind) VALUES"
                    + " (1, 1, 'deploy key', 'ssh-key'), (2, 1, 'ci/bot', 'token'), (3, 2, 'mobile key', 'ssh-key')");
        }
        Object options = Clojure.var(NS, "options-for").invoke(dbSpec, 1L);
        // Only group 1's credentials, ordered by name, so "ci/bot" comes before "deploy key";
        // group 2's key is absent.
        assertEquals(Clojure.read("[{:id 2 :name \"ci/bot\" :kind \"token\"} {:id 1 :name \"deploy key\" :kind \"ssh-key\"}]"), options);
        // The JSON keeps the id, name, kind key order and escapes the slash in "ci/bot" as \/.
        assertEquals("[{\"id\":2,\"name\":\"ci\\/bot\",\"kind\":\"token\"},{\"id\":1,\"name\":\"deploy key\",\"kind\":\"ssh-key\"}]",
                Clojure.var(NS, "encoded").invoke(options));
        // The :credentials param arrives as the string "1" and selects the credential with id 1.
        assertEquals(Clojure.read("{:id 1 :name \"deploy key\" :kind \"ssh-key\"}"),
                Clojure.var(NS, "from").invoke(dbSpec, 1L, Clojure.read("{:credentials \"1\"}")));
        // Another group's credentials are no option.
        assertNull(Clojure.var(NS, "from").invoke(dbSpec, 1L, Clojure.read("{:credentials \"3\"}")));
    }
}
