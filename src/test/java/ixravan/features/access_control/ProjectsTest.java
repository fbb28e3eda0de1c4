/*
 * Tests how readable projects follow area hierarchies and role scopes. It seeds areas, projects
 * and area links in an in-memory H2 database, checks each project's area chain, then adds role
 * assignments one at a time and rechecks which projects user 5 may read in account 7.
 */
package ixravan.features.access_control;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProjectsTest {
    static final String NS = "ixravan.features.access-control.projects";
    static final String DB = "ixravan.features.access-control.db";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    @Test
    void aUserReadsTheProjectsOfTheAreasTheyHoldTheReadPrivilegeOnAndOfTheirDescendants() throws Exception {
        Object components = Database.components("jdbc:h2:mem:ac-projects;DB_CLOSE_DELAY=-1");
        Object db = RT.get(components, RT.keyword(null, "db-spec"));
        // Area 2 is a child of area 1, area 3 is a second root, and area 4 belongs to account 8.
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("INSERT INTO areas (id, account_id, name, parent_id) VALUES"
                + " (1, 7, 'Root', NULL), (2, 7, 'Child', 1), (3, 7, 'Other', NULL), (4, 8, 'Elsewhere', NULL)"));
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("INSERT INTO projects (id, account_id, name) VALUES"
                + " (10, 7, 'a'), (11, 7, 'b'), (12, 7, 'c'), (13, 8, 'd')"));
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("INSERT INTO area_projects VALUES (2, 10), (3, 11), (4, 13)"));
        // Each account 7 project maps to its area and all ancestors: 10 sits in area 2, giving #{1
        // 2}, and 12 has no area, giving #{}.
        assertEquals(read("{10 #{1 2} 11 #{3} 12 #{}}"), Clojure.var(NS, "project-area-chains").invoke(db, 7L));
        assertEquals(read("#{1 2}"), Clojure.var(DB, "project-area-ids").invoke(db, 7L, 10L));

        Object reader = Clojure.var(DB, "create-user-role!").invoke(db, 7L, "Reader", read("[\"analysis-results-read\"]"));
        Object configReader = Clojure.var(DB, "create-user-role!").invoke(db, 7L, "Config", read("[\"project-configuration-read\"]"));
        Object user = read("{:user-id 5}");
        Clojure.var(DB, "assign-role!").invoke(db, reader, user, read("{:area-id 1}"));
        // The unscoped configuration-read role grants no project reading, so only 10 is readable,
        // through its ancestor area 1.
        Clojure.var(DB, "assign-role!").invoke(db, configReader, user, null);
        assertEquals(read("#{10}"), Clojure.var(NS, "readable-project-ids").invoke(components, 7L, 5L));
        // A project-scoped grant adds project 12 on its own.
        Clojure.var(DB, "assign-role!").invoke(db, reader, user, read("{:project-id 12}"));
        assertEquals(read("#{10 12}"), Clojure.var(NS, "readable-project-ids").invoke(components, 7L, 5L));
        // An unscoped Reader assignment covers every account 7 project, including 11 in area 3.
        Clojure.var(DB, "assign-role!").invoke(db, reader, user, null);
        assertEquals(read("#{10 11 12}"), Clojure.var(NS, "readable-project-ids").invoke(components, 7L, 5L));
        // Account 8 holds none of these assignments, so nothing is readable there.
        assertEquals(read("#{}"), Clojure.var(NS, "readable-project-ids").invoke(components, 8L, 5L));
    }
}
