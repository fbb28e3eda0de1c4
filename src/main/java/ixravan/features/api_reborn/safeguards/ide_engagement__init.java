/*
 * Defines a Clojure namespace of IDE engagement insights and binds its vars, once, when this class
 * is first initialized. The static block fills every constant through __init0 and __init1. It then
 * pushes thread bindings for the namespace and class loader, runs load, and pops them in a
 * finally. load switches into the namespace, sets its doc and runs the registration step. It then
 * gives each var its metadata map and its root: two constant values, one value taken from the IDE
 * catalog's group-events, and one function object for each remaining var.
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
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instances. The JVM runs the static block once per class loader, so initializing this
 * class is what defines the namespace.
 */
public class ide_engagement__init {
    /**
     * Var for clojure.core/in-ns, which load invokes first to make the engagement namespace
     * current.
     */
    public static Var const__0;
    /**
     * Namespace symbol, carrying the namespace doc map as metadata; load casts it back to Symbol
     * to switch into the namespace and to look it up.
     */
    public static AFn const__1;
    /**
     * The same doc map, written onto the Namespace object by resetMeta, which replaces any
     * metadata it had.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared with the namespace symbol to decide whether the registration
     * transaction runs.
     */
    public static AFn const__4;
    /**
     * Var rules-editor-types. From here, each Var field is paired with the AFn field after it,
     * which holds the metadata map that load sets before binding the root.
     */
    public static Var const__5;
    public static AFn const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    /**
     * The IDE catalog's group-events var; load reads its root when it runs, so that function must
     * already be bound at that point.
     */
    public static Var const__17;
    /**
     * The group name :engagement, passed to group-events.
     */
    public static Keyword const__18;
    public static Var const__19;
    /**
     * Constant map bound as the root of trend-keys.
     */
    public static AFn const__21;
    public static AFn const__34;
    /**
     * From editor-type to the end, every var is bound to a function object rather than to data.
     */
    public static Var const__35;
    public static AFn const__39;
    public static Var const__40;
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

    static {
        // The constants must exist before load reads them; with the order reversed, load would
        // dereference null fields and fail at once.
        __init0();
        __init1();
        // Uses the class loader of this class itself, so classes looked up while load runs come
        // from the same loader that defined this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.ide_engagement__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws, so the calling thread's
            // bindings are restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs once, from the static block, while the pushed bindings are in effect. The namespace is
     * made current and given its doc before the loading step runs, and the vars are then bound one
     * after another in source order.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)(Object)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new ide_engagement$loading__6814__auto____147857()).invoke();
            // Symbol equality compares namespace and name, not metadata, so the doc on const__1
            // plays no part. The two names differ, so this test is always true here and the
            // transaction always runs.
            if (!((Symbol)(Object)const__1).equals(const__4)) {
                // LockingTransaction may retry the Callable when transactions conflict, so its
                // body has to tolerate running more than once.
                LockingTransaction.runInTransaction((Callable)new ide_engagement$fn__148000());
            }
            // Each var gets its metadata map first, then its root value. Here the root is a set of
            // IDE names, matched by exact string equality: "vscode" matches, "VSCode" would not.
            const__5.setMeta((IPersistentMap)const__11);
            const__5.bindRoot((Object)const__12);
            const__13.setMeta((IPersistentMap)const__16);
            // group-events is called exactly once, here; engagement-names keeps that result. If
            // the call throws, the catch below rethrows it, and none of the vars after this point
            // get bound.
            const__13.bindRoot((Object)((IFn)const__17.getRawRoot()).invoke((Object)const__18));
            const__19.setMeta((IPersistentMap)const__21);
            // trend-keys is constant data. For example, under :engagement, :rules-checks leads to
            // the two-keyword vector [:rules :checks]; a new headline number means a new entry in
            // const__34.
            const__19.bindRoot((Object)const__34);
            const__35.setMeta((IPersistentMap)const__39);
            // Each function var gets a fresh instance of its own class, created once and shared by
            // every later call through the var.
            const__35.bindRoot((Object)new ide_engagement$editor_type());
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot((Object)new ide_engagement$named());
            const__44.setMeta((IPersistentMap)const__47);
            // shown-session, whose doc says it yields [editor-type session-id] only for Monitor
            // visibility events that carry a session id.
            const__44.bindRoot((Object)new ide_engagement$shown_session());
            const__48.setMeta((IPersistentMap)const__51);
            // share, the rounding helper whose results fill the per-IDE and overall shares.
            const__48.bindRoot((Object)new ide_engagement$share());
            const__52.setMeta((IPersistentMap)const__55);
            const__52.bindRoot((Object)new ide_engagement$active_users_who_saw_it());
            const__56.setMeta((IPersistentMap)const__59);
            const__56.bindRoot((Object)new ide_engagement$value_counts());
            const__60.setMeta((IPersistentMap)const__63);
            const__60.bindRoot((Object)new ide_engagement$monitor());
            const__64.setMeta((IPersistentMap)const__67);
            const__64.bindRoot((Object)new ide_engagement$docs());
            const__68.setMeta((IPersistentMap)const__71);
            const__68.bindRoot((Object)new ide_engagement$rules());
            const__72.setMeta((IPersistentMap)const__75);
            const__72.bindRoot((Object)new ide_engagement$sections());
            const__76.setMeta((IPersistentMap)const__79);
            // in-ide-split?, the predicate that decides which IDEs appear in the per-IDE split.
            const__76.bindRoot((Object)new ide_engagement$in_ide_split_QMARK_());
            const__80.setMeta((IPersistentMap)const__83);
            const__80.bindRoot((Object)new ide_engagement$ide_sections());
            const__84.setMeta((IPersistentMap)const__87);
            const__84.bindRoot((Object)new ide_engagement$by_ide());
            const__88.setMeta((IPersistentMap)const__91);
            // engagement-summary is public: its metadata has no :private, so other namespaces can
            // refer to it.
            const__88.bindRoot((Object)new ide_engagement$engagement_summary());
            const__92.setMeta((IPersistentMap)const__95);
            const__92.bindRoot((Object)new ide_engagement$event_types());
            const__96.setMeta((IPersistentMap)const__99);
            // window-summary, the public entry point for one activity window.
            const__96.bindRoot((Object)new ide_engagement$window_summary());
            const__100.setMeta((IPersistentMap)const__103);
            const__100.bindRoot((Object)new ide_engagement$dependencies());
            const__104.setMeta((IPersistentMap)const__107);
            const__104.bindRoot((Object)new ide_engagement$update_monitors());
            const__108.setMeta((IPersistentMap)const__111);
            const__108.bindRoot((Object)new ide_engagement$update_shares());
            const__112.setMeta((IPersistentMap)const__115);
            // hide-share and drop-share differ in what they leave behind: per their docs, the
            // first keeps each share at 0.0 and the second removes it.
            const__112.bindRoot((Object)new ide_engagement$hide_share());
            const__116.setMeta((IPersistentMap)const__119);
            const__116.bindRoot((Object)new ide_engagement$drop_share());
            const__120.setMeta((IPersistentMap)const__123);
            // without-developer-breakdowns is bound last, though nothing in load depends on that
            // position.
            const__120.bindRoot((Object)new ide_engagement$without_developer_breakdowns());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves load unchanged. From the static block
            // it surfaces as an ExceptionInInitializerError, or as itself if it is an Error, and
            // later uses of the class fail with NoClassDefFoundError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the first set of constants. It only looks up or creates vars and builds immutable
     * symbols, keywords, maps and sets, so it has no effect beyond setting these fields.
     */
    public static void __init0() {
        // RT.var returns the named var, creating it in its namespace if it does not yet exist.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The same doc text appears again in const__3; the two copies must be edited together, or
        // the symbol and the Namespace will carry different docs.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.safeguards.ide-engagement")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "IDE engagement insights: how developers use the Code Health Monitor, the docs and the rules, from the\n   catalog's `:engagement` events, and the options that make the MCP period dashboard compute them.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, so that the guard test finds them. A new\n   function that reads them must be covered by the scope in `ide_property_reads_test.clj`, which checks the\n   reads against the IDE catalog's `:read-by` marks."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "IDE engagement insights: how developers use the Code Health Monitor, the docs and the rules, from the\n   catalog's `:engagement` events, and the options that make the MCP period dashboard compute them.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, so that the guard test finds them. A new\n   function that reads them must be covered by the scope in `ide_property_reads_test.clj`, which checks the\n   reads against the IDE catalog's `:read-by` marks."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "rules-editor-types");
        // :line, :column and :file give the var's source position. The doc states that IDEs
        // outside the set get no rules section rather than a section of zeros.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj", RT.keyword((String)null, "doc"), "The IDEs that send the rules events; the others get no rules section rather than zeros."});
        // A set of exactly one string; adding an IDE that sends rules events means adding its name
        // here.
        const__12 = (AFn)PersistentHashSet.create((Object)"vscode");
        const__13 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "engagement-names");
        // :private true with no :arglists, as fits a var bound to data rather than to a function.
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__17 = (Var)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "group-events");
        const__18 = (Keyword)RT.keyword((String)null, "engagement");
        const__19 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "trend-keys");
        const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj", RT.keyword((String)null, "doc"), "The engagement trend: one point per period with the headline numbers."});
        // Tuple.create builds a two-element vector, so each headline key maps to a pair of
        // keywords, for example :sessions-shown to [:code-health-monitor :sessions-shown].
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "engagement"), RT.map(new Object[]{RT.keyword((String)null, "sessions-shown"), Tuple.create(RT.keyword((String)null, "code-health-monitor"), RT.keyword((String)null, "sessions-shown")), RT.keyword((String)null, "docs-opens"), Tuple.create(RT.keyword((String)null, "docs"), RT.keyword((String)null, "opens")), RT.keyword((String)null, "rules-checks"), Tuple.create(RT.keyword((String)null, "rules"), RT.keyword((String)null, "checks"))})});
        const__35 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "editor-type");
        // An :arglists list holding a single vector records one arity, here a single argument
        // named event.
        const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__40 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "named");
        const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "catalog-name"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__44 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "shown-session");
        // Per its doc, an event without a session id counts neither as a session shown nor as a
        // user who saw the Monitor.
        const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "doc"), "[editor-type session-id] of a Code Health Monitor visibility event that shows the Monitor in a session, else\n   nil: an event without a session id counts neither as a session shown nor as a user who saw the Monitor.", RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__48 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "share");
        // Per its doc, 1 of 8 gives 0.125, which rounds half up to 0.13; 2 of 3 gives 0.67; and a
        // zero whole gives 0.0.
        const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "part"), Symbol.intern((String)null, "whole"))})), RT.keyword((String)null, "doc"), "part / whole rounded half up to two decimals, 0.0 without a whole.", RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__52 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "active-users-who-saw-it");
        const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "event-key"))})), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__56 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "value-counts");
        // Per its doc, the values "a", nil, "a" give "a" with count 2, then "unknown" with count
        // 1; equal counts are ordered by value.
        const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "values"))})), RT.keyword((String)null, "doc"), "[{k value :count n}] of `values`, a missing value as \"unknown\", by count descending, then value.", RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__60 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "monitor");
        const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "event-key"))})), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__64 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "docs");
        const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"))})), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__68 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "rules");
        const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"))})), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__72 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "sections");
        const__75 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "event-key"))})), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__76 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "in-ide-split?");
        // Per its doc, an IDE joins the per-IDE split on either an engagement event or an
        // active-use event.
        const__79 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "doc"), "An engagement or active-use event: what puts an IDE in the per-IDE split.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__80 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "ide-sections");
        // The second parameter is destructured as [ide-type events], so ide-sections takes one
        // two-element pair per IDE rather than two separate arguments.
        const__83 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-key"), Tuple.create(Symbol.intern((String)null, "ide-type"), Symbol.intern((String)null, "events")))})), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__84 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "by-ide");
        const__87 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "event-key"))})), RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__88 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "engagement-summary");
        // The public summary. Its second argument, event-key, is the function that gives the user
        // of an event.
        const__91 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "event-key"))})), RT.keyword((String)null, "doc"), "The Code Health Monitor, docs and rules engagement of `events`, in all and per IDE. `event-key` gives the\n   user of an event.", RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__92 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "event-types");
        // event-types takes editor-types and names both the engagement events and the active-use
        // events, because active users cannot be counted from the engagement events alone.
        const__95 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "editor-types"))})), RT.keyword((String)null, "doc"), "The stored event types the engagement loads: the engagement events, and the active-use events that tell the\n   active users.", RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__96 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "window-summary");
        // The window argument is destructured as [from to], and the doc treats it as half-open:
        // events at from are included, events at to are not.
        const__99 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "event-key"), Tuple.create(Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")))})), RT.keyword((String)null, "doc"), "The engagement of the events in the activity window [from to), with its number of active users.", RT.keyword((String)null, "line"), 112, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
    }

    /**
     * Builds the remaining constants, from dependencies to without-developer-breakdowns; like
     * __init0, it has to run before load.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "dependencies");
        // dependencies takes event-key and first-dates, and per its doc yields the mcp-period
        // summary, the trend and no per-developer breakdown.
        const__103 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-key"), Symbol.intern((String)null, "first-dates"))})), RT.keyword((String)null, "doc"), "The `mcp-period` dependencies for the engagement: the engagement summary per period, no per-developer\n   breakdown, and the engagement trend.", RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__104 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "update-monitors");
        const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summary"), Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "line"), 131, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__108 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "update-shares");
        const__111 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "line"), 136, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__112 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "hide-share");
        // Zeroing keeps the keys in the response while hiding the values, which differs from
        // drop-share below.
        const__115 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "doc"), "The response with every share of active users who saw the Monitor at 0.0, for hidden sensitive information.", RT.keyword((String)null, "line"), 141, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__116 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "drop-share");
        // Removing the keys entirely suits a response that shows a user only their own engagement.
        const__119 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "doc"), "The response without the shares of active users who saw the Monitor, for a user's own engagement.", RT.keyword((String)null, "line"), 146, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
        const__120 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "without-developer-breakdowns");
        // The doc sets an order for callers: apply this after the privacy step, which would
        // otherwise add the breakdowns back.
        const__123 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "doc"), "The response without the per-developer breakdowns the period dashboard adds. Apply after privacy, which\n   would add them back.", RT.keyword((String)null, "line"), 151, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/ide_engagement.clj"});
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // treats that path as ending there.
        throw (T)thrown;
    }
}
