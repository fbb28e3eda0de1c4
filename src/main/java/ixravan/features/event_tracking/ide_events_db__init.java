/*
 * Registers the Clojure namespace ixravan.features.event-tracking.ide-events-db when this class
 * is first initialized. The static block runs initConstants to build every symbol, var and
 * metadata map. Then load enters the namespace, runs its setup functions, and binds each var's
 * root to a new function object along with its metadata. initConstants must run before load,
 * because load reads only the static fields it fills, and a null field would fail with a
 * NullPointerException that rethrow passes on unchanged. The vars come from RT.var, so any code
 * already holding one of these Var objects sees the new root as soon as bindRoot returns.
 */
package ixravan.features.event_tracking;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ide_events_db__init {
    /**
     * Var for clojure.core/in-ns. load calls its raw root to create or enter the namespace before
     * anything is defined in it.
     */
    public static Var inNsVar;

    /**
     * Namespace symbol that carries the doc map as its own metadata. load passes it both to in-ns
     * and to Namespace.find.
     */
    public static AFn nsSymbol;

    /**
     * Holds the same doc map as nsSymbol's metadata. resetMeta applies it to the Namespace object
     * itself, so a doc lookup on the namespace finds it too.
     */
    public static AFn nsMeta;

    /**
     * Compared with nsSymbol so that the transaction step is skipped only when the namespace being
     * loaded is clojure.core. Here the two symbols never match, so that step always runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var/Meta pair below works the same way: initConstants interns the Var and builds its
     * metadata map of arglists, doc, an optional :private flag and source position, and load
     * applies both.
     */
    public static Var usersParamsVar;

    public static AFn usersParamsMeta;

    public static Var getEventsByTypesVar;

    public static AFn getEventsByTypesMeta;

    public static Var getFirstSeenByUserVar;

    public static AFn getFirstSeenByUserMeta;

    /**
     * row-user-key is marked private and has no doc string.
     */
    public static Var rowUserKeyVar;

    public static AFn rowUserKeyMeta;

    public static Var getUserWindowActivityVar;

    public static AFn getUserWindowActivityMeta;

    public static Var getLatestEventsByUserAndTypeVar;

    public static AFn getLatestEventsByUserAndTypeMeta;

    /**
     * collect-ide-value-distincts is private and takes a single argument, rows.
     */
    public static Var collectIdeValueDistinctsVar;

    public static AFn collectIdeValueDistinctsMeta;

    public static Var getIdeValueTotalsVar;

    public static AFn getIdeValueTotalsMeta;

    static {
        // Runs first because load and the class-loader lookup below both read the fields it fills.
        initConstants();
        // Pushes thread bindings for the current namespace and for the loader that found this
        // class, so that functions created during load resolve classes through that same loader.
        // The finally block pops these bindings even when load throws, leaving the thread's
        // bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "ixravan.features.event_tracking.ide_events_db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order. It enters the namespace, sets its metadata, and
     * runs the loading function, the transaction function and one more top-level function. Only
     * then does it define the eight vars. Any throwable, checked or not, escapes through rethrow
     * without wrapping.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Namespace.find returns the namespace that in-ns just created or entered. Its
            // metadata is reset rather than merged, so any earlier metadata on a reloaded
            // namespace is replaced.
            Namespace ns = (Namespace) Namespace.find((Symbol) nsSymbol);
            ((AReference) ns).resetMeta((IPersistentMap) nsMeta);
            // Runs before any var root below is bound, so nothing it does can call the functions
            // defined later in load.
            Object loadingFn = new ide_events_db$loading__6814__auto____148240();
            ((IFn) loadingFn).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // LockingTransaction.runInTransaction runs this Callable inside an STM transaction
                // and retries it on conflict, so its body may run more than once.
                Object transactionFn = new ide_events_db$fn__148242();
                LockingTransaction.runInTransaction((Callable) transactionFn);
            }
            // Invoked after the transaction step and before any var is bound, which keeps the
            // order of the namespace's top-level forms.
            Object topLevelFn = new ide_events_db$fn__148248();
            ((IFn) topLevelFn).invoke();
            // Each var gets its metadata before its root. That way the :private flag and arglists
            // are already in place when the function becomes callable.
            Var usersParams = usersParamsVar;
            usersParams.setMeta((IPersistentMap) usersParamsMeta);
            // bindRoot replaces any previous root, so reloading the namespace swaps in new
            // function objects for every caller that holds this Var.
            usersParams.bindRoot(new ide_events_db$users_params());
            Var getEventsByTypes = getEventsByTypesVar;
            getEventsByTypes.setMeta((IPersistentMap) getEventsByTypesMeta);
            getEventsByTypes.bindRoot(new ide_events_db$get_events_by_types());
            Var getFirstSeenByUser = getFirstSeenByUserVar;
            getFirstSeenByUser.setMeta((IPersistentMap) getFirstSeenByUserMeta);
            getFirstSeenByUser.bindRoot(new ide_events_db$get_first_seen_by_user());
            Var rowUserKey = rowUserKeyVar;
            rowUserKey.setMeta((IPersistentMap) rowUserKeyMeta);
            rowUserKey.bindRoot(new ide_events_db$row_user_key());
            Var getUserWindowActivity = getUserWindowActivityVar;
            getUserWindowActivity.setMeta((IPersistentMap) getUserWindowActivityMeta);
            getUserWindowActivity.bindRoot(new ide_events_db$get_user_window_activity());
            Var getLatestEventsByUserAndType = getLatestEventsByUserAndTypeVar;
            getLatestEventsByUserAndType.setMeta((IPersistentMap) getLatestEventsByUserAndTypeMeta);
            getLatestEventsByUserAndType.bindRoot(new ide_events_db$get_latest_events_by_user_and_type());
            Var collectIdeValueDistincts = collectIdeValueDistinctsVar;
            collectIdeValueDistincts.setMeta((IPersistentMap) collectIdeValueDistinctsMeta);
            collectIdeValueDistincts.bindRoot(new ide_events_db$collect_ide_value_distincts());
            Var getIdeValueTotals = getIdeValueTotalsVar;
            getIdeValueTotals.setMeta((IPersistentMap) getIdeValueTotalsMeta);
            // Bound last. If any earlier step throws, this var and any other not yet reached keep
            // their previous root, or none on a first load.
            getIdeValueTotals.bindRoot(new ide_events_db$get_ide_value_totals());
        } catch (Throwable undeclared) {
            // rethrow's generic signature lets the original exception, checked or unchecked, reach
            // the caller without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only interns vars and builds symbols and maps; it runs no namespace code. Reassigning these
     * fields after load has run has no effect on vars that are already bound.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The same doc string appears twice, here and in nsMeta. Changing one without the other
        // makes the symbol's doc and the namespace's doc disagree.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null,
                "ixravan.features.event-tracking.ide-events-db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "IDE-specific event queries for adoption and insights.\n\n   This namespace provides specialized query functions for IDE events,\n   separated from the core events-db to maintain file size constraints.\n\n   Event properties are read only as `(:k event-data)`, `(:k (decode-event-data ...))`,\n   `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])` or `select-keys` on them, and as\n   `'$.\"k\"'` in SQL, never by destructuring\n   decoded event data, so that the guard test finds them. A new function or query that reads them must be added\n   to the scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by`\n   marks."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "IDE-specific event queries for adoption and insights.\n\n   This namespace provides specialized query functions for IDE events,\n   separated from the core events-db to maintain file size constraints.\n\n   Event properties are read only as `(:k event-data)`, `(:k (decode-event-data ...))`,\n   `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])` or `select-keys` on them, and as\n   `'$.\"k\"'` in SQL, never by destructuring\n   decoded event data, so that the guard test finds them. A new function or query that reads them must be added\n   to the scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by`\n   marks.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        usersParamsVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "users-params");
        // The :line values (21, 30, 52, 70, 73, 100, 123, 161) point into the Clojure source and
        // rise in the same order in which load binds the vars.
        usersParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "users")))), RT.keyword(null, "doc"), "The SQL parameters that restrict a query to `users`: numeric users by id, the others by identity.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
        getEventsByTypesVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "get-events-by-types");
        // Two arglists are recorded, so get-events-by-types is listed as callable with three
        // arguments or with a fourth, opts.
        getEventsByTypesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event-types"), Symbol.intern(null, "scope")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event-types"), Symbol.intern(null, "scope"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Retrieves events matching specific event types.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-types: Collection of event type strings\n   - scope: Map with optional :account-id/:project-id/:user-id/:identity\n   - opts: Optional :from (inclusive) and :to (exclusive) timestamps, and :users, maps with :user-id or\n     :identity, to load only those users' events\n\n   Returns a vector of event maps with decoded event_data, most recent first.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
        getFirstSeenByUserVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "get-first-seen-by-user");
        getFirstSeenByUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "scope")))), RT.keyword(null, "doc"), "Returns the earliest event date per user for events matching the prefix.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: Event type prefix (e.g., 'ide-vscode-')\n   - scope: Map with optional :account-id/:project-id/:user-id/:identity\n\n   Returns a map from user keys ([:user-id id] or [:identity str]) to LocalDate.", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
        rowUserKeyVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "row-user-key");
        // The single arglist is one map destructured by :keys user_id and user_identity, so the
        // var takes one row map rather than separate ids.
        rowUserKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity")))))), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
        getUserWindowActivityVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "get-user-window-activity");
        getUserWindowActivityMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), Symbol.intern(null, "scope")))), RT.keyword(null, "doc"), "Whether each of `users` has an event of `scope`'s :active-event-types (any event matching the prefix when not\n   given) in [:from, :to).\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: Event type prefix (e.g., 'ide-')\n   - users: maps with :user-id or :identity\n   - scope: Map with :from and :to timestamps, optional :account-id/:project-id and :active-event-types\n\n   Returns a map from user keys ([:user-id id] or [:identity str]) to {:active-in-window boolean}, the shape of\n   events-db/get-user-page-metadata without the versions.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
        getLatestEventsByUserAndTypeVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "get-latest-events-by-user-and-type");
        getLatestEventsByUserAndTypeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "scope")))), RT.keyword(null, "doc"), "Returns the latest event per (user, event_type) for events matching the prefix.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: Event type prefix (e.g., 'ide-vscode-')\n   - scope: Map with optional :account-id/:project-id/:user-id/:identity\n\n   Returns a vector of event maps with decoded event_data. For project scope, each row includes\n   :linked-to-project (boolean), and the rows also include each user's latest event per type linked to the\n   project, so a user who has since worked on another project keeps the project's rows.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
        collectIdeValueDistinctsVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "collect-ide-value-distincts");
        collectIdeValueDistinctsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), "Collects distinct keys for IDE value events from a result set stream (H2 path).", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
        getIdeValueTotalsVar = (Var) RT.var("ixravan.features.event-tracking.ide-events-db", "get-ide-value-totals");
        getIdeValueTotalsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope")))), RT.keyword(null, "doc"), "Returns all-time IDE value totals: reviews, issues fixed, and uplifts.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - scope: Map with optional :account-id/:project-id/:excluded-users, and :user-id/:identity for one user\n     (the same user scope as get-events-by-types)\n\n   Returns:\n   {:number-of-reviews n :number-of-issues-fixed n :number-of-uplifts n}", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/event_tracking/ide_events_db.clj");
    }

    /* Rethrows any throwable without having to declare checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type exists only so that callers can write throw
        // rethrow(...).
        throw (T) th;
    }
}
