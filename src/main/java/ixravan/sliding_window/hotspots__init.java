/*
 * Loads the namespace ixravan.sliding-window.hotspots, with only what is called of it: the lengths a time window of an
 * analysis can have, as the text a document writes them in, and the three of them that the windows are reset to.
 */
package ixravan.sliding_window;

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
import clojure.lang.Tuple;
import clojure.lang.Var;

public class hotspots__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static Var const__5;
    public static Var const__6;
    public static Var const__7;
    public static Var const__8;
    public static AFn const__9;

    static {
        // __init0 must run before load, because load reads every const__ field that __init0 fills.
        __init0();
        // *ns* and the class loader are bound only for the load, and the finally pops them even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(hotspots__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns switches to the namespace, creating it if needed, and resetMeta then replaces the
        // namespace metadata with the doc map.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            new ClojureCoreLoader().invoke();
            // From this point a require of the namespace finds it in *loaded-libs* and does not
            // load it again.
            LockingTransaction.runInTransaction(new hotspots$fn__31002());
            const__5.bindRoot("3 months");
            const__6.bindRoot("1 year");
            const__7.bindRoot("2 years");
            // The doc metadata is set before the root is bound. The tuple reads the roots just
            // bound, giving "3 months", "1 year" and "2 years" in that order, and later rebinding
            // an option var leaves the tuple unchanged.
            const__8.setMeta((IPersistentMap) const__9);
            const__8.bindRoot(Tuple.create(const__5.getRawRoot(), const__6.getRawRoot(), const__7.getRawRoot()));
        } catch (Throwable t) {
            // rethrow throws the caught Throwable itself, without wrapping, even when it is a
            // checked exception.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The sliding time windows of the hotspot analyses: how far back an analysis looks.");
        // The namespace symbol carries the same doc map as the namespace's metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.sliding-window.hotspots")).withMeta((IPersistentMap) const__3);
        const__5 = RT.var("ixravan.sliding-window.hotspots", "three-months-option");
        const__6 = RT.var("ixravan.sliding-window.hotspots", "one-year-option");
        const__7 = RT.var("ixravan.sliding-window.hotspots", "two-years-option");
        // The var is interned under this exact name, and callers must use this spelling.
        const__8 = RT.var("ixravan.sliding-window.hotspots", "supported-window-lenghts");
        const__9 = (AFn) RT.map(RT.keyword(null, "doc"), "The lengths a time window can have, shortest first.");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
