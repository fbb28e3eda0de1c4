/*
 * Loads the namespace ixravan.features.api-reborn.configuration-housekeeping, with only what is called of it: the
 * check of a count of the housekeeping of old analysis results.
 */
package ixravan.features.api_reborn;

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
 * Running the static initializer is what loads the namespace, and no code makes instances of it.
 * __init0 fills the const__ fields before load reads them.
 */
public class configuration_housekeeping__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static Var const__5;
    public static AFn const__7;

    static {
        // load reads every const__ field, so __init0 has to fill them first.
        __init0();
        // The bindings pushed here, the current namespace among them, let in-ns change only this
        // thread's binding. The finally pops them even if load fails.
        clojure.lang.Compiler.pushNSandLoader(configuration_housekeeping__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Enters the namespace, gives it its doc, runs the core loader, and records the namespace as
     * loaded. Only after that is check-count bound.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            new ClojureCoreLoader().invoke();
            LockingTransaction.runInTransaction(new configuration_housekeeping$fn__53728());
            // The metadata is set before bindRoot, so the var has its arglists and doc once it
            // gets its root.
            const__5.setMeta((IPersistentMap) const__7);
            const__5.bindRoot(new configuration_housekeeping$check_count());
        } catch (Throwable t) {
            // Rethrows any failure as it was, checked exceptions too, without wrapping it.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // This map is made before the symbol on the next line, which carries it as metadata.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "How long old analysis results are kept, as a document says it (on-prem only).");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.configuration-housekeeping")).withMeta((IPersistentMap) const__3);
        const__5 = RT.var("ixravan.features.api-reborn.configuration-housekeeping", "check-count");
        const__7 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "message")))),
                RT.keyword(null, "doc"), "The check of a count of the housekeeping, as the problems of a setting: a whole number, 0 for no limit.\n"
                        + "   `message` says what the count must be.");
    }

    /**
     * Because of erasure, the cast to T does no check and the throwable leaves unchanged. The
     * RuntimeException return type exists only so that callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
