/*
 * Tests goal work sessions against a fresh in-memory database for each test, with goals 1 and 2 in
 * account 1 and goal 3 in account 2. Each call gets the components map with a fixed :clock set a
 * number of minutes after T0, so heartbeats and timeouts are driven by time passed in by the test.
 * The functions take the components, a request map with :identity, and ids. The tests check the
 * ring responses by status and body. The last test sends the same kinds of requests through the
 * program's handler.
 */
package ixravan.features.api_reborn;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.server.Database;
import ixravan.server.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GoalWorkSessionsTest {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final Instant T0 = Instant.parse("2026-01-05T09:00:00Z");
    /**
     * Rebuilt before each test, so no session is left over from another test.
     */
    Object components;

    @BeforeEach
    void database() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // The nanoTime suffix gives every test its own database, and DB_CLOSE_DELAY=-1 keeps it
        // alive between connections.
        String url = "jdbc:h2:mem:gws" + System.nanoTime() + ";DB_CLOSE_DELAY=-1";
        components = Database.components(url);
        // A plain JDBC connection to the same URL adds the goals after the components are built.
        try (Connection c = DriverManager.getConnection(url)) {
            // Goals 1 and 2 of account 1, goal 3 of account 2.
            c.createStatement().execute("INSERT INTO goals (id, account_id) VALUES (1, 1), (2, 1), (3, 2)");
        }
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Returns a new map with the clock added, leaving components itself unchanged, so each call
     * can sit at its own minute.
     */
    Object at(int minutes) {
        return RT.assoc(components, k("clock"), Clock.fixed(T0.plusSeconds(60L * minutes), ZoneOffset.UTC));
    }

    /**
     * A request holding only the identity of a user in an account.
     */
    static Object user(long userId, long accountId) {
        return RT.map(k("identity"), RT.map(k("user-id"), userId, k("account-id"), accountId));
    }

    static Object call(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    static Object status(Object response) {
        return RT.get(response, k("status"));
    }

    static Object body(Object response, String key) {
        return RT.get(RT.get(response, k("body")), k(key));
    }

    /**
     * Times in the bodies come back as java.sql.Timestamp and are compared as instants.
     */
    static Instant instant(Object timestamp) {
        return ((Timestamp) timestamp).toInstant();
    }

    @Test
    void sessionStartedKeptAliveListedAndEndedWithoutHeartbeat() {
        Object me = user(7, 1);
        Object started = call("start", at(0), me, 1L);
        assertEquals(201, status(started));
        Object id = body(started, "id");
        // started-at is the fixed clock's time, T0 at minute 0.
        assertEquals(T0, instant(body(started, "started-at")));

        Object beat = call("heartbeat", at(1), me, 1L, id);
        assertEquals(200, status(beat));
        assertEquals(T0.plusSeconds(60), instant(body(beat, "last-heartbeat-at")));
        // An unknown session id and a session of another user in the same account both answer 404.
        assertEquals(404, status(call("heartbeat", at(1), me, 1L, 999L)));
        assertEquals(404, status(call("heartbeat", at(1), user(8, 1), 1L, id)));

        // active is given as the string "true", as a query parameter would arrive.
        Object active = RT.map(k("active"), "true");
        assertEquals(1, RT.count(RT.get(call("list-sessions", at(2), me, 1L, active), k("body"))));
        // Five minutes without a heartbeat end the session, at its last heartbeat.
        assertEquals(0, RT.count(RT.get(call("list-sessions", at(7), me, 1L, active), k("body"))));
        Object all = RT.get(call("list-sessions", at(7), me, 1L, null), k("body"));
        // ended-at is the last heartbeat at minute 1, not the minute-7 time of the listing.
        assertEquals(T0.plusSeconds(60), instant(RT.get(RT.first(all), k("ended-at"))));
        // An ended session takes no more heartbeats.
        assertEquals(404, status(call("heartbeat", at(7), me, 1L, id)));
    }

    @Test
    void refusals() {
        // Goal 3 belongs to account 2, so a user of account 1 gets 404 for it, as for the missing
        // goal 99.
        assertEquals(404, status(call("start", at(0), user(7, 1), 3L)));
        assertEquals(404, status(call("list-sessions", at(0), user(7, 1), 99L, null)));
        // A request with an empty :body map is refused with 400, and one with no identity with
        // 401.
        assertEquals(400, status(call("start", at(0), RT.assoc(user(7, 1), k("body"), RT.map()), 1L)));
        assertEquals(401, status(call("start", at(0), RT.map(), 1L)));
    }

    @Test
    void activeSessionsOfVisibleGoalsOnly() {
        call("start", at(0), user(7, 1), 1L);
        call("start", at(0), user(9, 2), 3L);
        // Of goals 1, 2, 3 and 99 only goal 1 has a session in account 1. The session on goal 3 is
        // in account 2 and is left out, and 99 is ignored.
        Object response = call("active-sessions", at(1), user(7, 1), RT.vector(1L, 2L, 3L, 99L));
        Object sessions = RT.get(response, k("body"));
        assertEquals(1, RT.count(sessions));
        assertEquals(1L, RT.get(RT.first(sessions), k("goal-id")));
    }

    @Test
    void routesOfTheProgram() {
        // The handler gets the components with the clock at minute 0.
        IFn handler = Main.handler((clojure.lang.IPersistentMap) at(0));
        Object post = RT.assoc(user(7, 1), k("request-method"), k("post"));
        assertEquals(201, status(handler.invoke(RT.assoc(post, k("uri"), "/goals/1/work-sessions"))));
        // Id 1 is the session that the POST before created in this fresh database.
        assertEquals(200, status(handler.invoke(RT.assoc(post, k("uri"), "/goals/1/work-sessions/1/heartbeat"))));
        // goal-ids arrives as one comma-separated string holding a non-numeric "x", and the body
        // still lists only goal 1's session.
        Object get = RT.assoc(RT.assoc(user(7, 1), k("request-method"), k("get")), k("params"), RT.map(k("goal-ids"), "1,3,x"));
        Object active = handler.invoke(RT.assoc(get, k("uri"), "/goals/work-sessions/active"));
        assertEquals(1, RT.count(RT.get(active, k("body"))));
        // A non-numeric goal id in the path answers 404.
        assertEquals(404, status(handler.invoke(RT.assoc(get, k("uri"), "/goals/x/work-sessions"))));
    }
}
