/*
 * Loads ixravan.features.api.privileges, the privileges a role can hold: switches to the namespace, runs its loading
 * step (clojure.core referred, as beltavio.ClojureCoreLoader does), records it in *loaded-libs* and binds its values.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class privileges__init {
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

    /**
     * Needs the const fields that __init0 fills, so __init0 must run first; the static block below
     * keeps that order.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            ((IFn) new beltavio.ClojureCoreLoader()).invoke();
            // const__1 is the symbol of this namespace and never equals clojure.core, so the
            // namespace is always recorded; Symbol equality ignores the metadata on const__1.
            if (!((Symbol) const__1).equals(const__3)) {
                LockingTransaction.runInTransaction((Callable) new privileges$fn__38870());
            }
            const__4.setMeta((IPersistentMap) const__5);
            const__4.bindRoot("analysis-results-read");
            const__6.setMeta((IPersistentMap) const__7);
            const__6.bindRoot("project-configuration-read");
            const__8.setMeta((IPersistentMap) const__9);
            // The set holds the two read names as its own string literals, not the vars, so
            // rebinding either var leaves this set unchanged.
            const__8.bindRoot(PersistentHashSet.create("analysis-results-read", "project-configuration-read",
                    "project-configuration-write", "access-control-write"));
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it,
            // which lets load keep a signature with no throws clause.
            throw (RuntimeException) clojure.lang.Util.sneakyThrow(undeclared);
        }
    }

    /**
     * const__2 must be built before const__1, which carries it as metadata; load later resets the
     * namespace metadata from the same map.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), "The privileges that roles hold, by name.");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.privileges").withMeta((IPersistentMap) const__2);
        const__3 = Symbol.intern(null, "clojure.core");
        const__4 = RT.var("ixravan.features.api.privileges", "analysis-results-read");
        const__5 = (AFn) RT.map(RT.keyword(null, "doc"), "Reading the analysis results of a project.");
        const__6 = RT.var("ixravan.features.api.privileges", "project-configuration-read");
        const__7 = (AFn) RT.map(RT.keyword(null, "doc"), "Reading the configuration of a project.");
        const__8 = RT.var("ixravan.features.api.privileges", "user-privileges");
        const__9 = (AFn) RT.map(RT.keyword(null, "doc"), "The names of the privileges a user's role can hold.");
    }

    static {
        __init0();
        // Pushes thread bindings that include *ns*, so the in-ns call inside load changes only the
        // current namespace of this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.privileges__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the caller gets back its own *ns* and loader
            // bindings.
            Var.popThreadBindings();
        }
    }
}
