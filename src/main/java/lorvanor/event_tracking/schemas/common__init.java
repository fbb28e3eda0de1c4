/*
 * Defines the Clojure namespace lorvanor.event-tracking.schemas.common: the helpers that the event
 * schemas are written with. entry and opt build a required and an optional malli map entry,
 * user-id is the entry of the user an event is about, and event builds the schema of a complete
 * event from its description, user-id entry and properties schema.
 */
package lorvanor.event_tracking.schemas;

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

/**
 * Loads the namespace when the class is initialized: the static block fills the constants through
 * __init0, pushes namespace and loader bindings, runs load, and pops them. load switches to the
 * namespace, sets its doc, invokes a new beltavio.ClojureCoreLoader, and records the namespace in
 * *loaded-libs* unless its symbol is clojure.core. It then binds entry, opt, user-id and event in
 * that order, each with its metadata. user-id is a value made by calling entry, so entry must be
 * bound first. Any Throwable from load is rethrown unchanged.
 */
public class common__init {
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
    public static Keyword const__10;
    public static AFn const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;

    static {
        // load reads every constant, so they must all exist before it runs.
        __init0();
        // Binds *ns* and the compiler's loader for this thread while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.common__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally leaves the thread's bindings as they were, even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            ((IFn) (new beltavio.ClojureCoreLoader())).invoke();
            // Symbol equality ignores metadata, so the doc attached to const__1 does not affect
            // this check.
            if (!((Symbol) const__1).equals(const__3)) {
                // Registration runs as a transaction because the recorded set lives in a ref.
                LockingTransaction.runInTransaction((Callable) (new common$fn__94602()));
            }
            const__4.setMeta((IPersistentMap) const__5);
            const__4.bindRoot(new common$entry());
            const__6.setMeta((IPersistentMap) const__7);
            const__6.bindRoot(new common$opt());
            // user-id holds a schema value rather than a function. entry reorders its arguments,
            // so the result is [:user-id {:description "The user id, or the user's identity."}
            // [:or :int :string]].
            const__8.setMeta((IPersistentMap) const__9);
            // Built with entry, bound just above.
            const__8.bindRoot(((IFn) const__4.getRawRoot()).invoke(const__10, const__11, const__12));
            const__13.setMeta((IPersistentMap) const__14);
            const__13.bindRoot(new common$event());
        } catch (Throwable undeclared$) {
            // rethrow$ passes the original throwable on without wrapping it, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds each constant once. The :line, :column and :file values give the source position
     * recorded in var metadata.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        String doc = "Helpers for the event schemas: map entries, the user id entry and the schema of a complete event.";
        // The namespace symbol carries the doc as metadata, and const__2 holds the same doc for
        // resetMeta on the namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.common")).withMeta(RT.map(RT.keyword(null, "doc"), doc));
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        const__3 = Symbol.intern(null, "clojure.core");
        const__4 = RT.var("lorvanor.event-tracking.schemas.common", "entry");
        const__5 = meta(5, "A required map entry: keyword, type and entry properties.");
        const__6 = RT.var("lorvanor.event-tracking.schemas.common", "opt");
        const__7 = meta(10, "An optional map entry: keyword, type and entry properties.");
        const__8 = RT.var("lorvanor.event-tracking.schemas.common", "user-id");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/common.clj", RT.keyword(null, "doc"), "The user an event is about: a user id, or the identity of a user without one.");
        const__10 = RT.keyword(null, "user-id");
        // Allows a user id to be either an integer or a string.
        const__11 = (AFn) Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string"));
        const__12 = (AFn) RT.map(RT.keyword(null, "description"), "The user id, or the user's identity.");
        const__13 = RT.var("lorvanor.event-tracking.schemas.common", "event");
        // The single arglist destructures one map with :keys, matching the :description, :user-id
        // and :props keys that event reads.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "user-id"), Symbol.intern(null, "props"))))})), RT.keyword(null, "doc"), "The schema of a complete event: a map with the user-id entry and the properties, a map schema.", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/common.clj");
    }

    // The metadata of entry and opt, which share their arglists [k type props].
    private static AFn meta(int line, String doc) {
        // Only the line and the doc differ between the two uses: 5 for entry and 10 for opt.
        Object arglist = Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "props"));
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{arglist})), RT.keyword(null, "doc"), doc, RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/common.clj");
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The method
     * never returns normally; its return type exists only so callers can write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
