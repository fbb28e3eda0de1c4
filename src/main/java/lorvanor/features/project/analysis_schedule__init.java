/*
 * Loads the namespace lorvanor.features.project.analysis-schedule, with only what is called of it: the schedule
 * settings a reset gives a project on-prem.
 */
package lorvanor.features.project;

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
 * The static block runs once, when the JVM first initializes this class, and that is the only time
 * the namespace's vars are set.
 */
public class analysis_schedule__init {
    /**
     * These fields are null until __init0 fills them, and load dereferences them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static Var const__5;
    public static AFn const__7;
    public static AFn const__8;

    static {
        // __init0 has to run before load, because load reads the const fields and would fail on
        // null ones.
        __init0();
        // Makes the namespace and loader bindings for this thread; the pop in finally undoes them
        // even if load throws.
        clojure.lang.Compiler.pushNSandLoader(analysis_schedule__init.class.getClassLoader());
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
            // Runs before the transaction below.
            new ClojureCoreLoader().invoke();
            // Runs the commute in a transaction, which records this namespace as loaded.
            LockingTransaction.runInTransaction(new analysis_schedule$fn__53690());
            // The metadata is set before the root is bound, so the doc is already in place when
            // defaults receives its value.
            const__5.setMeta((IPersistentMap) const__7);
            const__5.bindRoot(const__8);
        } catch (Throwable t) {
            // Any throwable is passed up unwrapped, checked ones included.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Built before const__1, which carries this map as its metadata.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "When and in which time zone an on-prem project is analysed.");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.project.analysis-schedule")).withMeta((IPersistentMap) const__3);
        const__5 = RT.var("lorvanor.features.project.analysis-schedule", "defaults");
        const__7 = (AFn) RT.map(RT.keyword(null, "doc"),
                "What the schedule and its time zone are reset to on-prem: every night at midnight, in UTC.");
        // defaults ends up as {:analysis-schedule "0 0 * * *", :analysis-timezone "UTC"}.
        const__8 = (AFn) RT.map(RT.keyword(null, "analysis-schedule"), "0 0 * * *", RT.keyword(null, "analysis-timezone"), "UTC");
    }

    /**
     * The cast to T is erased, so this method throws the given throwable unchanged while letting
     * the caller write throw rethrow(t) without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
