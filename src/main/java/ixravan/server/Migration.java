/*
 * The migrations: run applies the changeSets of the changelog (changelog.xml) that the database has not run yet, each
 * a Migration that calls execute of the migration namespace its `ns` param names on the changeSet's connection.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.RT;
import liquibase.Liquibase;
import liquibase.Scope;
import liquibase.change.custom.CustomTaskChange;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.ValidationErrors;
import liquibase.resource.ClassLoaderResourceAccessor;
import liquibase.resource.ResourceAccessor;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * A Liquibase custom task change: for each changeSet that names this class, Liquibase sets the
 * `ns` param through setNs and then calls execute. `run` is the static entry point that starts the
 * whole update.
 */
public final class Migration implements CustomTaskChange {
    /**
     * Stays null until Liquibase calls setNs, so execute and getConfirmationMessage depend on that
     * call coming first.
     */
    private String ns;

    public static void run(Connection connection) throws SQLException {
        try {
            // Liquibase chooses its database dialect from the wrapped caller's connection. The
            // changeSets then run on that same connection, so the caller still owns it and must
            // close it.
            Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(connection));
            // The update runs in a child scope with Liquibase analytics turned off, and that
            // setting holds only while the lambda runs.
            Scope.child(Map.of("liquibase.analytics.enabled", false),
                    () -> new Liquibase("changelog.xml", new ClassLoaderResourceAccessor(), database).update(""));
        } catch (Exception e) {
            // Any failure, checked or unchecked, reaches the caller as one SQLException, with the
            // original kept as its cause.
            throw new SQLException("The migrations failed", e);
        }
    }

    public void setNs(String ns) {
        this.ns = ns;
    }

    @Override
    public void execute(Database database) {
        // Requiring the namespace loads it, so its execute var has a function behind it. A second
        // require of an already loaded namespace loads nothing again.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        // The migration gets {:connection conn}, where conn is the raw java.sql.Connection under
        // Liquibase's wrapper, which clojure.java.jdbc accepts as a db spec. The cast holds
        // because run always wraps the connection in a JdbcConnection.
        Clojure.var(ns, "execute").invoke(RT.map(Keyword.intern("connection"), ((JdbcConnection) database.getConnection()).getUnderlyingConnection()));
    }

    @Override
    public String getConfirmationMessage() {
        return ns + " applied";
    }

    @Override
    public void setUp() {
    }

    @Override
    public void setFileOpener(ResourceAccessor resourceAccessor) {
    }

    @Override
    public ValidationErrors validate(Database database) {
        // The returned ValidationErrors is always empty, so Liquibase never rejects the changeSet
        // before calling execute.
        return new ValidationErrors();
    }
}
