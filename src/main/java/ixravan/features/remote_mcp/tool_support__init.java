/*
 * Loads the namespace ixravan.features.remote-mcp.tool-support, with only what is called of it: the texts that
 * several tools' descriptions share.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Its static initializer runs once, when the class is initialized: the constants are filled first,
 * then load builds the namespace and binds its vars.
 */
public class tool_support__init {
    /**
     * The in-ns var, which load calls to create and enter the namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc map as metadata.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The three vars below hold only strings, which load binds as their roots.
     */
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;

    static {
        // __init0 must come before load, since load reads every const field; in the other order
        // each of them would still be null.
        __init0();
        // Gives *ns* and the compiler's loader thread bindings, so in-ns inside load changes *ns*
        // only for this thread; the finally pops them again even when load throws.
        clojure.lang.Compiler.pushNSandLoader(tool_support__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            // ClojureCoreLoader is invoked before the transaction.
            new ClojureCoreLoader().invoke();
            // Marks the namespace as loaded in *loaded-libs*; it goes through a transaction
            // because the body uses commute.
            LockingTransaction.runInTransaction(new tool_support$fn__108202());
            // The root is bound to a sample path string that readers of the var receive as it
            // stands.
            const__3.bindRoot("my-repo/src/payments/invoice.py");
            const__4.bindRoot("Results come from the latest completed analysis, so the most recent commits may not be in them yet.");
            // The two literals are joined into one sentence; a space ends the first part, so the
            // words stay apart.
            const__5.bindRoot("When the project's latest analysis predates what the tool reads, a reanalysis is started and the result"
                    + " says that it is pending; ask again once it is done.");
        } catch (Throwable t) {
            // rethrow hands back the original Throwable, checked ones included, with no wrapping;
            // the throw keyword only gives the compiler an exit, since rethrow never returns.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), "What the remote MCP tools share.");
        // The symbol gets the same doc map that load then also sets as the namespace's own
        // metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.tool-support")).withMeta((IPersistentMap) const__2);
        const__3 = RT.var("ixravan.features.remote-mcp.tool-support", "example-file-path");
        const__4 = RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis-note");
        const__5 = RT.var("ixravan.features.remote-mcp.tool-support", "pending-reanalysis-note");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the given Throwable as is, while the
        // caller needs no throws clause for checked types.
        throw (T) thrown;
    }
}
