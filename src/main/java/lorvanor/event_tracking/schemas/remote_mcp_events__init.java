/*
 * Defines the Clojure namespace lorvanor.event-tracking.schemas.remote-mcp-events, whose
 * event-schemas var maps the three remote MCP event types to their event schemas. Each schema var
 * is built by calling common/event with a map of :description, :user-id and :props. The user-id
 * schema comes from common/user-id, and each property schema from
 * ixravan.features.remote-mcp.telemetry. The static initializer fills the constant fields first,
 * then load binds the vars in order, because event-schemas reads the roots of tool-call,
 * prompt-get and connection.
 */
package lorvanor.event_tracking.schemas;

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
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * All state sits in the public static const fields, which __init0 assigns once before load reads
 * them.
 */
public class remote_mcp_events__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Var const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Var const__33;
    public static Var const__34;
    public static Var const__35;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and a class loader taken from this
        // class, so vars interned in load resolve through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.remote_mcp_events__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load throws, so they never stay on the initializing
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) (new remote_mcp_events$loading__6814__auto____95034())).invoke();
            // The namespace symbol never equals clojure.core, so remote_mcp_events$fn__108506
            // always runs inside an STM transaction before any var is bound.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new remote_mcp_events$fn__108506()));
            }
            {
                final Var const__5 = remote_mcp_events__init.const__5;
                const__5.setMeta((IPersistentMap) const__11);
                // Copies the telemetry var's current root value, so a later rebinding of the
                // telemetry var leaves common-properties unchanged.
                const__5.bindRoot(const__12.getRawRoot());
            }
            {
                final Var const__13 = remote_mcp_events__init.const__13;
                const__13.setMeta((IPersistentMap) const__15);
                // The argument map has exactly the keys :description, :user-id and :props. All
                // three events share the user-id schema, while :props and the description differ
                // per event.
                const__13.bindRoot(((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17, "Sent for every tool call of an agent connected to the remote MCP server.", const__18, const__19.getRawRoot(), const__20, const__21.getRawRoot())));
            }
            {
                final Var const__22 = remote_mcp_events__init.const__22;
                const__22.setMeta((IPersistentMap) const__24);
                const__22.bindRoot(((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17, "Sent for every report skill prompt an agent connected to the remote MCP server fetches.", const__18, const__19.getRawRoot(), const__20, const__25.getRawRoot())));
            }
            {
                final Var const__26 = remote_mcp_events__init.const__26;
                const__26.setMeta((IPersistentMap) const__28);
                const__26.bindRoot(((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17, "Sent when an agent connects to the remote MCP server.", const__18, const__19.getRawRoot(), const__20, const__29.getRawRoot())));
            }
            {
                final Var const__30 = remote_mcp_events__init.const__30;
                const__30.setMeta((IPersistentMap) const__32);
                // The keys are the current roots of the three telemetry event-type vars, and the
                // values are the schemas bound just above. The three schema vars must be bound
                // first, or this map would hold their unbound placeholders.
                const__30.bindRoot(RT.map(const__33.getRawRoot(), remote_mcp_events__init.const__13.getRawRoot(), const__34.getRawRoot(), remote_mcp_events__init.const__22.getRawRoot(), const__35.getRawRoot(), remote_mcp_events__init.const__26.getRawRoot()));
            }
        } catch (Throwable undeclared$) {
            // Any throwable leaves load as it is, without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace doc sits on the symbol's metadata here and in const__3, which load puts on
        // the namespace object itself.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.remote-mcp-events")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The events of the remote MCP server that IxraVan serves at `/mcp`, sent for every tool call and for\n  every report skill prompt an agent fetches.\n\n  Its properties are derived from the tool declarations, see `ixravan.features.remote-mcp.telemetry`.\n  This is IxraVan's own server, unrelated to the separate MCP server program whose events are in\n  `mcp-events`."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The events of the remote MCP server that IxraVan serves at `/mcp`, sent for every tool call and for\n  every report skill prompt an agent fetches.\n\n  Its properties are derived from the tool declarations, see `ixravan.features.remote-mcp.telemetry`.\n  This is IxraVan's own server, unrelated to the separate MCP server program whose events are in\n  `mcp-events`.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "common-properties");
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        // Telemetry vars are stored as Var objects, so load reads their roots at load time; the
        // telemetry namespace must be loaded by then.
        const__12 = RT.var("ixravan.features.remote-mcp.telemetry", "common-properties");
        const__13 = RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "tool-call");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        // common/event builds every event schema, given a map with :description, :user-id and
        // :props.
        const__16 = RT.var("lorvanor.event-tracking.schemas.common", "event");
        const__17 = (Keyword) RT.keyword(null, "description");
        const__18 = (Keyword) RT.keyword(null, "user-id");
        const__19 = RT.var("lorvanor.event-tracking.schemas.common", "user-id");
        const__20 = (Keyword) RT.keyword(null, "props");
        const__21 = RT.var("ixravan.features.remote-mcp.telemetry", "event-properties-schema");
        const__22 = RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "prompt-get");
        const__24 = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        const__25 = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties-schema");
        const__26 = RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "connection");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        const__29 = RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-properties-schema");
        const__30 = RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "event-schemas");
        const__32 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        // Each event type comes from telemetry, so event-schemas stays keyed by whatever values
        // telemetry binds.
        const__33 = RT.var("ixravan.features.remote-mcp.telemetry", "event-type");
        const__34 = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type");
        const__35 = RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-type");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets load write throw, so the compiler treats the call as
        // ending the method.
        throw (T) thrown;
    }
}
