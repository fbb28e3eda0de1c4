/*
 * Covers the new-project developer configuration step. form-props builds the sections, generated
 * name and selection from the database and request. choice-errors checks a selection against the
 * configurations, project-configuration turns a selection into project fields, and import-note
 * summarises an imported file. Expected messages come from vars in the CHOICE namespace.
 */
package lorvanor.views;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class NewProjectDeveloperConfigurationTest {
    static final String NS = "lorvanor.views.new-project-developer-configuration";
    /**
     * Namespace whose message vars choice-errors is expected to return.
     */
    static final String CHOICE = "ixravan.features.developer.configuration-choice";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var(NS, name)).applyTo(RT.seq(args));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void listsTheConfigurationsOfTheGroupFirst() throws Exception {
        String url = "jdbc:h2:mem:npdc;DB_CLOSE_DELAY=-1";
        Object dbSpec = RT.get(Database.components(url), RT.keyword(null, "db-spec"));
        try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
            s.execute("INSERT INTO project_groups (id, name, parent_id) VALUES (1, 'Platform', NULL), (2, 'Mobile', 1)");
            s.execute("INSERT INTO developer_settings (id, name) VALUES (1, 'Alpha'), (2, NULL), (3, 'Gamma')");
            // Project 2 is in a sub-group, which doesn't share the group.
            s.execute("INSERT INTO projects (id, name, developer_settings_id, group_id) VALUES (1, 'p1', 1, 1), (2, 'p2', 2, 2), (3, 'p3', 2, NULL)");
        }
        // Group "1" arrives as a string, and the "invalid" choice is dropped, so :selection is
        // nil. Alpha is listed under Platform because p1 uses it. Configuration 2 (p2 and p3, a
        // nil name shown as "") and unused Gamma go to the untitled section.
        Object props = call("form-props", dbSpec, read("{:params {:group-id \"1\"}}"), null, read("{:choice \"invalid\"}"));
        assertEquals(read("{:sections [{:title \"Platform\" :configurations [{:id 1 :name \"Alpha\" :projectCount 1}]}"
                + " {:title nil :configurations [{:id 2 :name \"\" :projectCount 2} {:id 3 :name \"Gamma\" :projectCount 0}]}]"
                + " :generatedName \"Platform developer configuration\" :maxNameLength 200 :importNote nil :selection nil}"), props);
        // A group deleted while the wizard was open counts as no group.
        Object noGroup = call("form-props", dbSpec, read("{:params {:group-id \"9\"}}"), null, read("{:choice \"new\" :name \"X\"}"));
        // With unknown group 9 everything falls into one untitled section, and a valid "new"
        // selection is kept.
        assertEquals(read("[{:title nil :configurations [{:id 1 :name \"Alpha\" :projectCount 1} {:id 2 :name \"\" :projectCount 2}"
                + " {:id 3 :name \"Gamma\" :projectCount 0}]}]"), RT.get(noGroup, RT.keyword(null, "sections")));
        assertEquals(read("{:choice \"new\" :name \"X\"}"), RT.get(noGroup, RT.keyword(null, "selection")));
        // The name is capped at 200 characters: 190 plus the 24-character suffix is 214, so the
        // group name is cut to 176.
        String name = (String) call("generated-name", "g".repeat(190));
        assertEquals(200, name.length());
        assertEquals("g".repeat(176) + " developer configuration", name);
    }

    @Test
    void tellsWhyAChoiceCantBeUsed() {
        Object configurations = read("[{:id 1 :name \"Alpha\"} {:id 2 :name nil}]");
        Object unavailable = RT.var(CHOICE, "unavailable-configuration").deref();
        // No selection yields no errors.
        assertEquals(read("[]"), call("choice-errors", null, configurations));
        assertEquals(read("[]"), call("choice-errors", read("{:choice \"existing\" :configurationId 1}"), configurations));
        // An id missing from the list yields the unavailable message.
        assertEquals(RT.vector(unavailable), call("choice-errors", read("{:choice \"existing\" :configurationId 7}"), configurations));
        // A new choice with an empty name is incomplete.
        assertEquals(RT.vector(RT.var(CHOICE, "incomplete-choice").deref()), call("choice-errors", read("{:choice \"new\" :name \"\"}"), configurations));
        // A name clash ignores case, and the message quotes the name as typed.
        assertEquals(read("[\"A developer configuration named \\\"ALPHA\\\" exists already. Choose it, or enter another name.\"]"),
                call("choice-errors", read("{:choice \"new\" :name \"ALPHA\"}"), configurations));
        assertEquals(read("[]"), call("choice-errors", read("{:choice \"new\" :name \"Beta\"}"), configurations));
        // An existing choice fills only the id, and a new one fills only the name.
        assertEquals(read("{:developer-configuration-id 1 :developer-configuration-name nil}"),
                call("project-configuration", read("{:choice \"existing\" :configurationId 1}")));
        assertEquals(read("{:developer-configuration-id nil :developer-configuration-name \"Beta\"}"),
                call("project-configuration", read("{:choice \"new\" :name \"Beta\"}")));
    }

    @Test
    void notesTheTeamsAndDevelopersOfAnImportedFile() {
        // Counts distinct values: team T once, and developers a, b and c across both lists, giving
        // 3.
        assertEquals("A new configuration gets the 1 team and 3 developers of the imported project file.",
                call("import-note", read("{:authors-and-teams [{:author \"a\" :team \"T\"} {:author \"b\" :team \"T\"}]"
                        + " :developer-aliases [{:developer \"a\" :alias \"aa\"} {:developer \"c\" :alias \"cc\"}]}")));
        // With no teams and no developers there is no note.
        assertNull(call("import-note", read("{:authors-and-teams [] :developer-aliases nil}")));
    }
}
