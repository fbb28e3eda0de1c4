/*
 * Tests the IDE event queries of a namespace against an H2 in-memory database seeded once with
 * eleven events, keeping the ids that assertions refer to. The event helper is also used by
 * EventsDbTest to seed its own database. The queries fetch events of given types in a scope and
 * window, the latest event per user and type, first-seen dates, activity in a window and the
 * review, fix and uplift totals.
 */
package ixravan.features.event_tracking;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IdeEventsDbTest {
    static final String NS = "ixravan.features.event-tracking.ide-events-db";
    static final String REVIEWED = "ide-vscode-code-health-file-reviewed", FIXED = "ide-vscode-code-health-issue-fixed",
            COMMITTED = "ide-vscode-code-health-file-committed";
    static Object db;
    /**
     * Ids of the seeded events that assertions compare against.
     */
    static long e1, e2, e3, e4, e5, e7, e9, e10, e11;

    /** Stores an event as the tracking endpoint does and returns its id. */
    static long event(Object db, String type, Object userId, String identity, long account, String at, String data, long... projects) {
        // created_at is stored as a Timestamp and event_data as raw JSON text, which the queries
        // parse.
        Object row = RT.map(RT.keyword(null, "event_type"), type, RT.keyword(null, "user_id"), userId, RT.keyword(null, "user_identity"), identity,
                RT.keyword(null, "account_id"), account, RT.keyword(null, "created_at"), Timestamp.valueOf(at), RT.keyword(null, "event_data"), data);
        // insert! returns the generated keys of the inserted row; its :id becomes the event id.
        Object id = RT.get(RT.first(Clojure.var("clojure.java.jdbc", "insert!").invoke(db, RT.keyword(null, "mcp_events"), row)), RT.keyword(null, "id"));
        // Each project given links the event through mcp_event_projects; with none given, the
        // event is linked to no project.
        for (long project : projects) {
            Clojure.var("clojure.java.jdbc", "insert!").invoke(db, RT.keyword(null, "mcp_event_projects"),
                    RT.map(RT.keyword(null, "event_id"), id, RT.keyword(null, "project_id"), project));
        }
        return ((Number) id).longValue();
    }

    static Object call(String fn, Object... args) {
        return Clojure.var(NS, fn).applyTo(RT.seq(args));
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    static Object ts(String at) {
        return Timestamp.valueOf(at);
    }

    @BeforeAll
    static void events() throws Exception {
        Clojure.var("clojure.core", "require").invoke(read(NS));
        db = RT.get(Database.components("jdbc:h2:mem:ide-events-db;DB_CLOSE_DELAY=-1"), RT.keyword(null, "db-spec"));
        // User 5 reviews file f1 twice on 05-01 and once on 05-02 in project 10; ann@x fixes
        // finding h1 on two days; user 5's commit c1 raises the score from 7.5 to 9.5 and c2
        // lowers it; user 6's c3 has no score before; user 7 of account 2 reviews in project 10;
        // and user 5 signs in and reviews f9 in project 20.
        e1 = event(db, REVIEWED, 5L, null, 1, "2024-05-01 09:00:00", "{\"file-hash\":\"f1\"}", 10);
        e2 = event(db, REVIEWED, 5L, null, 1, "2024-05-01 15:00:00", "{\"file-hash\":\"f1\"}", 10);
        e3 = event(db, REVIEWED, 5L, null, 1, "2024-05-02 09:00:00", "{\"file-hash\":\"f1\"}", 10);
        e4 = event(db, FIXED, null, "ann@x", 1, "2024-05-02 10:00:00", "{\"finding-hash\":\"h1\"}", 10);
        e5 = event(db, FIXED, null, "ann@x", 1, "2024-05-03 10:00:00", "{\"finding-hash\":\"h1\"}", 10);
        event(db, COMMITTED, 5L, null, 1, "2024-05-03 09:00:00", "{\"commit-hash\":\"c1\",\"file-hash\":\"f1\",\"score-before\":7.5,\"score-after\":9.5}", 20);
        e7 = event(db, COMMITTED, 5L, null, 1, "2024-05-03 12:00:00", "{\"commit-hash\":\"c2\",\"file-hash\":\"f1\",\"score-before\":9.5,\"score-after\":9.0}");
        event(db, COMMITTED, 6L, null, 1, "2024-05-06 09:00:00", "{\"commit-hash\":\"c3\",\"file-hash\":\"f2\",\"score-after\":9.0}");
        e9 = event(db, REVIEWED, 7L, null, 2, "2024-05-01 09:00:00", "{\"file-hash\":\"f7\"}", 10);
        e10 = event(db, "ide-jetbrains-auth-sign-in", 5L, null, 1, "2024-05-04 09:00:00", "{}", 20);
        e11 = event(db, REVIEWED, 5L, null, 1, "2024-05-05 09:00:00", "{\"file-hash\":\"f9\"}", 20);
    }

    static Object ids(Object events) {
        return Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "id"), events);
    }

    @Test
    void eventsOfTypesInTheScopeMostRecentFirst() {
        // e1 falls before from, and e11 at exactly 05-05 09:00 is left out, so the to bound is
        // exclusive.
        Object reviews = call("get-events-by-types", db, RT.vector(REVIEWED), read("{:account-id 1}"),
                RT.map(RT.keyword(null, "from"), ts("2024-05-01 12:00:00"), RT.keyword(null, "to"), ts("2024-05-05 09:00:00")));
        assertEquals(RT.vector(e3, e2), ids(reviews));
        // event_data comes back as a keyword map parsed from the stored JSON.
        assertEquals(read("{:file-hash \"f1\"}"), RT.get(RT.first(reviews), RT.keyword(null, "event_data")));
        assertEquals(5L, RT.get(RT.first(reviews), RT.keyword(null, "user_id")));
        // A project scope alone includes user 7 of account 2 (e9).
        assertEquals(RT.vector(e3, e2, e9, e1), ids(call("get-events-by-types", db, RT.vector(REVIEWED), read("{:project-id 10}"))));
        // The users filter keeps only ann@x's events, which are all fixes.
        assertEquals(RT.vector(e5, e4), ids(call("get-events-by-types", db, RT.vector(REVIEWED, FIXED), read("{:account-id 1}"),
                read("{:users [{:identity \"ann@x\"}]}"))));
        assertEquals(RT.vector(e5, e4), ids(call("get-events-by-types", db, RT.vector(FIXED), read("{:identity \"ann@x\"}"))));
        // User 5 in project 20 yields its f9 review and its sign-in.
        assertEquals(RT.vector(e11, e10), ids(call("get-events-by-types", db, RT.vector(REVIEWED, "ide-jetbrains-auth-sign-in"),
                read("{:user-id 5 :project-id 20}"))));
    }

    @Test
    void latestEventPerUserAndTypeKeepsTheProjectsOwnRows() {
        // Account 1 has five user and type pairs: user 5's review, commit and sign-in, ann@x's fix
        // and user 6's commit.
        Object all = call("get-latest-events-by-user-and-type", db, "ide-", read("{:account-id 1}"));
        assertEquals(5, RT.count(all));
        // Without a project in the scope, rows carry no linked-to-project value.
        assertEquals(null, RT.get(RT.first(all), RT.keyword(null, "linked-to-project")));
        // User 5's latest review, commit and sign-in.
        assertEquals(RT.set(e11, e7, e10), RT.set(RT.seqToArray(RT.seq(ids(call("get-latest-events-by-user-and-type", db, "ide-", read("{:user-id 5}")))))));

        // Any account's users of project 10; user 5 has since reviewed in project 20: its latest review and the latest
        // one linked to project 10 are both there.
        Object project = Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(
                Clojure.var("clojure.core", "juxt").invoke(RT.keyword(null, "id"), RT.keyword(null, "linked-to-project")),
                call("get-latest-events-by-user-and-type", db, "ide-", read("{:project-id 10}"))));
        // User 6 is absent as none of its events links to project 10, and user 5's only commit row
        // is the unlinked e7.
        assertEquals(RT.set(RT.vector(e11, false), RT.vector(e3, true), RT.vector(e7, false), RT.vector(e10, false), RT.vector(e5, true), RT.vector(e9, true)), project);
    }

    @Test
    void firstSeenDatesAndActivityInAWindow() {
        // The first-seen dates are LocalDate values: user 5 on 05-01, ann@x on 05-02 and user 6 on
        // 05-06.
        assertEquals(RT.map(RT.vector(RT.keyword(null, "user-id"), 5L), LocalDate.of(2024, 5, 1), RT.vector(RT.keyword(null, "identity"), "ann@x"),
                LocalDate.of(2024, 5, 2), RT.vector(RT.keyword(null, "user-id"), 6L), LocalDate.of(2024, 5, 6)),
                call("get-first-seen-by-user", db, "ide-", read("{:account-id 1}")));
        // Only user 5 reaches project 20, first through commit c1 on 05-03.
        assertEquals(RT.map(RT.vector(RT.keyword(null, "user-id"), 5L), LocalDate.of(2024, 5, 3)),
                call("get-first-seen-by-user", db, "ide-", read("{:project-id 20}")));

        Object users = read("[{:user-id 5} {:identity \"ann@x\"} {:user-id 6}]");
        Object window = RT.map(RT.keyword(null, "from"), ts("2024-05-03 00:00:00"), RT.keyword(null, "to"), ts("2024-05-04 00:00:00"),
                RT.keyword(null, "account-id"), 1L);
        // With only fixes counted as activity, user 5's commits on 05-03 do not count, while
        // ann@x's e5 does; each requested user gets an entry even when it is inactive.
        assertEquals(read("{[:user-id 5] {:active-in-window false} [:identity \"ann@x\"] {:active-in-window true} [:user-id 6] {:active-in-window false}}"),
                call("get-user-window-activity", db, "ide-", users, RT.assoc(window, RT.keyword(null, "active-event-types"), RT.vector(FIXED))));
        // With no type list, any event counts, so user 5's 05-03 commits make it active.
        assertEquals(read("{[:user-id 5] {:active-in-window true} [:identity \"ann@x\"] {:active-in-window true} [:user-id 6] {:active-in-window false}}"),
                call("get-user-window-activity", db, "ide-", users, window));
        // In project 20 only user 5 is active, through c1, which is linked there.
        assertEquals(read("{[:user-id 5] {:active-in-window true} [:identity \"ann@x\"] {:active-in-window false} [:user-id 6] {:active-in-window false}}"),
                call("get-user-window-activity", db, "ide-", users, RT.assoc(window, RT.keyword(null, "project-id"), 20L)));
    }

    @Test
    void valueTotalsCountReviewsPerUserFileAndDayAndOnlyRisingUplifts() {
        // Reviews count once per user, file and day: e1 and e2 share 05-01, e3 is 05-02 and e11 is
        // 05-05, giving 3; ann@x's two h1 fixes count as 1; only c1 raises the score, giving 1
        // uplift.
        assertEquals(read("{:number-of-reviews 3 :number-of-issues-fixed 1 :number-of-uplifts 1}"), call("get-ide-value-totals", db, read("{:account-id 1}")));
        // In project 10, e9 replaces e11 in the review count, and c1, linked to project 20, gives
        // no uplift.
        assertEquals(read("{:number-of-reviews 3 :number-of-issues-fixed 1 :number-of-uplifts 0}"), call("get-ide-value-totals", db, read("{:project-id 10}")));
        // Excluding user 5 removes every review and the uplift.
        assertEquals(read("{:number-of-reviews 0 :number-of-issues-fixed 1 :number-of-uplifts 0}"),
                call("get-ide-value-totals", db, read("{:account-id 1 :excluded-users [{:user-id 5}]}")));
        assertEquals(read("{:number-of-reviews 3 :number-of-issues-fixed 0 :number-of-uplifts 1}"),
                call("get-ide-value-totals", db, read("{:account-id 1 :excluded-users [{:identity \"ann@x\"}]}")));
        assertEquals(read("{:number-of-reviews 0 :number-of-issues-fixed 1 :number-of-uplifts 0}"), call("get-ide-value-totals", db, read("{:identity \"ann@x\"}")));
        // User 7 has one review in account 2.
        assertEquals(read("{:number-of-reviews 1 :number-of-issues-fixed 0 :number-of-uplifts 0}"), call("get-ide-value-totals", db, read("{:user-id 7}")));
    }
}
