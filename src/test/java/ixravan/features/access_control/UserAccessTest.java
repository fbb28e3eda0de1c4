/*
 * Tests the user-access explanation of why a user holds access. It builds groups, an external
 * group mapping and two role assignments in an in-memory H2 database, then checks the user's
 * groups and role assignments as the explanation reports them.
 */
package ixravan.features.access_control;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UserAccessTest {
    static final String NS = "ixravan.features.access-control.user-access";
    static final String DB = "ixravan.features.access-control.db";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    @Test
    void explainsAccessDirectlyAndThroughAnExternalGroupMapping() throws Exception {
        Object components = Database.components("jdbc:h2:mem:ac-user-access;DB_CLOSE_DELAY=-1");
        Object db = RT.get(components, RT.keyword(null, "db-spec"));
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("INSERT INTO areas (id, account_id, name) VALUES (1, 7, 'Root')"));
        Object devs = Clojure.var(DB, "create-user-group!").invoke(db, 7L, "Devs");
        Object sso = Clojure.var(DB, "create-user-group!").invoke(db, 7L, "SSO");
        // The Unrelated group has no members, so it must not appear in the user's groups.
        Clojure.var(DB, "create-user-group!").invoke(db, 7L, "Unrelated");
        Object reader = Clojure.var(DB, "create-user-role!").invoke(db, 7L, "Reader", read("[\"analysis-results-read\"]"));
        Clojure.var(DB, "add-user-to-group!").invoke(db, devs, 5L);
        Clojure.var(DB, "add-external-group-mapping!").invoke(db, "okta", "eng", sso);
        // "ops" has no mapping, so only "eng" leads to a group.
        Clojure.var(DB, "replace-user-external-groups!").invoke(db, read("{:user-id 5 :provider \"okta\" :account-ids [7]}"), read("[\"eng\" \"ops\"]"));
        Clojure.var(DB, "assign-role!").invoke(db, reader, RT.map(RT.keyword(null, "group-id"), sso), read("{:area-id 1}"));
        // Role 2 is assigned directly to the user on project 12; the expected result names it
        // Viewer.
        Clojure.var(DB, "assign-role!").invoke(db, 2L, read("{:user-id 5}"), read("{:project-id 12}"));

        Object user = read("{:user-id 5}");
        Object groups = Clojure.var(NS, "user-groups").invoke(db, 7L, user);
        // Devs is direct with no external groups, while SSO is reached only through the okta "eng"
        // mapping; ids follow creation order.
        assertEquals(read("[{:id 100 :name \"Devs\" :predefined false :direct true :external-groups []}"
                + " {:id 101 :name \"SSO\" :predefined false :direct false :external-groups [{:provider \"okta\" :external-group-id \"eng\"}]}]"), groups);
        // The group assignment resolves to its area's name, and the direct assignment has neither
        // group nor area.
        assertEquals(read("[{:role \"Reader\" :group \"SSO\" :area \"Root\" :project-id nil}"
                + " {:role \"Viewer\" :group nil :area nil :project-id 12}]"), Clojure.var(NS, "role-assignments").invoke(components, 7L, user, groups));
        // A user in no group gets an empty vector.
        assertEquals(read("[]"), Clojure.var(NS, "user-groups").invoke(db, 7L, read("{:user-id 6}")));
    }
}
