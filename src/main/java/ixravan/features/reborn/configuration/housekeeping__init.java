/*
 * Sets up the Clojure namespace ixravan.features.reborn.configuration.housekeeping the first
 * time the class is initialized. __init0 fills every const__ field, then load makes the namespace
 * current, gives it its doc and binds five Vars. enabled and limits hold plain keyword data, while
 * enabled-after, valid? and problems are bound to function objects from the housekeeping$ classes.
 * __init0 has to run first, because load reads every field and would meet a null otherwise.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class housekeeping__init {
    /**
     * The clojure.core/in-ns Var; load calls its root function with const__1 to switch the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc map as metadata, used as the in-ns argument, as the key
     * for Namespace.find and in the clojure.core test.
     */
    public static AFn const__1;
    /**
     * The same doc map, set on the Namespace object itself by resetMeta, which replaces whatever
     * metadata it had.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Each Var field below is paired with the map after it: const__5 with const__12, const__14
     * with const__16, const__20 with const__24, const__25 with const__28, const__29 with
     * const__32.
     */
    public static Var const__5;
    public static AFn const__12;
    public static Keyword const__13;
    public static Var const__14;
    public static AFn const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;

    static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader for load to run under;
        // each push needs the pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.housekeeping__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so that a load that throws still pops, leaving the thread's bindings as
            // they were.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new housekeeping$loading__6814__auto____146756()).invoke();
            // const__1 names the housekeeping namespace, never clojure.core, so this test is
            // always true here and the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the function object inside a ref transaction, which may retry it on
                // conflict.
                LockingTransaction.runInTransaction((Callable)new housekeeping$fn__146758());
            }
            Var enabledVar = housekeeping__init.const__5;
            enabledVar.setMeta((IPersistentMap)const__12);
            // The root is a keyword, not a function, so enabled acts as a named constant for the
            // setting key.
            enabledVar.bindRoot(const__13);
            Var limitsVar = housekeeping__init.const__14;
            limitsVar.setMeta((IPersistentMap)const__16);
            // Vector order is keep-analyses, then keep-weeks, as built in __init0.
            limitsVar.bindRoot(const__19);
            Var enabledAfterVar = housekeeping__init.const__20;
            enabledAfterVar.setMeta((IPersistentMap)const__24);
            // Each load binds a fresh function instance, replacing any earlier root, so later
            // lookups through the Var see the new one.
            enabledAfterVar.bindRoot((Object)(new housekeeping$enabled_after()));
            Var validVar = housekeeping__init.const__25;
            validVar.setMeta((IPersistentMap)const__28);
            validVar.bindRoot((Object)(new housekeeping$valid_QMARK_()));
            Var problemsVar = housekeeping__init.const__29;
            problemsVar.setMeta((IPersistentMap)const__32);
            problemsVar.bindRoot((Object)(new housekeeping$problems()));
        } catch (Throwable t) {
            // Any failure from load, checked or not, leaves the static block as it is, and
            // initializing the class then fails.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns each Var, creating the namespace if it does not exist yet, so all the
        // Vars exist without roots before load binds them.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.reborn.configuration.housekeeping")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), (Object)"What the housekeeping switch and its two limits say together, which none says alone. A limit only applies while\n   housekeeping is on, so a document that gives a limit to a project that has housekeeping off gets a warning: the limit\n   is saved, and has no effect until housekeeping is switched on. A reset goes to what a new project has, which is on.\n\n   Pure: the project is given as the plan sees it, {:settings what is in effect}."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), (Object)"What the housekeeping switch and its two limits say together, which none says alone. A limit only applies while\n   housekeeping is on, so a document that gives a limit to a project that has housekeeping off gets a warning: the limit\n   is saved, and has no effect until housekeeping is switched on. A reset goes to what a new project has, which is on.\n\n   Pure: the project is given as the plan sees it, {:settings what is in effect}."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.reborn.configuration.housekeeping", "enabled");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/housekeeping.clj"});
        const__13 = (Keyword)RT.keyword((String)null, "housekeeping-enabled");
        const__14 = (Var)RT.var("ixravan.features.reborn.configuration.housekeeping", "limits");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/housekeeping.clj"});
        // Tuple.create with two items gives a two-element vector.
        const__19 = (AFn)Tuple.create(RT.keyword((String)null, "housekeeping-keep-analyses"), RT.keyword((String)null, "housekeeping-keep-weeks"));
        const__20 = (Var)RT.var("ixravan.features.reborn.configuration.housekeeping", "enabled-after");
        // enabled-after takes requested and existing; its doc counts a null requested as a reset,
        // which means on.
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "requested"), Symbol.intern((String)null, "existing")))), RT.keyword((String)null, "doc"), (Object)"Whether housekeeping is on when the document is applied: what it names (a null is a reset, which is on), or what is in\n   effect for a project that has it, or on for a project that does not exist yet.", RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/housekeeping.clj"});
        const__25 = (Var)RT.var("ixravan.features.reborn.configuration.housekeeping", "valid?");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "requested")))), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/housekeeping.clj"});
        const__29 = (Var)RT.var("ixravan.features.reborn.configuration.housekeeping", "problems");
        // problems is the only Var here without :private, so it is the namespace's public entry;
        // it takes label, spec and existing.
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "spec"), Symbol.intern((String)null, "existing")))), RT.keyword((String)null, "doc"), (Object)"A warning for each limit the document gives to a project that has housekeeping off, as plan problems, or none. A limit\n   that is a null is a reset, and is not given. `existing` is the stored project, or nil for one that does not exist yet.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/housekeeping.clj"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own type
        // and stack trace; the return type only lets callers write throw rethrow(t).
        throw (T)throwable;
    }
}
