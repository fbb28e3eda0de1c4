/*
 * Seeds five projects covering the cases in the seeding comment and runs the migration's execute.
 * It compares the resulting project_core_config rows, then calls recreate-missing-core-configs
 * again to confirm nothing is left to recreate.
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

class MigCs6825Test {
    static final String NS = "lorvanor.database.migrations.mig-cs-6825";

    @Test
    void recreatesMissingCoreConfigsFromTheFirstRepositoryHost() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        String url = "jdbc:h2:mem:cs6825" + System.nanoTime() + ";DB_CLOSE_DELAY=-1";
        Object db = RT.get(Database.components(url), RT.keyword(null, "db-spec"));
        try (Connection c = DriverManager.getConnection(url)) {
            // 1: missing, first repository on GitHub; 2: has one; 3: no repository; 4: a local path; 5: ssh to a port.
            c.createStatement().execute("INSERT INTO projects (id) VALUES (1), (2), (3), (4), (5);"
                    + "INSERT INTO project_repositories (project_id, url) VALUES (1, 'https://GitHub.com/acme/shop.git'),"
                    + " (1, 'git@gitlab.com:acme/other.git'), (2, 'https://github.com/acme/two'), (4, '/srv/git/four'),"
                    + " (5, 'ssh://git@git.acme.example:7999/scm/five.git');"
                    + "INSERT INTO project_core_config (project_id, host) VALUES (2, 'kept.example')");
            // Returns the ids of projects given a configuration. Project 2 already has one,
            // project 3 has no repository, and project 4's local path yields no host.
            assertEquals(RT.vector(1L, 5L), Clojure.var(NS, "execute").invoke(db));
            ResultSet rs = c.createStatement().executeQuery("SELECT project_id, host FROM project_core_config ORDER BY project_id");
            StringBuilder configs = new StringBuilder();
            while (rs.next()) {
                configs.append(rs.getLong(1)).append(' ').append(rs.getString(2)).append(';');
            }
            // Hosts are lowercased and taken from the first repository only, so project 1 gets
            // github.com, not the gitlab host. Project 5's ssh URL loses its user and port 7999.
            // Project 2 keeps its own host.
            assertEquals("1 github.com;2 kept.example;5 git.acme.example;", configs.toString());
            // A second pass finds no project missing a configuration and returns an empty vector.
            assertEquals(RT.vector(), Clojure.var(NS, "recreate-missing-core-configs").invoke(db));
        }
    }
}
