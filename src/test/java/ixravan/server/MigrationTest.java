/*
 * Checks that starting the database components twice on one H2 file database applies each
 * migration only once. The first start runs the migrations on an empty file. Rows are then
 * inserted directly over JDBC. The second start must leave the changelog at three executed
 * changesets and must not rerun the core-configuration migration on the new project.
 */
package ixravan.server;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MigrationTest {
    @Test
    void theStartAppliesTheMigrationsOnceOnAFreshDatabaseFile(@TempDir Path dir) throws Exception {
        // A file URL inside the JUnit temporary directory keeps the database between the two
        // starts and removes it once the test ends.
        String url = "jdbc:h2:file:" + dir.resolve("ixravan").toAbsolutePath();
        Database.components(url);
        try (Connection c = DriverManager.getConnection(url)) {
            // A project the first migration would give a core configuration, were it run again.
            c.createStatement().execute("INSERT INTO projects (id) VALUES (1);"
                    + "INSERT INTO project_repositories (project_id, url) VALUES (1, 'https://github.com/acme/shop')");
        }
        // Second start on the same file: a rerun of the first migration would add a
        // project_core_config row for project 1 and more changelog rows.
        Database.components(url);
        try (Connection c = DriverManager.getConnection(url)) {
            ResultSet rs = c.createStatement().executeQuery("SELECT id, orderexecuted, exectype FROM databasechangelog ORDER BY orderexecuted");
            StringBuilder applied = new StringBuilder();
            while (rs.next()) {
                applied.append(rs.getString(1)).append(' ').append(rs.getInt(2)).append(' ').append(rs.getString(3)).append(';');
            }
            // Each changeset appears once, numbered 1 to 3 and marked EXECUTED, so the second
            // start recorded nothing new.
            assertEquals("cs-6825 1 EXECUTED;cs-6825-repo-id 2 EXECUTED;cs-12271 3 EXECUTED;", applied.toString());
            ResultSet configs = c.createStatement().executeQuery("SELECT COUNT(*) FROM project_core_config");
            configs.next();
            // Zero rows prove the inserted project never got a core configuration, so that
            // migration was not run again.
            assertEquals(0, configs.getInt(1));
        }
    }
}
