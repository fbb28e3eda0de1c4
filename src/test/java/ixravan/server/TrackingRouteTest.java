/*
 * Drives TrackingRoute with Clojure request maps against an in-memory H2 database built by
 * Database.components. It checks which events are stored, which are accepted without being stored,
 * which are refused with 400 and a humanized reason, and that a signed-in identity is required.
 * The first test then reads mcp_events and mcp_event_projects back through clojure.java.jdbc to
 * check the columns and project links that were written.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class TrackingRouteTest {
    /**
     * Common properties of an IDE event in EDN. The session-started case reuses them without
     * :project-ids, so its 400 reason names only that key.
     */
    static final String PROPERTIES = ":editor-type \"vscode\" :editor-version \"1.95.3\" :extension-version \"0.9.6\""
            + " :process-platform \"linux\" :process-arch \"x64\" :internal nil :session-id \"s\"";

    @Test
    void storesValidPersistedEventsAndRefusesInvalidOnes() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after connections close, so the
        // later queries still see the rows the route stored.
        Object components = Database.components("jdbc:h2:mem:tracking-route;DB_CLOSE_DELAY=-1");
        IFn route = new TrackingRoute();
        // Wraps the route so each call is a POST to the track path carrying the components, an
        // identity of user 1 in account 3, and a body parsed from an EDN string.
        IFn post = new clojure.lang.AFn() {
            @Override
            public Object invoke(Object body) {
                return route.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "post"), RT.keyword(null, "uri"), "/api/analytics/track",
                        RT.keyword(null, "components"), components, RT.keyword(null, "identity"), Clojure.read("{:user-id 1 :account-id 3}"),
                        RT.keyword(null, "body"), Clojure.read((String) body)));
            }
        };
        // The string user id ends up in user_identity with user_id null. Project ids [42 "43" 42]
        // become two links, 42 and 43, as the last query shows.
        assertEquals(Clojure.read("{:status 200 :body {:stored true}}"), post.invoke("{:event-type \"ide-vscode-auth-sign-in-failed\""
                + " :user-id \"dev@example.com\" :properties {" + PROPERTIES + " :project-ids [42 \"43\" 42] :error-code \"auth/timeout\"}}"));
        // A valid remote event is answered with stored false and adds no row; the later query
        // finds only two events.
        assertEquals(Clojure.read("{:status 200 :body {:stored false}}"), post.invoke("{:event-type \"remote-mcp-prompt-get\""
                + " :user-id 1 :properties {:session-id \"s\" :prompt \"p\"}}"));
        // Only the missing :project-ids is reported, because every other required property comes
        // from PROPERTIES.
        assertEquals(Clojure.read("{:status 400 :body {:error \"Invalid event\" :reason {:properties {:project-ids [\"missing required key\"]}}}}"),
                post.invoke("{:event-type \"ide-vscode-session-started\" :user-id 1 :properties {" + PROPERTIES + "}}"));
        assertEquals(Clojure.read("{:status 200 :body {:stored true}}"), post.invoke("{:event-type \"mcp-code-health-review\""
                + " :user-id 11 :properties {:score-before 8 :score-after 9 :project-ids [5]}}"));
        // When properties is a string instead of a map, the reason marks the whole properties
        // value as invalid.
        assertEquals(Clojure.read("{:status 400 :body {:error \"Invalid event\" :reason {:properties [\"invalid value\"]}}}"),
                post.invoke("{:event-type \"pr-opened\" :user-id 11 :properties \"org/app\"}"));
        // An unknown type gets a 400 naming the type and carries no :reason.
        assertEquals(Clojure.read("{:status 400 :body {:error \"Unknown event type: page-view\"}}"),
                post.invoke("{:event-type \"page-view\" :user-id 1 :properties {}}"));

        Object db = RT.get(components, RT.keyword(null, "db-spec"));
        IFn query = Clojure.var("clojure.java.jdbc", "query");
        // Rows come in id order. account_id 3 comes from the identity, not the body, and the
        // numeric user id 11 goes to user_id with no user_identity.
        assertEquals(Clojure.read("({:event_type \"ide-vscode-auth-sign-in-failed\" :user_id nil :user_identity \"dev@example.com\" :account_id 3}"
                + " {:event_type \"mcp-code-health-review\" :user_id 11 :user_identity nil :account_id 3})"),
                query.invoke(db, RT.vector("SELECT event_type, user_id, user_identity, account_id FROM mcp_events ORDER BY id")));
        // event_data holds JSON. It is read back with keyword keys so the :error-code property can
        // be looked up as it was sent.
        Object data = Clojure.var("clojure.data.json", "read-str").invoke(RT.get(RT.first(query.invoke(db, RT.vector("SELECT event_data FROM mcp_events ORDER BY id"))),
                RT.keyword(null, "event_data")), RT.keyword(null, "key-fn"), Clojure.var("clojure.core", "keyword"));
        assertEquals("auth/timeout", RT.get(data, RT.keyword(null, "error-code")));
        // Links from both stored events, sorted: 5 from the review event, and 42 and 43 from the
        // deduplicated [42 "43" 42].
        assertEquals(Clojure.read("({:project_id 5} {:project_id 42} {:project_id 43})"),
                query.invoke(db, RT.vector("SELECT project_id FROM mcp_event_projects JOIN mcp_events ON id = event_id ORDER BY project_id")));
    }

    @Test
    void needsSignInAndAnswersOnlyItsPath() {
        IFn route = new TrackingRoute();
        // Without :identity the answer is 401 even for an empty body, so sign-in is checked before
        // validation.
        assertEquals(Clojure.read("{:status 401 :body {:error \"Sign-in required\"}}"),
                route.invoke(Clojure.read("{:request-method :post :uri \"/api/analytics/track\" :body {}}")));
        // Nil means the route does not answer a GET on its path, which leaves that request to
        // other handlers.
        assertNull(route.invoke(Clojure.read("{:request-method :get :uri \"/api/analytics/track\" :identity {:user-id 1}}")));
    }
}
