/*
 * Loads the migration namespace, seeds users with login providers and one existing group
 * membership, then runs execute. Two batch-size vars are rebound to small roots so that eight
 * users span several transactions and insert statements. The test checks the number of memberships
 * added, that a second run adds none, and the final membership list. Both var roots are reset in
 * finally because a var root is shared by the whole JVM.
 */
package lorvanor.database.migrations;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MigCs12271Test {
    static final String NS = "lorvanor.database.migrations.mig-cs-12271";

    @Test
    void putsUsersInTheGroupOfTheirLoginProviderInBatches() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // System.nanoTime gives each run its own database name, so rows from another run in the
        // same JVM cannot show up.
        String url = "jdbc:h2:mem:cs12271" + System.nanoTime() + ";DB_CLOSE_DELAY=-1";
        Object db = RT.get(Database.components(url), RT.keyword(null, "db-spec"));
        Var rows = (Var) Clojure.var(NS, "rows-per-transaction");
        Var perGroup = (Var) Clojure.var(NS, "users-per-group");
        try (Connection c = DriverManager.getConnection(url)) {
            // The ldap group exists with user 1 in it; user 8 has no provider.
            c.createStatement().execute("INSERT INTO users (id, provider) VALUES (1, 'ldap'), (2, 'ldap'), (3, 'github'),"
                    + " (4, 'ldap'), (5, 'github'), (6, 'ldap'), (7, 'ldap'), (8, NULL);"
                    + "INSERT INTO user_groups (id, name) VALUES (50, 'ldap'); INSERT INTO user_group_members VALUES (50, 1)");
            // Three transactions of at most 3 users, inserted 2 at a time.
            rows.bindRoot(3L);
            perGroup.bindRoot(2L);
            // Six memberships are added for users 2 to 7. User 1 is already in the ldap group, and
            // user 8 has no provider.
            assertEquals(6L, Clojure.var(NS, "execute").invoke(db));
            // A second run finds every user placed and returns 0, so running the migration twice
            // adds nothing.
            assertEquals(0L, Clojure.var(NS, "execute").invoke(db));
            // account_id IS NULL keeps only groups without an account, which covers the seeded
            // ldap group and the github group the migration creates.
            ResultSet rs = c.createStatement().executeQuery("SELECT g.name, m.user_id FROM user_group_members m"
                    + " JOIN user_groups g ON g.id = m.group_id WHERE g.account_id IS NULL ORDER BY m.user_id");
            StringBuilder members = new StringBuilder();
            while (rs.next()) {
                members.append(rs.getString(1)).append(' ').append(rs.getLong(2)).append(';');
            }
            // Each user sits in the group named after its provider, in user order; user 8 has no
            // row.
            assertEquals("ldap 1;ldap 2;github 3;ldap 4;github 5;ldap 6;ldap 7;", members.toString());
        } finally {
            // Resets the roots to 10000 and 500 even when an assertion fails, so other code in the
            // JVM sees those sizes again.
            rows.bindRoot(10000L);
            perGroup.bindRoot(500L);
        }
    }
}
