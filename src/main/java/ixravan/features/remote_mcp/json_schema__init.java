/*
 * Loads the namespace ixravan.features.remote-mcp.json-schema, with only what is called of it: the registry of
 * the schemas the tools' results refer to by name, and the JSON Schema of a tool's arguments.
 */
package ixravan.features.remote_mcp;

import beltavio.ClojureCoreLoader;
import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The static initializer runs once, when the JVM first initializes this class, so initializing the
 * class is enough to enter the namespace and bind its registry and transform vars.
 */
public class json_schema__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;

    static {
        // __init0 has to run first because load reads every const__ field, and each field stays
        // null until __init0 assigns it.
        __init0();
        // This pushes thread bindings for the current namespace and for Compiler.LOADER, set to
        // this class's loader, so the in-ns inside load changes only this thread's namespace; the
        // finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(json_schema__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here: in-ns creates and enters the namespace before its metadata is reset, and
     * each var gets its metadata before its root is bound.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            new ClojureCoreLoader().invoke();
            // The function runs inside a Ref transaction, so any ref change it makes commits as a
            // whole or is retried.
            LockingTransaction.runInTransaction(new json_schema$fn__108212());
            const__3.setMeta((IPersistentMap) const__4);
            // The root of registry is the literal map built in __init0, which has one entry, keyed
            // "PendingReanalysis".
            const__3.bindRoot(const__5);
            const__6.setMeta((IPersistentMap) const__7);
            // The root of transform is a fresh instance of json_schema$transform, built once per
            // load.
            const__6.bindRoot(new json_schema$transform());
        } catch (Throwable t) {
            // rethrow lets any throwable, checked ones included, leave load unwrapped, so the
            // original cause propagates out of the class initializer.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), "The JSON Schemas of the remote MCP tools, from their malli schemas.");
        // const__2 is assigned before this line because the symbol takes that same :doc map as its
        // metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.json-schema")).withMeta((IPersistentMap) const__2);
        const__3 = RT.var("ixravan.features.remote-mcp.json-schema", "registry");
        const__4 = (AFn) RT.map(RT.keyword(null, "doc"), "The schemas that the tools' schemas refer to by name, as [:ref name].");
        // This is a malli :map schema with a description property, a :status whose only allowed
        // value is "pending-reanalysis", and a string :message.
        const__5 = (AFn) RT.map("PendingReanalysis", Tuple.create(RT.keyword(null, "map"),
                RT.map(RT.keyword(null, "description"), "The project's latest analysis lacks what the tool reads; a reanalysis is pending."),
                Tuple.create(RT.keyword(null, "status"), Tuple.create(RT.keyword(null, "enum"), "pending-reanalysis")),
                Tuple.create(RT.keyword(null, "message"), RT.keyword(null, "string"))));
        const__6 = RT.var("ixravan.features.remote-mcp.json-schema", "transform");
        // :arglists holds a single vector [schema], so transform is declared with one argument.
        const__7 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "schema")))),
                RT.keyword(null, "doc"), "The JSON Schema of a malli schema (:map, :int, :string, :boolean, :vector, :enum), with the bounds and\n"
                        + "  descriptions of its properties; a :closed map allows no other properties.");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this compiles without a throws clause; the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
