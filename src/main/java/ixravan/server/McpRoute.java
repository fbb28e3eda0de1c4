/*
 * POST /mcp: the remote MCP server, JSON-RPC over HTTP for the signed-in user: initialize, tools/list (each tool
 * with the JSON Schema of its arguments) and tools/call. Each tool call is stored as a remote MCP tool call event
 * (mcp_events, its telemetry properties with the MCP session as JSON text; mcp_event_projects, its project).
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.util.UUID;

public final class McpRoute extends AFn {
    /**
     * Each entry is {namespace, var name}. The var holds a tool map that is read for :name,
     * :title, :description and :input-schema.
     */
    private static final String[][] TOOLS = {{"ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "list-prioritized-refactorings"}};
    private static final IFn CALL = Clojure.var("ixravan.features.remote-mcp.deftool", "call");
    private static final IFn WRITE_JSON = Clojure.var("clojure.data.json", "write-str");

    static {
        // These namespaces are required when the class initializes, before any request, so the
        // later var derefs find loaded definitions.
        for (String ns : new String[]{TOOLS[0][0], "ixravan.features.remote-mcp.telemetry", "clojure.java.jdbc", "clojure.data.json"}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        }
    }

    private static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @Override
    public Object invoke(Object request) {
        // Any path other than /mcp, or any non-POST request, returns nil so the next route can
        // answer.
        if (!"/mcp".equals(RT.get(request, k("uri"))) || RT.get(request, k("request-method")) != k("post")) {
            return null;
        }
        Object identity = RT.get(request, k("identity"));
        if (identity == null) {
            // The identity check comes before the body is read, so unsigned requests never reach
            // any method.
            return RT.map(k("status"), 401L, k("body"), RT.map(k("error"), "Sign-in required"));
        }
        Object body = RT.get(request, k("body")), id = RT.get(body, k("id")), method = RT.get(body, k("method")), params = RT.get(body, k("params"));
        // A JSON-RPC message without an id is a notification. It gets 202 with no body and no
        // reply.
        if (id == null) {
            return RT.map(k("status"), 202L);
        }
        // Ring gives header names in lower case. A client that sends no session id gets a fresh
        // random UUID, which is echoed back in Mcp-Session-Id.
        Object session = RT.get(RT.get(request, k("headers")), "mcp-session-id", UUID.randomUUID().toString());
        Object result;
        if ("initialize".equals(method)) {
            // The client's protocolVersion is echoed back when present; the fixed default is used
            // only when it is absent.
            result = RT.map(k("protocolVersion"), RT.get(params, k("protocolVersion"), "2025-06-18"), k("capabilities"), RT.map(k("tools"), PersistentArrayMap.EMPTY),
                    k("serverInfo"), RT.map(k("name"), "ixravan", k("version"), "1.0"));
        } else if ("tools/list".equals(method)) {
            PersistentVector tools = PersistentVector.EMPTY;
            for (String[] name : TOOLS) {
                Object tool = RT.var(name[0], name[1]).deref();
                // cons on a vector appends, so the listed tools follow TOOLS order. :input-schema
                // is renamed to inputSchema in the output.
                tools = tools.cons(RT.map(k("name"), RT.get(tool, k("name")), k("title"), RT.get(tool, k("title")),
                        k("description"), RT.get(tool, k("description")), k("inputSchema"), RT.get(tool, k("input-schema"))));
            }
            result = RT.map(k("tools"), tools);
        } else if ("tools/call".equals(method) && tool(RT.get(params, k("name"))) != null) {
            Object arguments = RT.get(params, k("arguments"), PersistentArrayMap.EMPTY);
            Object context = RT.map(k("system"), RT.get(request, k("components")), k("request"), request);
            Object outcome = CALL.invoke(tool(RT.get(params, k("name"))), context, arguments);
            // The event is stored before the result is built, whether or not the tool reported an
            // error. The MCP session id is added to the tool's telemetry properties, and
            // project_id is taken from the call arguments.
            store(request, RT.assoc(RT.get(outcome, k("properties")), k("session-id"), session), RT.get(arguments, k("project_id")));
            Object error = RT.get(outcome, k("error"));
            // On error, the error text becomes the content and isError is true. On success, the
            // result is sent twice: as JSON text in content and as structuredContent.
            result = error != null ? RT.map(k("content"), RT.vector(RT.map(k("type"), "text", k("text"), error)), k("isError"), true)
                    : RT.map(k("content"), RT.vector(RT.map(k("type"), "text", k("text"), WRITE_JSON.invoke(RT.get(outcome, k("result"))))),
                            k("structuredContent"), RT.get(outcome, k("result")), k("isError"), false);
        } else {
            // -32601 is the JSON-RPC "method not found" code. The message names the tool for
            // tools/call and the method otherwise.
            return rpc(id, session, k("error"), RT.map(k("code"), -32601L, k("message"), "Unknown method or tool: " + ("tools/call".equals(method) ? RT.get(params, k("name")) : method)));
        }
        return rpc(id, session, k("result"), result);
    }

    private static Object rpc(Object id, Object session, Keyword key, Object value) {
        // JSON-RPC replies, errors included, always go out with HTTP status 200; the outcome is
        // carried in the body under :result or :error.
        return RT.map(k("status"), 200L, k("headers"), RT.map("Mcp-Session-Id", session), k("body"), RT.map(k("jsonrpc"), "2.0", k("id"), id, key, value));
    }

    private static Object tool(Object name) {
        for (String[] tool : TOOLS) {
            Object declared = RT.var(tool[0], tool[1]).deref();
            // Tools are checked in TOOLS order and the first one whose declared name equals the
            // request's name is returned. nil means no tool matched.
            if (RT.get(declared, k("name")).equals(name)) {
                return declared;
            }
        }
        return null;
    }

    private static void store(Object request, Object properties, Object projectId) {
        Object identity = RT.get(request, k("identity"));
        Object db = RT.get(RT.get(request, k("components")), k("analytics-db-spec"));
        IFn insert = Clojure.var("clojure.java.jdbc", "insert!");
        // Both inserts run in one transaction, so if the project row fails, the event row is
        // rolled back with it.
        Clojure.var("clojure.java.jdbc", "db-transaction*").invoke(db, new AFn() {
            @Override
            public Object invoke(Object tx) {
                Object row = RT.map(k("event_type"), RT.var("ixravan.features.remote-mcp.telemetry", "event-type").deref(),
                        k("user_id"), RT.get(identity, k("user-id")), k("account_id"), RT.get(identity, k("account-id")),
                        k("created_at"), new Timestamp(System.currentTimeMillis()), k("event_data"), WRITE_JSON.invoke(properties));
                // insert! returns the generated keys of the inserted rows, and the id of the first
                // is used to link the project row.
                Object eventId = RT.get(RT.first(insert.invoke(tx, k("mcp_events"), row)), k("id"));
                // The project row is written only when project_id is a number. Otherwise only the
                // event row is stored.
                return projectId instanceof Number ? insert.invoke(tx, k("mcp_event_projects"), RT.map(k("event_id"), eventId, k("project_id"), projectId)) : null;
            }
        });
    }
}
