/*
 * event-schemas maps each remote event type string to a malli schema. explain looks up the schema
 * for a type, validates a parsed EDN event against it, and returns humanized errors or nil when
 * the event is valid.
 */
package lorvanor.event_tracking.schemas;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class RemoteMcpEventsTest {
    static final String NS = "lorvanor.event-tracking.schemas.remote-mcp-events";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("malli.error"));
    }

    static Object explain(String type, String event) {
        // RT.get gives nil for a type that is absent; every call here uses a type the first
        // assertion shows to be present.
        Object schema = RT.get(RT.var(NS, "event-schemas").deref(), type);
        Object explanation = Clojure.var("malli.core", "explain").invoke(schema, Clojure.read(event));
        return explanation == null ? null : Clojure.var("malli.error", "humanize").invoke(explanation);
    }

    @Test
    void eachEventTypeHasTheSchemaOfItsProperties() {
        // There are exactly these three types and no others.
        assertEquals(Clojure.read("#{\"remote-mcp-tool-call\" \"remote-mcp-prompt-get\" \"remote-mcp-connection\"}"),
                Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "keys").invoke(RT.var(NS, "event-schemas").deref())));
        // A complete tool call passes.
        assertNull(explain("remote-mcp-tool-call", "{:user-id 3 :properties {:session-id \"s\" :client-name \"agent\" :tool \"list_prioritized_refactorings\""
                + " :duration-ms 120 :success true :file-path-count 2}}"));
        // :tool is required and :duration-ms must be an int, while :success false is accepted.
        assertEquals(Clojure.read("{:properties {:tool [\"missing required key\"] :duration-ms [\"should be of type int\"]}}"),
                explain("remote-mcp-tool-call", "{:user-id 3 :properties {:session-id \"s\" :duration-ms \"slow\" :success false}}"));
        // A string user id is accepted for a prompt fetch.
        assertNull(explain("remote-mcp-prompt-get", "{:user-id \"agent-user\" :properties {:session-id \"s\" :prompt \"code-health-report\"}}"));
        // A connection event needs :protocol-version in addition to :session-id.
        assertEquals(Clojure.read("{:properties {:protocol-version [\"missing required key\"]}}"),
                explain("remote-mcp-connection", "{:user-id 3 :properties {:session-id \"s\"}}"));
    }
}
