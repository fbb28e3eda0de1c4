/*
 * Tests the SQL queries of an events namespace against an H2 in-memory database, seeded once with
 * six events stored through the insert helper in IdeEventsDbTest. The queries are scoped by an
 * event type prefix and by account, project, user or identity, and they count distinct users, page
 * user refs with the most recent first, list author references of a project and build per-project
 * overviews for a time window.
 */
package ixravan.features.event_tracking;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EventsDbTest {
    static final String NS = "ixravan.features.event-tracking.events-db";
    static Object db;

    static Object call(String fn, Object... args) {
        return Clojure.var(NS, fn).applyTo(RT.seq(args));
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    @BeforeAll
    static void events() throws Exception {
        Clojure.var("clojure.core", "require").invoke(read(NS));
        // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive while the JVM runs, so the
        // seeded rows outlive the connections; the database is separate from the one in
        // IdeEventsDbTest.
        db = RT.get(Database.components("jdbc:h2:mem:events-db;DB_CLOSE_DELAY=-1"), RT.keyword(null, "db-spec"));
        // Account 1 users 5, ann@x and 6 have "ide-" events; user 8's event lacks that prefix, and
        // user 9 belongs to account 2.
        IdeEventsDbTest.event(db, "ide-vscode-x", 5L, null, 1, "2024-05-01 10:00:00", "{\"git-author-email\":\"five@x\"}", 10);
        IdeEventsDbTest.event(db, "ide-vscode-x", 5L, null, 1, "2024-05-03 10:00:00", "{\"extension-version\":\"1.2\"}", 10);
        IdeEventsDbTest.event(db, "ide-vscode-y", null, "ann@x", 1, "2024-05-02 10:00:00", "{\"git-author-email\":\"ann@x\"}", 10, 20);
        IdeEventsDbTest.event(db, "ide-vscode-y", 6L, null, 1, "2024-05-04 10:00:00", "{}", 20);
        IdeEventsDbTest.event(db, "remote-mcp-tool-call", 8L, null, 1, "2024-05-04 10:00:00", "{}", 10);
        IdeEventsDbTest.event(db, "ide-vscode-x", 9L, null, 2, "2024-05-05 10:00:00", "{\"git-author-email\":7}", 10);
    }

    @Test
    void usersOfAPrefixCountedAndPagedMostRecentFirst() {
        // Account 1 holds three prefixed users (5, ann@x and 6), while user 8 does not match the
        // prefix.
        assertEquals(3L, call("count-distinct-users-by-type-prefix", db, "ide-", read("{:account-id 1}")));
        // Project 10 also has three (5, ann@x and 9), since a project scope alone takes in account
        // 2's user 9.
        assertEquals(3L, call("count-distinct-users-by-type-prefix", db, "ide-", read("{:project-id 10}")));
        // Both filters apply together: ann@x and 6.
        assertEquals(2L, call("count-distinct-users-by-type-prefix", db, "ide-", read("{:account-id 1 :project-id 20}")));

        Object refs = call("get-user-refs-paged-by-type-prefix", db, "ide-", read("{:account-id 1}"), null);
        // Refs come most recent first: user 6 (05-04), user 5 (05-03), ann@x (05-02).
        assertEquals(read("[[6 nil] [5 nil] [nil \"ann@x\"]]"), Clojure.var("clojure.core", "mapv").invoke(
                Clojure.var("clojure.core", "juxt").invoke(RT.keyword(null, "user-id"), RT.keyword(null, "identity")), refs));
        // User 5's ref carries its latest event date and that event's data parsed from JSON.
        assertEquals(RT.map(RT.keyword(null, "user-id"), 5L, RT.keyword(null, "identity"), null, RT.keyword(null, "last-event-date"),
                Timestamp.valueOf("2024-05-03 10:00:00"), RT.keyword(null, "latest-event-data"), read("{:extension-version \"1.2\"}")), RT.nth(refs, 1));
        // Page 2 of size 2 holds only the third ref.
        assertEquals(RT.vector(RT.nth(refs, 2)), call("get-user-refs-paged-by-type-prefix", db, "ide-", read("{:account-id 1}"), read("{:page 2 :page-size 2}")));
        assertEquals(2, RT.count(call("get-user-refs-paged-by-type-prefix", db, "ide-", read("{:project-id 20}"), read("{:page-size 5}"))));
    }

    @Test
    void authorReferencesOfAProjectWithTheirGitAuthorEmail() {
        // The data keeps only the git author email and is nil when it lacks one or when the value
        // is not a string (user 9's 7); a set is compared because the row order is not fixed.
        assertEquals(read("#{{:user_id 5 :user_identity nil :event_data {:git-author-email \"five@x\"}} {:user_id 5 :user_identity nil :event_data nil}"
                        + " {:user_id nil :user_identity \"ann@x\" :event_data {:git-author-email \"ann@x\"}} {:user_id 9 :user_identity nil :event_data nil}}"),
                Clojure.var("clojure.core", "set").invoke(call("get-project-event-author-references", db, "ide-", 10L)));
    }

    @Test
    void projectOverviewCountsUsersAndActiveUsersOfTheWindow() {
        // The window runs from 05-03 to 05-05, and only ide-vscode-x events count as activity in
        // it.
        Object window = RT.map(RT.keyword(null, "from"), Timestamp.valueOf("2024-05-03 00:00:00"), RT.keyword(null, "to"),
                Timestamp.valueOf("2024-05-05 00:00:00"), RT.keyword(null, "active-event-types"), RT.vector("ide-vscode-x"));
        // Project 10 has user 5 and ann@x in account 1, with user 5 active through its 05-03
        // event; project 20 has ann@x and user 6, neither with an ide-vscode-x event in the
        // window.
        assertEquals(RT.vector(RT.map(RT.keyword(null, "project-id"), 10L, RT.keyword(null, "number-of-users"), 2L, RT.keyword(null, "number-of-active-users"), 1L,
                                RT.keyword(null, "last-event-date"), Timestamp.valueOf("2024-05-03 10:00:00")),
                        RT.map(RT.keyword(null, "project-id"), 20L, RT.keyword(null, "number-of-users"), 2L, RT.keyword(null, "number-of-active-users"), 0L,
                                RT.keyword(null, "last-event-date"), Timestamp.valueOf("2024-05-04 10:00:00"))),
                call("get-project-overview-data", db, "ide-", read("{:account-id 1}"), window));
        // Scoped to user 5, only project 10 is listed, with that user alone.
        assertEquals(RT.vector(RT.map(RT.keyword(null, "project-id"), 10L, RT.keyword(null, "number-of-users"), 1L, RT.keyword(null, "number-of-active-users"), 1L,
                RT.keyword(null, "last-event-date"), Timestamp.valueOf("2024-05-03 10:00:00"))), call("get-project-overview-data", db, "ide-", read("{:user-id 5}"), window));
    }
}
