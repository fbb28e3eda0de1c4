/*
 * Defines a Clojure namespace of IDE event insights, engagement views and user listings. The
 * static initializer first fills every static field with its var, symbol, keyword or metadata map,
 * and then runs load to populate the namespace. load makes the namespace current, attaches its doc
 * metadata and runs the namespace's loading step. It then gives each var its metadata and its root
 * value, in a fixed order. The static fields are the only shared state: __init0 and __init1 write
 * them once and load reads them, so both init methods must finish before load starts. Most vars
 * are bound to fresh instances of the ide$ function classes; the rest hold a dynamic clock, a
 * copied prefix and a default map of database queries.
 */
package ixravan.features.api_reborn.safeguards;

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

import java.time.Clock;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state. Every field is static and written once during class initialization, so
 * the first use of this class is what loads the namespace.
 */
public class ide__init {
    /**
     * The clojure.core/in-ns var. load calls its root with the namespace symbol to make that
     * namespace current before anything is defined in it.
     */
    public static Var const__0;

    /**
     * The namespace symbol, carrying the namespace doc string as metadata. load passes it to in-ns
     * and also uses it to look the namespace up again.
     */
    public static AFn const__1;

    /**
     * The same doc map on its own. load uses it to reset the namespace's metadata after in-ns has
     * created or found the namespace.
     */
    public static AFn const__3;

    /**
     * Compared with the namespace symbol in load. The transactional step is skipped only when the
     * two are equal, and for this namespace they never are.
     */
    public static AFn const__4;

    /**
     * The *clock* var. load makes it dynamic so a caller can rebind it per thread; its root is the
     * UTC system clock.
     */
    public static Var const__5;

    /**
     * Metadata for *clock*. Its :dynamic entry only records the flag; the runtime flag itself
     * comes from the setDynamic call in load.
     */
    public static AFn const__12;

    /**
     * A private var whose root is copied from the ide-insights namespace's event-prefix when load
     * runs.
     */
    public static Var const__13;

    public static AFn const__16;

    /**
     * The event-prefix var of the ide-insights namespace. In this class only load reads it, and
     * only once.
     */
    public static Var const__17;

    /**
     * Holds the default query map. Each keyword field below is paired with the var whose root
     * becomes that key's value.
     */
    public static Var const__18;

    public static AFn const__20;

    /**
     * The keyword and var fields from here to const__38 alternate: const__21 pairs with const__22,
     * const__23 with const__24, and so on. That makes nine pairs, in the same order load passes
     * them to RT.mapUniqueKeys.
     */
    public static Keyword const__21;

    public static Var const__22;

    public static Keyword const__23;

    public static Var const__24;

    public static Keyword const__25;

    public static Var const__26;

    public static Keyword const__27;

    public static Var const__28;

    public static Keyword const__29;

    public static Var const__30;

    public static Keyword const__31;

    public static Var const__32;

    public static Keyword const__33;

    public static Var const__34;

    public static Keyword const__35;

    public static Var const__36;

    public static Keyword const__37;

    public static Var const__38;

    /**
     * From here on, each Var field is followed by an AFn holding its metadata: private flag,
     * arglists, doc and source position. load applies that metadata to the var just before binding
     * the var's root.
     */
    public static Var const__39;

    public static AFn const__43;

    public static Var const__44;

    public static AFn const__47;

    public static Var const__48;

    public static AFn const__51;

    public static Var const__52;

    public static AFn const__55;

    public static Var const__56;

    public static AFn const__59;

    public static Var const__60;

    public static AFn const__63;

    public static Var const__64;

    public static AFn const__67;

    public static Var const__68;

    public static AFn const__71;

    public static Var const__72;

    public static AFn const__75;

    public static Var const__76;

    public static AFn const__79;

    public static Var const__80;

    public static AFn const__83;

    public static Var const__84;

    public static AFn const__87;

    public static Var const__88;

    public static AFn const__91;

    public static Var const__92;

    public static AFn const__95;

    public static Var const__96;

    public static AFn const__99;

    /**
     * The first var filled by __init1 rather than __init0. The fields from here down are still
     * null until __init1 has run.
     */
    public static Var const__100;

    public static AFn const__103;

    public static Var const__104;

    public static AFn const__107;

    public static Var const__108;

    public static AFn const__111;

    public static Var const__112;

    public static AFn const__115;

    public static Var const__116;

    public static AFn const__119;

    public static Var const__120;

    public static AFn const__123;

    public static Var const__124;

    public static AFn const__127;

    public static Var const__128;

    public static AFn const__131;

    public static Var const__132;

    public static AFn const__135;

    public static Var const__136;

    public static AFn const__139;

    public static Var const__140;

    public static AFn const__143;

    /**
     * project-users, the last var load binds. Like org-users, it is public and takes the response
     * config, components, request and a page-options map.
     */
    public static Var const__144;

    public static AFn const__147;

    static {
        // Both init methods must run before load, because load reads every field they fill, and
        // any field not yet filled would still be null.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for a class loader taken from this
        // class, so classes resolved during load go through that loader. These bindings must be
        // popped afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.ide__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so a failed load does not leave the
            // thread holding the pushed namespace and loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: enter the namespace, restore its metadata, run the loading
     * step, then define each var with its metadata before its root. The roots read from other
     * namespaces' vars, event-prefix and the nine query functions, are taken as they stand at that
     * moment. Those namespaces must therefore have bound them by the time these lines run.
     */
    public static void load() {
        // Any throwable from the steps below, checked ones included, leaves through rethrow$
        // unchanged rather than wrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new ide$loading__6814__auto____147855()).invoke();
            // Skips the transactional step when the namespace being loaded is clojure.core itself.
            // Here the symbols always differ, so the step runs inside an STM transaction once per
            // load.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new ide$fn__150043());
            }
            // The var is marked dynamic before its root is bound. Without this flag, a binding
            // form on *clock* would fail at runtime because the var would not be dynamic.
            const__5.setDynamic(true);
            const__5.setMeta((IPersistentMap) const__12);
            // Clock.systemUTC() is the root default. A thread-local binding, for example a fixed
            // clock, replaces it only within the extent of that binding.
            const__5.bindRoot(Clock.systemUTC());
            const__13.setMeta((IPersistentMap) const__16);
            // Takes event-prefix's current root value, not the var itself. A later redefinition of
            // event-prefix therefore leaves prefix holding the old value. If that var were still
            // unbound here, prefix would receive its unbound placeholder instead.
            const__13.bindRoot(const__17.getRawRoot());
            const__18.setMeta((IPersistentMap) const__20);
            // Builds the default query map from the nine keyword and var pairs, again copying each
            // var's current root function rather than the var. mapUniqueKeys relies on the keys
            // being distinct, and these nine keywords are. For example, :count-users maps to
            // whatever function count-distinct-users-by-type-prefix holds at this moment, so
            // redefining that function later does not change the map.
            const__18.bindRoot(RT.mapUniqueKeys(const__21, const__22.getRawRoot(), const__23, const__24.getRawRoot(), const__25, const__26.getRawRoot(), const__27, const__28.getRawRoot(), const__29, const__30.getRawRoot(), const__31, const__32.getRawRoot(), const__33, const__34.getRawRoot(), const__35, const__36.getRawRoot(), const__37, const__38.getRawRoot()));
            const__39.setMeta((IPersistentMap) const__43);
            // Every var from here on is bound to a new instance of its own function class. Each
            // instance is created once, here, and every caller shares it through the var root.
            const__39.bindRoot(new ide$run_query());
            const__44.setMeta((IPersistentMap) const__47);
            // generated-at takes no arguments, as its empty arglist records.
            const__44.bindRoot(new ide$generated_at());
            const__48.setMeta((IPersistentMap) const__51);
            const__48.bindRoot(new ide$request_context());
            const__52.setMeta((IPersistentMap) const__55);
            // load-insight-data takes a context map, from which it destructures components and
            // db-spec, plus a scope and a load window.
            const__52.bindRoot(new ide$load_insight_data());
            const__56.setMeta((IPersistentMap) const__59);
            // scope-load-window takes a single map, from which it destructures options and today.
            const__56.bindRoot(new ide$scope_load_window());
            const__60.setMeta((IPersistentMap) const__63);
            const__60.bindRoot(new ide$number_of_users());
            const__64.setMeta((IPersistentMap) const__67);
            const__64.bindRoot(new ide$first_dates());
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new ide$privacy_aware_insights());
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new ide$add_dashboard());
            const__76.setMeta((IPersistentMap) const__79);
            const__76.bindRoot(new ide$overview_context());
            const__80.setMeta((IPersistentMap) const__83);
            // org-scope takes only the user, unlike its neighbours, which all take the components
            // first.
            const__80.bindRoot(new ide$org_scope());
            const__84.setMeta((IPersistentMap) const__87);
            // insights-org has no :private entry, so it is public. It has two arities: one without
            // period options, and one that also takes them and destructures :ok from the response
            // config.
            const__84.bindRoot(new ide$insights_org());
            const__88.setMeta((IPersistentMap) const__91);
            const__88.bindRoot(new ide$project_developers());
            const__92.setMeta((IPersistentMap) const__95);
            // insights-project has the same two arities as insights-org, each with the project id
            // added after the request.
            const__92.bindRoot(new ide$insights_project());
            const__96.setMeta((IPersistentMap) const__99);
            // insights-me has the same arities as insights-org and takes no project id.
            const__96.bindRoot(new ide$insights_me());
            const__100.setMeta((IPersistentMap) const__103);
            const__100.bindRoot(new ide$load_engagement_events());
            const__104.setMeta((IPersistentMap) const__107);
            const__104.bindRoot(new ide$engagement_response());
            const__108.setMeta((IPersistentMap) const__111);
            const__108.bindRoot(new ide$engagement_privacy());
            const__112.setMeta((IPersistentMap) const__115);
            // The three engagement-org, engagement-project and engagement-me vars are public and
            // mirror the arities of the three insights vars above.
            const__112.bindRoot(new ide$engagement_org());
            const__116.setMeta((IPersistentMap) const__119);
            const__116.bindRoot(new ide$engagement_project());
            const__120.setMeta((IPersistentMap) const__123);
            const__120.bindRoot(new ide$engagement_me());
            const__124.setMeta((IPersistentMap) const__127);
            // user-refs takes the context, a scope and an options map; from the options it
            // destructures page, page-size, sort-by and project-id.
            const__124.bindRoot(new ide$user_refs());
            const__128.setMeta((IPersistentMap) const__131);
            const__128.bindRoot(new ide$user_page_dependencies());
            const__132.setMeta((IPersistentMap) const__135);
            // recording-loads takes the dependencies and a loaded value, and nothing else.
            const__132.bindRoot(new ide$recording_loads());
            const__136.setMeta((IPersistentMap) const__139);
            const__136.bindRoot(new ide$scoped_users());
            const__140.setMeta((IPersistentMap) const__143);
            // org-users and project-users have a single arity, unlike the insights and engagement
            // vars, which have two.
            const__140.bindRoot(new ide$org_users());
            const__144.setMeta((IPersistentMap) const__147);
            const__144.bindRoot(new ide$project_users());
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw is never reached. It only tells Java that the
            // catch block cannot complete normally.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fills the first half of the fields. RT.var interns a var in its namespace if none exists
     * yet, so every field refers to a real var even before that namespace is loaded. Such a var
     * stays unbound until a bindRoot.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol equality ignores this metadata, so the clojure.core comparison in load depends on
        // the namespace and name alone.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "IDE adoption and value insights for organizations, projects and the signed-in user, shaped as the MCP\n   safeguards insights.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "IDE adoption and value insights for organizations, projects and the signed-in user, shaped as the MCP\n   safeguards insights.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks.");
        // A plain symbol without metadata, used only for the comparison in load.
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = RT.var("ixravan.features.api-reborn.safeguards.ide", "*clock*");
        const__12 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__13 = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        // This var lives in the ide-insights namespace, not this one. It is interned here if that
        // namespace has not created it yet.
        const__17 = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "event-prefix");
        const__18 = RT.var("ixravan.features.api-reborn.safeguards.ide", "default-queries");
        // default-queries has no :private entry, so other namespaces can read it.
        const__20 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj", RT.keyword(null, "doc"), "The queries the insights run; the `:queries` of the components override them, which the tests do.");
        const__21 = RT.keyword(null, "user-window-activity");
        const__22 = RT.var("ixravan.features.event-tracking.ide-events-db", "get-user-window-activity");
        const__23 = RT.keyword(null, "project-overview-data");
        const__24 = RT.var("ixravan.features.event-tracking.events-db", "get-project-overview-data");
        const__25 = RT.keyword(null, "user-refs-paged");
        const__26 = RT.var("ixravan.features.event-tracking.events-db", "get-user-refs-paged-by-type-prefix");
        const__27 = RT.keyword(null, "events-by-types");
        const__28 = RT.var("ixravan.features.event-tracking.ide-events-db", "get-events-by-types");
        const__29 = RT.keyword(null, "value-totals");
        const__30 = RT.var("ixravan.features.event-tracking.ide-events-db", "get-ide-value-totals");
        const__31 = RT.keyword(null, "count-users");
        const__32 = RT.var("ixravan.features.event-tracking.events-db", "count-distinct-users-by-type-prefix");
        const__33 = RT.keyword(null, "latest-events-by-user-and-type");
        const__34 = RT.var("ixravan.features.event-tracking.ide-events-db", "get-latest-events-by-user-and-type");
        const__35 = RT.keyword(null, "project-event-author-references");
        const__36 = RT.var("ixravan.features.event-tracking.events-db", "get-project-event-author-references");
        const__37 = RT.keyword(null, "first-seen-by-user");
        const__38 = RT.var("ixravan.features.event-tracking.ide-events-db", "get-first-seen-by-user");
        const__39 = RT.var("ixravan.features.api-reborn.safeguards.ide", "run-query");
        // The & in the arglist makes run-query variadic: any arguments after the query key arrive
        // collected as args.
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "query-key"), Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__44 = RT.var("ixravan.features.api-reborn.safeguards.ide", "generated-at");
        // Tuple.create() with no elements is the empty arglist of generated-at.
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__48 = RT.var("ixravan.features.api-reborn.safeguards.ide", "request-context");
        const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "period-options")))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__52 = RT.var("ixravan.features.api-reborn.safeguards.ide", "load-insight-data");
        // The keys map in an arglist records destructuring of :components and :db-spec from the
        // first argument. The same shape recurs in several metadata maps below.
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec"))), Symbol.intern(null, "scope"), Symbol.intern(null, "load-window")))), RT.keyword(null, "doc"), "The latest event rows of the scope (all time) and its insight events in `load-window`.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__56 = RT.var("ixravan.features.api-reborn.safeguards.ide", "scope-load-window");
        const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "today")))))), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__60 = RT.var("ixravan.features.api-reborn.safeguards.ide", "number-of-users");
        const__63 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec"))), Symbol.intern(null, "scope")))), RT.keyword(null, "doc"), "All users with an `ide-` event in the scope, in SQL.", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__64 = RT.var("ixravan.features.api-reborn.safeguards.ide", "first-dates");
        const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "options"))), Symbol.intern(null, "scope")))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__68 = RT.var("ixravan.features.api-reborn.safeguards.ide", "privacy-aware-insights");
        const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "insights")))), RT.keyword(null, "doc"), "MCP's privacy for insights, plus the users in the installations, which would otherwise reveal the hidden\n   user counts.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__72 = RT.var("ixravan.features.api-reborn.safeguards.ide", "add-dashboard");
        const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "insights"), Symbol.intern(null, "events"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "options"))), Symbol.intern(null, "dependencies")))), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__76 = RT.var("ixravan.features.api-reborn.safeguards.ide", "overview-context");
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "options"), Symbol.intern(null, "today"))), Symbol.intern(null, "user"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-event-types"), Symbol.intern(null, "insight-event-types")))))), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__80 = RT.var("ixravan.features.api-reborn.safeguards.ide", "org-scope");
        const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user")))), RT.keyword(null, "doc"), "The organization of the user: in Cloud their account, else all IDE events.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__84 = RT.var("ixravan.features.api-reborn.safeguards.ide", "insights-org");
        // No :private entry here, so insights-org is public. The arglists list holds one vector
        // per arity, two in all.
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "period-options")))), RT.keyword(null, "doc"), "Organization-scoped IDE insights: in Cloud the account of the request, else all IDE events.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__88 = RT.var("ixravan.features.api-reborn.safeguards.ide", "project-developers");
        const__91 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec"))), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "The developer key of the project's events and the users left out of its numbers, from all-time author\n   references.", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__92 = RT.var("ixravan.features.api-reborn.safeguards.ide", "insights-project");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "period-options")))), RT.keyword(null, "doc"), "Project-scoped IDE insights independent of the sender's account.", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__96 = RT.var("ixravan.features.api-reborn.safeguards.ide", "insights-me");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "period-options")))), RT.keyword(null, "doc"), "IDE insights over the authenticated user's own events: no user counts, adoption stats or per-developer\n   breakdowns.", RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
    }

    /**
     * Fills the rest of the fields. It must run after __init0 and before load, which the static
     * initializer's order ensures.
     */
    public static void __init1() {
        const__100 = RT.var("ixravan.features.api-reborn.safeguards.ide", "load-engagement-events");
        // :as context keeps the whole first argument available alongside the destructured
        // components and db-spec.
        const__103 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "scope")))), RT.keyword(null, "doc"), "The engagement and active-use events of the scope in its load window.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__104 = RT.var("ixravan.features.api-reborn.safeguards.ide", "engagement-response");
        // engagement-response destructures event-key, first-dates and meta from its third
        // argument, and window from its context.
        const__107 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "window")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "events"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-key"), Symbol.intern(null, "first-dates"), Symbol.intern(null, "meta")))))), RT.keyword(null, "doc"), "The engagement over `events`: the activity-window summary and, with a period, the periods and trends.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__108 = RT.var("ixravan.features.api-reborn.safeguards.ide", "engagement-privacy");
        const__111 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "response")))), RT.keyword(null, "doc"), "MCP's privacy for insights, plus the shares of active users who saw the Monitor.", RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__112 = RT.var("ixravan.features.api-reborn.safeguards.ide", "engagement-org");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "period-options")))), RT.keyword(null, "doc"), "Organization-scoped IDE engagement: the Code Health Monitor, docs and rules, as `insights-org`.", RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__116 = RT.var("ixravan.features.api-reborn.safeguards.ide", "engagement-project");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "period-options")))), RT.keyword(null, "doc"), "Project-scoped IDE engagement without former or excluded developers, as `insights-project`.", RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__120 = RT.var("ixravan.features.api-reborn.safeguards.ide", "engagement-me");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "period-options")))), RT.keyword(null, "doc"), "IDE engagement over the authenticated user's own events: no user counts or shares of active users.", RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__124 = RT.var("ixravan.features.api-reborn.safeguards.ide", "user-refs");
        // user-refs keeps its whole options map as options while also destructuring four keys from
        // it.
        const__127 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec"))), Symbol.intern(null, "scope"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "sort-by"), Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "options"))))), RT.keyword(null, "doc"), "The event users of the scope: all of them when the page needs sorting or merging with the contributors, else\n   those of the page.", RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__128 = RT.var("ixravan.features.api-reborn.safeguards.ide", "user-page-dependencies");
        // user-page-dependencies destructures components, db-spec and window from its context, and
        // index and needs-update? from its last argument.
        const__131 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "window"))), Symbol.intern(null, "scope"), Symbol.intern(null, "latest-rows"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "needs-update?")))))), RT.keyword(null, "doc"), "What the MCP users pipeline needs to list IDE users: activity is active use, the summary is the IDE one over\n   the insight events of the activity window, and the versions come from the latest event rows.", RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__132 = RT.var("ixravan.features.api-reborn.safeguards.ide", "recording-loads");
        const__135 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dependencies"), Symbol.intern(null, "loaded")))), RT.keyword(null, "doc"), "`dependencies` whose `:load-events` also keeps what it loads in `loaded`.", RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__136 = RT.var("ixravan.features.api-reborn.safeguards.ide", "scoped-users");
        // scoped-users is private. It destructures project-id, page and page-size from its last
        // argument and keeps that argument whole as page-options.
        const__139 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size")), RT.keyword(null, "as"), Symbol.intern(null, "page-options"))))), RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__140 = RT.var("ixravan.features.api-reborn.safeguards.ide", "org-users");
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "page-options")))), RT.keyword(null, "doc"), "Organization-scoped IDE users, each with their IDEs, versions, last activity and IDE summary of the activity\n   window.", RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
        const__144 = RT.var("ixravan.features.api-reborn.safeguards.ide", "project-users");
        const__147 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "page-options")))), RT.keyword(null, "doc"), "Project-scoped IDE users, merged with the project's contributors and in cohorts, independent of the sender's\n   account.", RT.keyword(null, "line"), 351, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide.clj");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
