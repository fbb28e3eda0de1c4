/*
 * Loads the Clojure namespace ixravan.features.event-tracking.tracked-events. initConstants
 * interns two vars and builds a private vector of four prefix strings. load then enters the
 * namespace, runs its loading and transaction functions, binds tracked-prefixes to that vector,
 * and binds persisted-event-type? to a function object.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class tracked_events__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var trackedPrefixesVar;

    public static AFn trackedPrefixesMeta;

    /**
     * Bound directly as the root value of tracked-prefixes rather than wrapped in a function.
     * Every reader sees this same immutable vector instance.
     */
    public static AFn trackedPrefixesValue;

    public static Var persistedEventTypeQmarkVar;

    /**
     * Has arglists [event-type] and no :private flag, unlike trackedPrefixesMeta, so
     * persisted-event-type? is public while tracked-prefixes is not.
     */
    public static AFn persistedEventTypeQmarkMeta;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.tracked_events__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Unlike the ide-events-db loader, this namespace gets no metadata reset and runs no
            // extra top-level function before its vars are bound.
            Object loadingFn = new beltavio.ClojureCoreLoader();
            ((IFn) loadingFn).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                Object transactionFn = new tracked_events$fn__108645();
                // Runs inside an STM transaction that may retry, so the function's body can run
                // more than once.
                LockingTransaction.runInTransaction((Callable) transactionFn);
            }
            Var trackedPrefixes = trackedPrefixesVar;
            trackedPrefixes.setMeta((IPersistentMap) trackedPrefixesMeta);
            // The prefix vector is bound before the predicate's root, so it already has its value
            // by the time persisted-event-type? becomes callable.
            trackedPrefixes.bindRoot(trackedPrefixesValue);
            Var persistedEventTypeQmark = persistedEventTypeQmarkVar;
            persistedEventTypeQmark.setMeta((IPersistentMap) persistedEventTypeQmarkMeta);
            persistedEventTypeQmark.bindRoot(new tracked_events$persisted_event_type_QMARK_());
        } catch (Throwable undeclared) {
            // Passes any failure from load to the caller unwrapped. Because this runs in the
            // static block, that failure aborts class initialization.
            throw rethrow(undeclared);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.event-tracking.tracked-events");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        trackedPrefixesVar = (Var) RT.var("ixravan.features.event-tracking.tracked-events", "tracked-prefixes");
        trackedPrefixesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/tracked_events.clj");
        // A Tuple of four elements gives a Clojure vector, kept in this order: mcp-, agent-, pr-,
        // ide-.
        trackedPrefixesValue = (AFn) Tuple.create("mcp-", "agent-", "pr-", "ide-");
        persistedEventTypeQmarkVar = (Var) RT.var("ixravan.features.event-tracking.tracked-events", "persisted-event-type?");
        persistedEventTypeQmarkMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-type")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/tracked_events.clj");
    }

    /* Rethrows any throwable without having to declare checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
