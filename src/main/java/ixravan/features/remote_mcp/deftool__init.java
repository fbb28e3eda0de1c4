/*
 * Loads the namespace ixravan.features.remote-mcp.deftool, with only what is called of it: a tool's declaration,
 * the readers of its telemetry properties, and a call of the tool.
 */
package ixravan.features.remote_mcp;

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
 * Its static initializer runs when the class is first initialized, so the namespace is loaded once
 * per class loader.
 */
public class deftool__init {
    /**
     * Filled by __init0: const__0 is in-ns, const__1 is the namespace symbol and const__2 is its
     * metadata. From const__3 on, each odd field is a var and the next even field holds that var's
     * metadata.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;

    static {
        // __init0 must run first, since load reads every const field and would otherwise see
        // nulls.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader around load;
        // the finally pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(deftool__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace with in-ns, replaces its metadata, loads its dependencies, records
     * it as loaded and then binds each var. A dependency that fails to load stops this before any
     * var is bound.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            new deftool$loading__6814__auto____108220().invoke();
            // Recording the namespace as loaded needs a transaction, because the body commutes a
            // ref.
            LockingTransaction.runInTransaction(new deftool$fn__108222());
            // Each var's metadata is set before its root is bound. The vars are bound in
            // declaration order: tool, arg, arg-given?, result-count, call.
            const__3.setMeta((IPersistentMap) const__4);
            const__3.bindRoot(new deftool$tool());
            const__5.setMeta((IPersistentMap) const__6);
            const__5.bindRoot(new deftool$arg());
            const__7.setMeta((IPersistentMap) const__8);
            const__7.bindRoot(new deftool$arg_given_QMARK_());
            const__9.setMeta((IPersistentMap) const__10);
            const__9.bindRoot(new deftool$result_count());
            const__11.setMeta((IPersistentMap) const__12);
            const__11.bindRoot(new deftool$call());
        } catch (Throwable t) {
            // Throwables escape unwrapped through rethrow, checked ones included.
            throw rethrow(t);
        }
    }

    /**
     * Creates the vars with RT.var, which interns each one in the namespace if it doesn't exist
     * yet, and builds their metadata maps.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), "The declaration of a remote MCP tool, its arguments, and the telemetry of its calls. A call is\n"
                + "  {:arguments :result}; each telemetry property of a tool is read from it by its :from.");
        // The namespace symbol carries the same doc map that load later sets on the namespace
        // itself.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.deftool")).withMeta((IPersistentMap) const__2);
        const__3 = RT.var("ixravan.features.remote-mcp.deftool", "tool");
        const__4 = meta("declaration", "The tool of a declaration {:name :title :description :input :output :telemetry :run}, with the JSON\n"
                + "  Schema of its :input as :input-schema.");
        const__5 = RT.var("ixravan.features.remote-mcp.deftool", "arg");
        const__6 = meta("k", "The reader of the argument `k` of a call.");
        const__7 = RT.var("ixravan.features.remote-mcp.deftool", "arg-given?");
        const__8 = meta("k", "The reader of whether the argument `k` of a call was given.");
        const__9 = RT.var("ixravan.features.remote-mcp.deftool", "result-count");
        const__10 = meta("k", "The reader of the number of items under `k` of a call's result.");
        const__11 = RT.var("ixravan.features.remote-mcp.deftool", "call");
        // The arglists of call name three parameters, tool, context and arguments. The other vars
        // take a single parameter and share the meta helper.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "tool"),
                        Symbol.intern(null, "context"), Symbol.intern(null, "arguments")))),
                RT.keyword(null, "doc"), "Calls the tool with `arguments` in `context`, {:system :request}: {:result r} or {:error message} when the\n"
                        + "  arguments don't match its input, name a project the user can't read, or the tool refuses them; with\n"
                        + "  :properties, the telemetry of the call.");
    }

    /**
     * Builds a metadata map for a one-parameter function: arglists holding a single vector with
     * that symbol, plus the doc string.
     */
    private static AFn meta(String arg, String doc) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, arg)))),
                RT.keyword(null, "doc"), doc);
    }

    /**
     * Never returns. The unchecked cast to T, inferred as RuntimeException at the call site, lets
     * a checked Throwable be thrown without a throws clause, and the RuntimeException return type
     * lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
