/*
 * Checks how a prompt's project argument is resolved. match picks one project from a list by id,
 * by exact name, or by being the only name containing the text. resolve-inputs swaps a named
 * project for its id before calling the validator, and readable-projects reads the projects a user
 * may see from the database. The validator and the project source are passed in as functions, so
 * the tests stub them with AFn instances.
 */
package ixravan.features.remote_mcp;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PromptProjectTest {
    static final String NS = "ixravan.features.remote-mcp.prompt-project";
    /**
     * Eight projects. Two names contain "ill" and six contain "sho", more than the five names an
     * ambiguity message lists.
     */
    static final Object PROJECTS = Clojure.read("[{:id 1 :name \"Billing\"} {:id 2 :name \"Billing API\"} {:id 3 :name \"Shop\"} {:id 4 :name \"Shop Admin\"}"
            + " {:id 5 :name \"Shop Mobile\"} {:id 6 :name \"Shop Web\"} {:id 7 :name \"Shop Search\"} {:id 8 :name \"Shop Ads\"}]");

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    @Test
    void matchesByIdThenNameThenTheOnlyNameContainingTheText() {
        IFn match = Clojure.var(NS, "match");
        // Surrounding spaces are trimmed, and the text is tried as an id first.
        assertEquals(Clojure.read("{:project {:id 2 :name \"Billing API\"}}"), match.invoke(PROJECTS, " 2 "));
        // Name matching ignores case, and an exact name wins even though Billing API also contains
        // the text.
        assertEquals(Clojure.read("{:project {:id 1 :name \"Billing\"}}"), match.invoke(PROJECTS, "BILLING"));
        assertEquals(Clojure.read("{:project {:id 2 :name \"Billing API\"}}"), match.invoke(PROJECTS, "api"));
        // Both names containing "ill" are listed with their ids, and no project is chosen.
        assertEquals(Clojure.read("{:error \"\\\"ill\\\" is in the names of 2 projects: Billing (1), Billing API (2). Give its full name or its id.\"}"),
                match.invoke(PROJECTS, "ill"));
        // Beyond five matches, the list stops and counts the rest as "and 1 more".
        assertEquals(Clojure.read("{:error \"\\\"sho\\\" is in the names of 6 projects: Shop (3), Shop Admin (4), Shop Mobile (5), Shop Web (6),"
                + " Shop Search (7) and 1 more. Give its full name or its id.\"}"), match.invoke(PROJECTS, "sho"));
        assertEquals(Clojure.read("{:error \"No project you can read is named \\\"Pay\\\".\"}"), match.invoke(PROJECTS, "Pay"));
    }

    @Test
    void resolvesTheNamedProjectBeforeValidating() {
        IFn resolve = Clojure.var(NS, "resolve-inputs");
        Object skill = Clojure.read("{:inputs [{:name \"project_id\" :type \"integer\" :minimum 1} {:name \"period\"}]}");
        // This stub validator echoes the project_id argument back as the only input, so the test
        // sees what resolve-inputs passed on.
        IFn validator = new AFn() {
            @Override
            public Object invoke(Object skill, Object arguments) {
                return RT.map(RT.keyword(null, "inputs"), RT.vector(RT.map(RT.keyword(null, "name"), "project_id", RT.keyword(null, "value"),
                        RT.get(arguments, RT.keyword(null, "project_id")))));
            }
        };
        IFn readable = new AFn() {
            @Override
            public Object invoke() {
                return PROJECTS;
            }
        };
        // AFn's zero-argument invoke throws an arity error, so this source fails if resolve-inputs
        // reads the projects when project_id is already given.
        IFn unreadable = new AFn() {
        };
        // The name "shop" resolves to id 3, and the matched name is added to the input as
        // :project-name.
        assertEquals(Clojure.read("{:inputs [{:name \"project_id\" :value 3 :project-name \"Shop\"}]}"),
                resolve.invoke(validator, skill, Clojure.read("{:project \"shop\"}"), readable));
        // A given project_id goes straight to the validator, with no name added.
        assertEquals(Clojure.read("{:inputs [{:name \"project_id\" :value 3}]}"), resolve.invoke(validator, skill, Clojure.read("{:project_id 3}"), unreadable));
        // A name that matches nothing returns match's error map instead of the validator's result.
        assertEquals(Clojure.read("{:error \"No project you can read is named \\\"Pay\\\".\"}"),
                resolve.invoke(validator, skill, Clojure.read("{:project \"Pay\"}"), readable));
        // The project_id input is shown to prompt callers as a string input named project, which
        // takes a name or an id.
        assertEquals(Clojure.read("{:name \"project\" :type \"string\" :description \"The IxraVan project to report on: its name, or its id from list_projects.\"}"),
                Clojure.var(NS, "presented-input").invoke(RT.first(RT.get(skill, RT.keyword(null, "inputs")))));
        // Inputs other than project_id pass through unchanged.
        assertEquals(Clojure.read("{:name \"period\"}"), Clojure.var(NS, "prompt-argument").invoke(Clojure.read("{:name \"period\"}")));
    }

    @Test
    void readableProjectsComeFromAccessControl() throws Exception {
        Object components = Database.components("jdbc:h2:mem:prompt-project;DB_CLOSE_DELAY=-1");
        IFn execute = Clojure.var("clojure.java.jdbc", "execute!");
        Object db = RT.get(components, RT.keyword(null, "db-spec"));
        // Project 3 is in account 2, while projects 1 and 2 are in account 1.
        execute.invoke(db, RT.vector("INSERT INTO projects (id, name, account_id) VALUES (1, 'Billing', 1), (2, 'Shop', 1), (3, 'Other', 2)"));
        // User 5 holds a role only on project 2.
        execute.invoke(db, RT.vector("INSERT INTO role_assignments (role_id, user_id, project_id) VALUES (2, 5, 2)"));
        IFn readable = Clojure.var(NS, "readable-projects");
        // Only project 2 comes back, with just its id and name.
        assertEquals(Clojure.read("[{:id 2 :name \"Shop\"}]"), readable.invoke(RT.map(RT.keyword(null, "system"), components,
                RT.keyword(null, "request"), Clojure.read("{:identity {:user-id 5 :account-id 1}}"))));
    }
}
