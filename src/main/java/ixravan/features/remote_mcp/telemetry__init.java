/*
 * Defines the Clojure namespace ixravan.features.remote-mcp.telemetry: the event types that the
 * remote MCP server sends for tool calls, prompt fetches and connections, and the malli schemas of
 * their properties. The schemas extend common-properties with malli.util, so load binds
 * common-properties first.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * The static fields are filled by __init0 and read by load; the static initializer runs both once.
 */
public class telemetry__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static AFn const__3;
    public static Var const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Var const__22;
    public static AFn const__23;
    public static Keyword const__24;

    static {
        // __init0 must come before load, since load dereferences const__ fields that are null
        // until __init0 assigns them.
        __init0();
        // This pushes the current-namespace and Compiler.LOADER bindings, using the loader of the
        // class that RT.classForName finds by this class's name, and the finally pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.telemetry__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The steps are: enter the namespace, reset its metadata, run the loading step, record the
     * library, then set the vars, each one's metadata before its root.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            ((IFn) (new telemetry$loading__6814__auto____108480())).invoke();
            // Symbol equality compares namespace and name and ignores metadata; this symbol is
            // never clojure.core, so the recording always runs.
            if (!((Symbol) const__1).equals(const__3)) {
                // runInTransaction gives the commute its required transaction and retries the body
                // on conflict.
                LockingTransaction.runInTransaction((Callable) (new telemetry$fn__108482()));
            }
            const__4.setMeta((IPersistentMap) const__5);
            const__4.bindRoot("remote-mcp-tool-call");
            const__6.setMeta((IPersistentMap) const__7);
            const__6.bindRoot("remote-mcp-prompt-get");
            const__8.setMeta((IPersistentMap) const__9);
            const__8.bindRoot("remote-mcp-connection");
            const__10.setMeta((IPersistentMap) const__11);
            // common-properties is a malli map with a required :session-id and optional
            // :client-name and :client-version, all strings.
            const__10.bindRoot(const__12);
            // Each schema below reads the root of common-properties, bound just above.
            const__13.setMeta((IPersistentMap) const__14);
            // malli.util/merge joins common-properties with the tool map; with no shared key, the
            // result holds all six entries.
            const__13.bindRoot(((IFn) const__15.getRawRoot()).invoke(const__10.getRawRoot(), const__16));
            const__17.setMeta((IPersistentMap) const__18);
            // malli.util/assoc returns a new schema with a required :prompt string entry added;
            // the root of common-properties is left unchanged.
            const__17.bindRoot(((IFn) const__19.getRawRoot()).invoke(const__10.getRawRoot(), const__20, const__21));
            const__22.setMeta((IPersistentMap) const__23);
            // This works like prompt-event-properties-schema, but adds :protocol-version instead
            // of :prompt.
            const__22.bindRoot(((IFn) const__19.getRawRoot()).invoke(const__10.getRawRoot(), const__24, const__21));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any throwable, checked ones too, leave load without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * __init0 only builds values and interns vars; no var gets a root until load runs.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // One doc string serves as both the symbol's metadata and the namespace's metadata.
        String doc = "The telemetry of the remote MCP server: the event types of its tool calls, prompt fetches and\n  connections, and the schemas of their properties.";
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.telemetry")).withMeta(RT.map(RT.keyword(null, "doc"), doc));
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        const__3 = Symbol.intern(null, "clojure.core");
        const__4 = RT.var("ixravan.features.remote-mcp.telemetry", "event-type");
        const__5 = meta(8, "The event type of a tool call.");
        const__6 = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type");
        const__7 = meta(11, "The event type of a report skill prompt fetched by an agent.");
        const__8 = RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-type");
        const__9 = meta(14, "The event type of an agent connecting.");
        const__10 = RT.var("ixravan.features.remote-mcp.telemetry", "common-properties");
        const__11 = meta(17, "The properties of every remote MCP event: the MCP session and the agent's client.");
        // Each entry is a [key properties type] tuple, and :optional true on the properties makes
        // an entry optional.
        const__12 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "session-id"), RT.map(RT.keyword(null, "description"), "The MCP session."), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "client-name"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "The name of the agent's MCP client."), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "client-version"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "The version of the agent's MCP client."), RT.keyword(null, "string")));
        const__13 = RT.var("ixravan.features.remote-mcp.telemetry", "event-properties-schema");
        const__14 = meta(23, "The properties of a tool call: the common properties, the tool, its duration and whether it\n  succeeded. The properties that a tool's declaration adds come beside them.");
        // RT.var interns the malli.util vars here, but load reads their roots only after the
        // loading step has required malli.util.
        const__15 = RT.var("malli.util", "merge");
        const__16 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "tool"), RT.map(RT.keyword(null, "description"), "The name of the tool called."), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "duration-ms"), RT.map(RT.keyword(null, "description"), "How long the call took, in milliseconds."), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "success"), RT.map(RT.keyword(null, "description"), "Whether the call returned a result rather than an error."), RT.keyword(null, "boolean")));
        const__17 = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties-schema");
        const__18 = meta(31, "The properties of a prompt fetch: the common properties and the prompt's name.");
        const__19 = RT.var("malli.util", "assoc");
        const__20 = RT.keyword(null, "prompt");
        // This single :string keyword is the type of both the :prompt and the :protocol-version
        // entries.
        const__21 = RT.keyword(null, "string");
        const__22 = RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-properties-schema");
        const__23 = meta(35, "The properties of a connection: the common properties and the MCP protocol version.");
        const__24 = RT.keyword(null, "protocol-version");
    }

    /**
     * Each var's metadata records its line, column 1, the file
     * ixravan/features/remote_mcp/telemetry.clj and its doc string.
     */
    private static AFn meta(int line, String doc) {
        return (AFn) RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj", RT.keyword(null, "doc"), doc);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without a throws clause; the
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
