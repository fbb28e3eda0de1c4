/*
 * Tests the access-control database functions against an in-memory H2 database, a separately named
 * one per test so no state crosses tests. call applies a named var to its arguments, and refused
 * checks that a call throws ExceptionInfo whose data has the given :type. The tests cover role
 * grants through groups, refusals on predefined roles and groups, unknown privileges, and grants
 * through groups at an external login provider.
 */
package ixravan.features.access_control;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DbTest {
    static final String NS = "ixravan.features.access-control.db";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object db(String name) throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
        // closes, so every call in a test sees the same data.
        return RT.get(Database.components("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1"), RT.keyword(null, "db-spec"));
    }

    static Object call(String fn, Object... args) {
        // Spreads the varargs into the function's parameters, so call("f", db, 7L) is the same as
        // invoking f with db and 7.
        return Clojure.var(NS, fn).applyTo(RT.seq(args));
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    static void refused(String type, Runnable r) {
        // assertThrows returns the exception, so its ex-data can be checked; only the :type key is
        // compared.
        assertEquals(RT.keyword(null, type), RT.get(assertThrows(ExceptionInfo.class, r::run).getData(), RT.keyword(null, "type")));
    }

    @Test
    void aRoleAssignedToAGroupOnAnAreaGrantsItsMembers() throws Exception {
        Object db = db("ac-db-roles");
        Object group = call("create-user-group!", db, 7L, "Devs");
        Object role = call("create-user-role!", db, 7L, "Reader", read("[\"analysis-results-read\" \"project-configuration-read\"]"));
        // The role is assigned to a subject map naming the group, with a scope limited to area 3.
        Object assignment = call("assign-role!", db, role, RT.map(RT.keyword(null, "group-id"), group), read("{:area-id 3}"));
        call("add-user-to-group!", db, group, 5L);
        // Each privilege of the role becomes one grant at area 3 with no project, reaching user 5
        // through group membership.
        assertEquals(read("#{{:privilege \"analysis-results-read\" :area-id 3 :project-id nil}"
                + " {:privilege \"project-configuration-read\" :area-id 3 :project-id nil}}"), call("user-grants", db, 7L, 5L));
        // Account 8 has no assignment, so the same user holds no grants there.
        assertEquals(read("#{}"), call("user-grants", db, 8L, 5L));
        // All three new rows get id 100 in this fresh database; the predefined rows use lower ids,
        // such as group 1.
        assertEquals(read("[100 100 100]"), RT.vector(group, role, assignment));
        assertEquals(read("({:id 100 :role-id 100 :group-id 100 :user-id nil :area-id 3 :project-id nil})"), call("role-assignments", db, 7L));
        assertEquals(read("{100 #{5}}"), call("group-members", db, 7L));
        // The predefined Administrator and Viewer roles are listed with the new Reader role, here
        // in name order.
        assertEquals(read("[\"Administrator\" \"Reader\" \"Viewer\"]"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "name"), call("user-roles", db, 7L)));
        // Setting privileges replaces the role's list, so the old two grants become one.
        call("set-role-privileges!", db, role, read("[\"project-configuration-write\"]"));
        assertEquals(read("#{{:privilege \"project-configuration-write\" :area-id 3 :project-id nil}}"), call("user-grants", db, 7L, 5L));
        // Unassigning with the same subject and scope removes the assignment, leaving no grants.
        call("unassign-role!", db, role, RT.map(RT.keyword(null, "group-id"), group), read("{:area-id 3}"));
        assertEquals(read("#{}"), call("user-grants", db, 7L, 5L));
        call("delete-user-group!", db, group);
        call("delete-user-role!", db, role);
        // After both deletions only the predefined Administrators group, id 1, remains.
        assertEquals(read("({:id 1 :name \"Administrators\" :predefined-key \"administrators\"})"), call("user-groups", db, 7L));

        // On-prem (no account) the predefined Administrators group holds the Administrator role globally; the SQL
        // file's account expression is the one the first commit registers.
        call("add-user-to-group!", db, 1L, 9L);
        // With a null account, user 9 in group 1 receives 4 grants.
        assertEquals(4, RT.count(call("user-grants", db, null, 9L)));
        // The exprs var holds a reference whose value is a map keyed by expression name; the entry
        // under this key is a compiled function of this class.
        assertInstanceOf(beltavio.expr_run$eval39890$fn__39891.class,
                RT.get(((IDeref) ((IDeref) Clojure.var("beltavio.expr-run", "exprs")).deref()).deref(), RT.keyword(null, "expr-1048666028")));
    }

    @Test
    void predefinedRolesAndGroupsAreRefusedAChange() throws Exception {
        Object db = db("ac-db-predefined");
        // Predefined role 1 cannot have its privileges set, role 2 and group 1 cannot be deleted,
        // and role 2 cannot be assigned to group 1.
        refused("forbidden", () -> call("set-role-privileges!", db, 1L, read("[\"analysis-results-read\"]")));
        refused("forbidden", () -> call("delete-user-role!", db, 2L));
        refused("forbidden", () -> call("delete-user-group!", db, 1L));
        refused("forbidden", () -> call("assign-role!", db, 2L, read("{:group-id 1}"), null));
        // A new role may not take a predefined role's name, Viewer here.
        refused("invalid", () -> call("create-user-role!", db, 7L, "Viewer", read("[\"analysis-results-read\"]")));
        // Ids that name no role or group give not-found rather than a silent no-op.
        refused("not-found", () -> call("delete-user-role!", db, 404L));
        refused("not-found", () -> call("add-user-to-group!", db, 404L, 5L));
        // replace-role-privileges! succeeds on predefined role 2, where the calls above were
        // refused.
        call("replace-role-privileges!", db, 2L, read("[\"analysis-results-read\"]"));
        // Position 1 of the two predefined roles is the one just changed.
        assertEquals(read("#{\"analysis-results-read\"}"), RT.get(RT.nth(call("user-roles", db, 7L), 1), RT.keyword(null, "privileges")));
    }

    @Test
    void unknownPrivilegesAreRefused() throws Exception {
        Object db = db("ac-db-privileges");
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> call("create-user-role!", db, 7L, "R", read("[\"analysis-results-read\" \"delete-everything\"]")));
        // The ex-data lists only the unknown privilege, not the valid one beside it.
        assertEquals(read("{:type :invalid :privileges #{\"delete-everything\"}}"), e.getData());
        // An empty privilege list is invalid as well.
        refused("invalid", () -> call("create-user-role!", db, 7L, "R", read("[]")));
        // The refused creates added nothing: only the two predefined roles remain.
        assertEquals(2, RT.count(call("user-roles", db, 7L)));
    }

    @Test
    void groupsAtTheLoginProviderCountInTheirAccounts() throws Exception {
        Object db = db("ac-db-external");
        Object group = call("create-user-group!", db, 7L, "SSO");
        Object role = call("create-user-role!", db, 7L, "Reader", read("[\"analysis-results-read\"]"));
        // This assignment is scoped to project 12 rather than to an area.
        call("assign-role!", db, role, RT.map(RT.keyword(null, "group-id"), group), read("{:project-id 12}"));
        call("add-external-group-mapping!", db, "okta", "eng", group);
        // User 6 is in external group "eng" at "okta" for accounts 7 and 8, and the mapping ties
        // "eng" to the group above.
        call("replace-user-external-groups!", db, read("{:user-id 6 :provider \"okta\" :account-ids [7 8]}"), read("[\"eng\"]"));
        // The grant arrives through the external mapping, with no add-user-to-group! call.
        assertEquals(read("#{{:privilege \"analysis-results-read\" :area-id nil :project-id 12}}"), call("user-grants", db, 7L, 6L));
        assertEquals(read("#{\"okta\"}"), call("external-group-providers", db, read("[7]")));
        assertEquals(read("{100 #{{:provider \"okta\" :id \"eng\"}}}"), call("group-external-groups", db, 7L));
        // Retaining only account 8 drops the user's account 7 membership and keeps the account 8
        // one.
        call("retain-user-external-groups!", db, read("{:user-id 6 :provider \"okta\" :account-ids [8]}"));
        assertEquals(read("()"), call("user-external-groups", db, 7L, 6L));
        assertEquals(read("({:provider \"okta\" :external-group-id \"eng\"})"), call("user-external-groups", db, 8L, 6L));
        assertEquals(read("#{}"), call("user-grants", db, 7L, 6L));
        // With the mapping removed, account 7 has no external group provider left.
        call("remove-external-group-mapping!", db, "okta", "eng", group);
        assertEquals(read("#{}"), call("external-group-providers", db, read("[7]")));
    }
}
