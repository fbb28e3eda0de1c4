/*
 * Covers the project-settings namespace. It maps projects table columns to settings keys and back,
 * reads stored settings as a map, and lists the changes it refuses. A @BeforeAll loads the
 * namespace and fills one shared in-memory database with projects 1 and 2 and two repositories of
 * project 1. The tests use that shared data through the helpers call, which applies a namespace
 * var to arguments, and read, which parses EDN.
 */
package lorvanor.features.project;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ProjectSettingsTest {
    static final String NS = "lorvanor.features.project.project-settings";
    /**
     * Set once in load and shared by every test in the class.
     */
    static Object db;

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        db = RT.get(Database.components("jdbc:h2:mem:project-settings;DB_CLOSE_DELAY=-1"), RT.keyword(null, "db-spec"));
        // Hyphenated column names are double-quoted. Project 1 has a by-time strategy, a JSON
        // filter list, housekeeping on, a ticket pattern and a content exclusion. Project 2 is
        // mostly null but has pm_tool set.
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("INSERT INTO projects (id, \"temporal-coupling-strategy\", "
                + "\"temporal-coupling-filters\", do_housekeeping, ticketidpattern, excludecontent, pm_tool) VALUES "
                + "(1, 'by-time', '[{\"name\":\"a\",\"pattern-1\":\"x\",\"pattern-2\":\"y\"}]', 1, 'X-(\\d+)', 'alpha/gen/**', NULL), "
                + "(2, NULL, NULL, 0, 'Y', NULL, 'Jira')"));
        // Repository paths /repos/alpha and /repos/beta/ (with a trailing slash) are what refusals
        // matches exclusion paths and repository names against.
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db,
                RT.vector("INSERT INTO project_repositories (project_id, url, path) VALUES (1, 'u', '/repos/alpha'), (1, 'u', '/repos/beta/')"));
    }

    static Object call(String name, Object... args) {
        // With no arguments RT.seq gives null and applyTo calls the function with none.
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void theColumnsAreTheSettingsBothWays() {
        Object defaults = ((IDeref) Clojure.var(NS, "defaults")).deref();
        // Defaults for four settings: the schedule, timezone, missed-goals badge and owner text.
        assertEquals(read("[\"0 0 * * *\" \"UTC\" false \"\"]"), RT.vector(RT.get(defaults, read(":analysis-schedule")),
                RT.get(defaults, read(":analysis-timezone")), RT.get(defaults, read(":badge-missed-goals")), RT.get(defaults, read(":about-owner"))));
        // Trace: " *.js; ;*.map" is split on semicolons, trimmed and stripped of blanks.
        // :by-ticket-id becomes "byTicketId", and pattern-1 becomes pattern1. do_housekeeping 0
        // becomes false, an empty ticket pattern gives an empty :project-management, and a nil
        // owner gives "". Only a badge with :authorized true is true.
        assertEquals(read("{:exclusions-files [\"*.js\" \"*.map\"] :change-coupling-strategy \"byTicketId\" :housekeeping-enabled false"
                        + " :change-coupling-filters [{:name \"a\" :pattern1 \"x\" :pattern2 \"y\"}] :project-management [] :about-owner \"\""
                        + " :analysis-schedule \"0 3 * * 1\" :badge-average-code-health false :badge-hotspot-code-health false"
                        + " :badge-missed-goals true :badge-system-mastery false}"),
                call("settings-of", read("{:exclusionfilter \" *.js; ;*.map\" :temporal-coupling-strategy :by-ticket-id :do_housekeeping 0"
                        + " :temporal-coupling-filters [{:name \"a\" :pattern-1 \"x\" :pattern-2 \"y\"}] :ticketidpattern \"\" :project_owner nil"
                        + " :analysisplan \"0 3 * * 1\" :status-badges [{:name \"missed-goals\" :authorized true} {:name \"system-mastery\"}]}")));
        // Going back to columns joins the list with semicolons and no spaces.
        assertEquals("*.js;*.map", call("value-of-column", read(":exclusions-files"), read("[\"*.js\" \"*.map\"]")));
        assertEquals(read(":by-ticket-id"), call("value-of-column", read(":change-coupling-strategy"), "byTicketId"));
        assertEquals(read("[{:name \"a\" :pattern-1 \"x\" :pattern-2 \"y\"}]"),
                call("value-of-column", read(":change-coupling-filters"), read("[{:name \"a\" :pattern1 \"x\" :pattern2 \"y\"}]")));
        // Booleans become 1 and 0 for the housekeeping column.
        assertEquals(read("[1 0]"), RT.vector(call("value-of-column", read(":housekeeping-enabled"), true),
                call("value-of-column", read(":housekeeping-enabled"), false)));
        // The ticket pattern of the commitMessages entry is stored, or "" when the list is empty.
        assertEquals(read("[\"X-(\\\\d+)\" \"\"]"), RT.vector(call("value-of-column", read(":project-management"),
                read("[{:type \"commitMessages\" :ticketIdPattern \"X-(\\\\d+)\"}]")), call("value-of-column", read(":project-management"), read("[]"))));
        assertEquals("0 3 * * 1", call("value-of-column", read(":analysis-schedule"), "0 3 * * 1"));
        // All four badges come back in a fixed order. Only the boolean true authorizes, so the
        // string "true" gives false.
        assertEquals(read("[{:name \"average-code-health\" :authorized false} {:name \"hotspot-code-health\" :authorized false}"
                        + " {:name \"missed-goals\" :authorized true} {:name \"system-mastery\" :authorized false}]"),
                call("status-badges-of", read("{:badge-missed-goals {:value true} :badge-system-mastery {:value \"true\"}}")));
    }

    @Test
    void legacySettingsAreTheStoredColumns() {
        // Reads project 1's columns: "by-time" becomes "byTime", JSON filter keys become pattern1
        // and pattern2, and 1 becomes true. The ticket pattern becomes a commitMessages entry, and
        // excludecontent becomes a one-element vector.
        IPersistentMap settings = (IPersistentMap) call("legacy-settings", db, 1L);
        assertEquals(read("[\"byTime\" [{:name \"a\" :pattern1 \"x\" :pattern2 \"y\"}] true [{:type \"commitMessages\" :ticketIdPattern \"X-(\\\\d+)\"}]"
                        + " [\"alpha/gen/**\"] \"\"]"),
                RT.vector(settings.valAt(read(":change-coupling-strategy")), settings.valAt(read(":change-coupling-filters")),
                        settings.valAt(read(":housekeeping-enabled")), settings.valAt(read(":project-management")),
                        settings.valAt(read(":exclusions-content")), settings.valAt(read(":about-description"))));
        // Project 2, which has pm_tool set, gets no :project-management key at all.
        assertEquals(false, RT.contains(call("legacy-settings", db, 2L), read(":project-management")));
        // Project 3 does not exist, so the result is nil.
        assertNull(call("legacy-settings", db, 3L));
    }

    @Test
    void refusesWhatOnPremDoesNotTake() {
        // Reduces each refusal to a [key code] pair for comparison.
        Object codes = Clojure.var("clojure.core", "juxt").invoke(read(":key"), read(":code"));
        // For project 1: any schedule is refused. "gamma/x" matches no repository, and
        // "alpha/gen/" names a folder without a wildcard. Coverage "alpha/build/" is refused the
        // same way, and "gamma" is no known repository. "beta/x" and the wildcard paths pass.
        assertEquals(read("[[:analysis-schedule :schedule-not-taken] [:exclusions-content :not-in-a-repository]"
                        + " [:exclusions-content :folder-without-wildcard] [:coverage-exclusions :folder-without-wildcard]"
                        + " [:code-health-rules-repository :unknown-repository]]"),
                Clojure.var("clojure.core", "mapv").invoke(codes, call("refusals", db, 1L, read("{:analysis-schedule \"0 1 * * *\""
                        + " :exclusions-content [\"alpha/gen/**\" \"beta/x\" \"gamma/x\" \"**/vendor/**\" \"alpha/gen/\"]"
                        + " :coverage-exclusions [\"**/build/*\" \"alpha/build/\"] :code-health-rules-repository \"gamma\"}"))));
        // "beta" matches /repos/beta/ despite the trailing slash, and a nil schedule and empty
        // project management are not refused.
        assertEquals(read("[]"), call("refusals", db, 1L, read("{:code-health-rules-repository \"beta\" :analysis-schedule nil :project-management []}")));
        // Project 2 has a connected tool, so clearing project management is refused. It has no
        // repositories, so any whitelist path is outside one.
        assertEquals(read("[[:project-management :tool-connected] [:exclusions-whitelist :not-in-a-repository]]"),
                Clojure.var("clojure.core", "mapv").invoke(codes, call("refusals", db, 2L, read("{:project-management nil :exclusions-whitelist [\"x/y\"]}"))));
        // For a project that does not exist, nothing is refused, even entries that project 2
        // refuses.
        assertEquals(read("[]"), call("refusals", db, 3L, read("{:exclusions-whitelist [\"x/y\"] :code-health-rules-repository \"q\"}")));
    }
}
