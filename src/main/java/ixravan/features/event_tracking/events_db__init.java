/*
 * Registers the Clojure namespace ixravan.features.event-tracking.events-db when this class is first initialized:
 * initConstants builds its symbols, vars and metadata, then load enters the namespace, runs its loading step, records
 * it in *loaded-libs*, loads its SQL file through beltavio and binds each var to its function with its metadata.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class events_db__init {
    /**
     * These static fields are filled by initConstants and read by load, so they are null until
     * initConstants has run.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var countDistinctUsersByTypePrefixVar;
    public static AFn countDistinctUsersByTypePrefixMeta;
    public static Var getUserRefsPagedByTypePrefixVar;
    public static AFn getUserRefsPagedByTypePrefixMeta;
    public static Var getProjectEventAuthorReferencesVar;
    public static AFn getProjectEventAuthorReferencesMeta;
    public static Var getProjectOverviewDataVar;
    public static AFn getProjectOverviewDataMeta;

    static {
        // initConstants must run before load, because load dereferences every one of these fields.
        initConstants();
        // pushNSandLoader pushes thread bindings, among them the compiler loader, for the duration
        // of the load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.events_db__init").getClassLoader());
        try {
            load();
        } finally {
            // The bindings pushed above are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new events_db$loading__6814__auto____107100()).invoke();
            // Symbol.equals compares namespace and name only. Since events-db differs from
            // clojure.core, the transaction always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction provides the transaction that commute inside the function
                // requires.
                LockingTransaction.runInTransaction((Callable) new events_db$fn__107102());
            }
            ((IFn) new events_db$fn__107108()).invoke();
            // Each var gets its metadata (arglists, doc, line, column, file) first, then its root
            // function. Vars bound this way are seen by every caller that reads them through
            // getRawRoot.
            countDistinctUsersByTypePrefixVar.setMeta((IPersistentMap) countDistinctUsersByTypePrefixMeta);
            // bindRoot replaces the root for all threads that have no binding of their own.
            countDistinctUsersByTypePrefixVar.bindRoot(new events_db$count_distinct_users_by_type_prefix());
            getUserRefsPagedByTypePrefixVar.setMeta((IPersistentMap) getUserRefsPagedByTypePrefixMeta);
            getUserRefsPagedByTypePrefixVar.bindRoot(new events_db$get_user_refs_paged_by_type_prefix());
            getProjectEventAuthorReferencesVar.setMeta((IPersistentMap) getProjectEventAuthorReferencesMeta);
            getProjectEventAuthorReferencesVar.bindRoot(new events_db$get_project_event_author_references());
            getProjectOverviewDataVar.setMeta((IPersistentMap) getProjectOverviewDataMeta);
            getProjectOverviewDataVar.bindRoot(new events_db$get_project_overview_data());
        } catch (Throwable undeclared) {
            // The Throwable leaves load unwrapped, including checked exceptions. Thrown from the
            // static initializer, anything that is not an Error reaches the JVM wrapped in
            // ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    private static AFn meta(int line, String doc, String... args) {
        Object[] symbols = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Argument symbols are interned without a namespace, as arglists are written in
            // source.
            symbols[i] = Symbol.intern(null, args[i]);
        }
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(symbols))),
                RT.keyword(null, "doc"), doc, RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
    }

    public static void initConstants() {
        // The namespace name uses hyphens, while the class's package uses underscores.
        String ns = "ixravan.features.event-tracking.events-db";
        String doc = "The core event queries over mcp_events and mcp_event_projects: the users, authors and projects of the\n"
                + "   events of a type prefix. Scopes are maps with optional :account-id and :project-id (and :user-id or\n"
                + "   :identity where said); a user is its user id, else its identity.";
        inNsVar = RT.var("clojure.core", "in-ns");
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        // The doc map goes on the symbol here, and load also copies it onto the namespace through
        // resetMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, ns)).withMeta((IPersistentMap) nsMeta);
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // RT.var interns the var if it does not exist yet, so it exists, unbound, before load sets
        // its metadata and root.
        countDistinctUsersByTypePrefixVar = RT.var(ns, "count-distinct-users-by-type-prefix");
        // The line numbers refer to the .clj source file named in the metadata.
        countDistinctUsersByTypePrefixMeta = meta(12, "The number of distinct users with an event of `prefix` in the scope (:account-id/:project-id).",
                "db-spec", "prefix", "scope");
        getUserRefsPagedByTypePrefixVar = RT.var(ns, "get-user-refs-paged-by-type-prefix");
        getUserRefsPagedByTypePrefixMeta = meta(19, "The users with an event of `prefix` in the scope (:account-id/:project-id), the most recently seen\n"
                + "   first, each {:user-id :identity :last-event-date :latest-event-data}: the time and decoded data of its latest\n"
                + "   event. With a :page-size in `paging`, only the users of its :page (1-based, 1 when not given).",
                "db-spec", "prefix", "scope", "paging");
        getProjectEventAuthorReferencesVar = RT.var(ns, "get-project-event-author-references");
        getProjectEventAuthorReferencesMeta = meta(35, "The distinct authors of the project's events of `prefix`, all time, as event rows\n"
                + "   {:user_id :user_identity :event_data}, the event_data holding only the :git-author-email when there is one.",
                "db-spec", "prefix", "project-id");
        getProjectOverviewDataVar = RT.var(ns, "get-project-overview-data");
        getProjectOverviewDataMeta = meta(51, "Per project linked to events of `prefix` in the scope (:account-id, :user-id/:identity),\n"
                + "   {:project-id :number-of-users :number-of-active-users :last-event-date}: the active users are those with an\n"
                + "   event of `window`'s :active-event-types (one at least) in [:from, :to).",
                "db-spec", "prefix", "scope", "window");
    }

    /* Rethrows any throwable without having to declare checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked after erasure, so th is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
