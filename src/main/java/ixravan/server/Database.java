/*
 * Opens the program's H2 database: applies the schema resource, runs the migrations and gives the components that
 * the namespaces read their database from.
 */
package ixravan.server;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public final class Database {
    private Database() {
    }

    /** The components of a database at the JDBC URL, its schema applied and migrated: the same H2 serves both databases. */
    public static IPersistentMap components(String jdbcUrl) throws SQLException {
        IPersistentMap dbSpec = RT.map(RT.keyword(null, "connection-uri"), jdbcUrl);
        try (Connection connection = DriverManager.getConnection(jdbcUrl);
             Statement statement = connection.createStatement()) {
            statement.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
            Migration.run(connection);
        }
        return RT.map(
                RT.keyword(null, "db-spec"), dbSpec,
                RT.keyword(null, "analytics-db-spec"), dbSpec,
                RT.keyword(null, "path-prefix"), System.getenv("IXRAVAN_PATH_PREFIX"),
                RT.keyword(null, "analysis-results"), System.getenv("IXRAVAN_ANALYSIS_RESULTS"));
    }
}
