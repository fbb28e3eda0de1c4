/*
 * Loads the namespace ixravan.features.api-reborn.configuration-cron, with only what is called of it: the canonical
 * form of a cron entry, so that two spellings of one schedule are the same setting.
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
 * Its static initializer loads the namespace, and nothing else uses the class. The const__ fields
 * are filled by __init0 and read by load.
 */
public class configuration_cron__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static Var const__5;
    public static AFn const__7;

    static {
        // __init0 must run before load, because load dereferences every const__ field and they are
        // null until then.
        __init0();
        // pushNSandLoader pushes thread bindings, the current namespace among them. The in-ns in
        // load therefore changes only this thread's binding, and the finally pops them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(configuration_cron__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run in this order: enter the namespace, set its doc, run the core loader, record
     * the namespace in *loaded-libs*, and only then bind canonical.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            new ClojureCoreLoader().invoke();
            LockingTransaction.runInTransaction(new configuration_cron$fn__53720());
            // The arglists and doc metadata go on the var before its root is bound to a canonical
            // instance.
            const__5.setMeta((IPersistentMap) const__7);
            const__5.bindRoot(new configuration_cron$canonical());
        } catch (Throwable t) {
            // rethrow lets any Throwable out unwrapped, checked ones included, even though load
            // declares none.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The doc map is built before the symbol, because the symbol takes this same map as its
        // metadata.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The schedule of a project as a document writes it: a standard cron entry.");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.configuration-cron")).withMeta((IPersistentMap) const__3);
        const__5 = RT.var("ixravan.features.api-reborn.configuration-cron", "canonical");
        const__7 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "entry")))),
                RT.keyword(null, "doc"), "The entry as the minutes, hours, days of the month, months and days of the week it runs at, a set of numbers\n"
                        + "   each, with Sunday as 0, or nil when it is not a cron entry: minute hour day-of-month month day-of-week, each field\n"
                        + "   a list of *, a number or a range, with a /step or not.");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
