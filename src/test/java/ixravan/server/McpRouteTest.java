/*
 * Drives the full HTTP handler from Main.handler with JSON-RPC requests to /mcp, over an in-memory
 * H2 database and a temporary analysis-results folder. The rpc helper wraps each body in a POST
 * that carries a fixed session id and identity. The test walks through initialize, tools/list and
 * tools/call, then checks the events the three tool calls recorded in mcp_events and
 * mcp_event_projects. Argument validation and unknown tools come last, after the event rows have
 * been read, so they do not change the row counts checked.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class McpRouteTest {
    static final IFn GET_IN = Clojure.var("clojure.core", "get-in");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    @Test
    void servesTheToolsOfTheRemoteMcpServerAndRecordsTheirCalls(@TempDir Path results) throws Exception {
        // Project 1 gets one file with a recommendation, project 2 gets empty results, and project
        // 3 gets no folder.
        Files.writeString(Files.createDirectories(results.resolve("1")).resolve("file-inventory.json"), "[{\"path\":\"a.py\",\"changeFrequency\":3}]");
        Files.writeString(results.resolve("1/hotspot-recommendations.json"), "[{\"path\":\"a.py\",\"recommendations\":[{\"target\":\"f()\"}]}]");
        Files.writeString(Files.createDirectories(results.resolve("2")).resolve("file-inventory.json"), "[]");
        Files.writeString(results.resolve("2/hotspot-recommendations.json"), "[]");
        // The results folder is added to the database components so that the tool can find it.
        IPersistentMap components = Database.components("jdbc:h2:mem:mcp-route;DB_CLOSE_DELAY=-1").assoc(k("analysis-results"), results.toString());
        Object db = RT.get(components, k("db-spec"));
        IFn execute = Clojure.var("clojure.java.jdbc", "execute!"), query = Clojure.var("clojure.java.jdbc", "query");
        execute.invoke(db, RT.vector("INSERT INTO projects (id, name, account_id) VALUES (1, 'Billing', 1), (2, 'Shop', 1), (3, 'Hidden', 1)"));
        // User 5 holds roles on projects 1 and 2 but not on project 3, which is in the same
        // account.
        execute.invoke(db, RT.vector("INSERT INTO role_assignments (role_id, user_id, project_id) VALUES (2, 5, 1), (2, 5, 2)"));
        IFn handler = Main.handler(components);
        // Every request shares session s1, user 5 in account 1, and JSON-RPC id 1.
        IFn rpc = new clojure.lang.AFn() {
            @Override
            public Object invoke(Object body) {
                return handler.invoke(RT.map(k("request-method"), k("post"), k("uri"), "/mcp", k("headers"), RT.map("mcp-session-id", "s1"),
                        k("identity"), Clojure.read("{:user-id 5 :account-id 1}"), k("body"), Clojure.read("{:jsonrpc \"2.0\" :id 1 " + body + "}")));
            }
        };
        // The requested protocol version comes back in the initialize result.
        assertEquals("2025-06-18", GET_IN.invoke(rpc.invoke(":method \"initialize\" :params {:protocolVersion \"2025-06-18\"}"),
                Clojure.read("[:body :result :protocolVersion]")));
        // The first listed tool is list_prioritized_refactorings, and its input schema requires
        // only project_id.
        Object tool = RT.first(GET_IN.invoke(rpc.invoke(":method \"tools/list\""), Clojure.read("[:body :result :tools]")));
        assertEquals("list_prioritized_refactorings", RT.get(tool, k("name")));
        assertEquals(Clojure.read("[\"project_id\"]"), GET_IN.invoke(tool, Clojure.read("[:inputSchema \"required\"]")));

        String call = ":method \"tools/call\" :params {:name \"list_prioritized_refactorings\" :arguments {:project_id ";
        // The tool's result map is returned as structuredContent.
        assertEquals(Clojure.read("{:files [{:path \"a.py\" :changeFrequency 3 :recommendations [{:target \"f()\"}]}] :totalCount 1 :pagesRemaining 0}"),
                GET_IN.invoke(rpc.invoke(call + "1}}"), Clojure.read("[:body :result :structuredContent]")));
        // Empty results for project 2 give a message, not an error.
        assertTrue(GET_IN.invoke(rpc.invoke(call + "2}}"), Clojure.read("[:body :result :structuredContent :message]")).toString().contains("nothing needs"));
        // A project the user cannot read gives a tool result flagged isError with a text message,
        // rather than a JSON-RPC error.
        assertEquals(Clojure.read("{:content [{:type \"text\" :text \"There is no project 3 that you can read.\"}] :isError true}"),
                GET_IN.invoke(rpc.invoke(call + "3}}"), Clojure.read("[:body :result]")));
        // A request without an identity gets status 401.
        assertEquals(401L, RT.get(handler.invoke(Clojure.read("{:request-method :post :uri \"/mcp\" :body {}}")), k("status")));

        // Each of the three tool calls left one event linked to its project, including the refused
        // call for project 3.
        assertEquals(Clojure.read("({:event_type \"remote-mcp-tool-call\" :user_id 5 :account_id 1 :project_id 1}"
                        + " {:event_type \"remote-mcp-tool-call\" :user_id 5 :account_id 1 :project_id 2} {:event_type \"remote-mcp-tool-call\" :user_id 5 :account_id 1 :project_id 3})"),
                query.invoke(db, RT.vector("SELECT event_type, user_id, account_id, project_id FROM mcp_events JOIN mcp_event_projects ON id = event_id ORDER BY id")));
        // event_data is stored as JSON text and read back with keyword keys. Only the first event
        // is checked.
        Object data = Clojure.var("clojure.data.json", "read-str").invoke(RT.get(RT.first(query.invoke(db, RT.vector("SELECT event_data FROM mcp_events ORDER BY id"))),
                k("event_data")), k("key-fn"), Clojure.var("clojure.core", "keyword"));
        // The first call's data records the session, tool, success, the result and total counts,
        // and a project-wide unit scope.
        assertEquals(Clojure.read("{:session-id \"s1\" :tool \"list_prioritized_refactorings\" :success true :result-count 1 :total-count 1 :unit-scope \"project\"}"),
                Clojure.var("clojure.core", "select-keys").invoke(data, Clojure.read("[:session-id :tool :success :result-count :total-count :unit-scope]")));
        // A page size of 0 is refused as an error result.
        assertEquals(true, GET_IN.invoke(rpc.invoke(call + "1 :page_size 0}}"), Clojure.read("[:body :result :isError]")));
        // Each case pairs arguments with text the error must contain: an unknown key, an empty
        // file list, and 26 paths where at most 25 are allowed.
        String[][] refused = {{"1 :bogus 1}}", "disallowed key"}, {"1 :file_paths []}}", "at least 1 "},
                {"1 :file_paths [" + String.join(" ", Collections.nCopies(26, "\"a.py\"")) + "]}}", "at most 25 "}};
        for (String[] arguments : refused) {
            String text = GET_IN.invoke(rpc.invoke(call + arguments[0]), Clojure.read("[:body :result :content 0 :text]")).toString();
            assertTrue(text.startsWith("Invalid arguments: ") && text.contains(arguments[1]), text);
        }
        // An unknown tool name gives a JSON-RPC error, unlike a tool call that fails.
        assertEquals("Unknown method or tool: nope", GET_IN.invoke(rpc.invoke(":method \"tools/call\" :params {:name \"nope\"}"), Clojure.read("[:body :error :message]")));
    }
}
