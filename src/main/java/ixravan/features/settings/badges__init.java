/*
 * Loads the namespace ixravan.features.settings.badges, with only what is called of it: what a reset makes the
 * settings of the status badges, which is that none is public.
 */
package ixravan.features.settings;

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
 * The static initializer runs once, on class initialization: constants first, then load creates
 * the namespace and binds defaults.
 */
public class badges__init {
    /**
     * The in-ns var, which load calls to create and enter the namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, with the namespace doc map as metadata.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * The defaults var; load gives it a doc and the all-false map.
     */
    public static Var const__5;
    public static AFn const__7;
    public static AFn const__8;

    static {
        // __init0 must come before load, since load reads every const field; in the other order
        // they would still be null.
        __init0();
        // Gives *ns* and the compiler's loader thread bindings, so in-ns changes *ns* only for
        // this thread; the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(badges__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            new ClojureCoreLoader().invoke();
            // Marks the namespace as loaded in *loaded-libs*; it goes through a transaction
            // because the body uses commute.
            LockingTransaction.runInTransaction(new badges$fn__53694());
            // The doc metadata goes on the var before its root is bound.
            const__5.setMeta((IPersistentMap) const__7);
            // The root is one immutable map shared by every reader, so a caller's assoc builds a
            // new map and leaves the defaults unchanged.
            const__5.bindRoot(const__8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The status badges of a project, which it can make public.");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.settings.badges")).withMeta((IPersistentMap) const__3);
        const__5 = RT.var("ixravan.features.settings.badges", "defaults");
        const__7 = (AFn) RT.map(RT.keyword(null, "doc"), "What the setting of each status badge is reset to: no badge is public.");
        // Four badge keys, each mapped to Boolean.FALSE; with eight arguments RT.map builds an
        // array map, which keeps this order and rejects duplicate keys.
        const__8 = (AFn) RT.map(RT.keyword(null, "badge-average-code-health"), Boolean.FALSE,
                RT.keyword(null, "badge-hotspot-code-health"), Boolean.FALSE, RT.keyword(null, "badge-missed-goals"), Boolean.FALSE,
                RT.keyword(null, "badge-system-mastery"), Boolean.FALSE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the given Throwable is rethrown as is, checked ones
        // included, without a throws clause at the caller.
        throw (T) thrown;
    }
}
