/*
 * Makes the mcp-user-cohorts namespace available to the Clojure runtime by doing all its work
 * while this class is initialized. The static initializer first runs the three __init methods,
 * which intern every var and build its metadata map. It then calls load inside a pushed namespace
 * and class-loader binding. load switches into the namespace and runs its loading steps. It then
 * gives each var its metadata and binds its root, which is a function object for every var except
 * one fixed vector of cohort names. A failure anywhere in load reaches the class initializer as
 * the exception that was thrown, neither wrapped nor declared.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's vars and metadata maps as public static fields; everything happens in the
 * static block, so the first use of this class loads the namespace and later uses reuse what it
 * set up.
 */
public class mcp_user_cohorts__init {
    /**
     * The clojure.core/in-ns var; load calls its root with the namespace symbol so that the
     * current namespace is this one while the loading steps run.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace with hyphens, while the package and class names use underscores;
     * both spellings refer to the same namespace, and the symbol has no namespace part of its own.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core; load compares it with const__1 and skips the transaction step only when
     * they are equal, which for this namespace never happens.
     */
    public static AFn const__2;
    /**
     * Var action-cohorts, the one var here whose root is plain data rather than a function; its
     * metadata marks it private.
     */
    public static Var const__3;
    /**
     * Metadata for action-cohorts. From here on the fields come in pairs, a Var and then the map
     * load attaches to it, but the numeric suffixes skip values, so pair them by reading load
     * rather than by counting.
     */
    public static AFn const__10;
    /**
     * Vector of three cohort names, no-account, never-connected and dormant, built once in __init0
     * and stored as the root of action-cohorts, so every reader sees the same names in the same
     * order.
     */
    public static AFn const__11;
    /**
     * Var normalized-identity, private, taking a single identity argument according to its
     * arglists.
     */
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    /**
     * Metadata for default-activity-events, the only map in this stretch that carries both the
     * private flag and a doc string.
     */
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__185;
    public static Var const__186;
    public static AFn const__189;
    public static Var const__190;
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__197;
    public static Var const__198;
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__213;
    public static Var const__214;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__221;
    public static Var const__222;
    public static AFn const__225;
    public static Var const__226;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__233;
    public static Var const__234;
    public static AFn const__237;
    public static Var const__238;
    public static AFn const__241;
    public static Var const__242;
    public static AFn const__245;
    public static Var const__246;
    public static AFn const__249;
    public static Var const__250;
    public static AFn const__253;
    public static Var const__254;
    public static AFn const__257;
    public static Var const__258;
    public static AFn const__261;
    public static Var const__262;
    public static AFn const__265;
    public static Var const__266;
    public static AFn const__269;
    public static Var const__270;
    public static AFn const__273;
    public static Var const__274;
    public static AFn const__277;
    public static Var const__278;
    /**
     * Metadata for scoped-page, the last var load binds; it has no private flag and lists one
     * arity of users, candidates, options and dependencies.
     */
    public static AFn const__281;

    static {
        // All three must finish before load runs, because load calls setMeta on every Var field
        // and a field still null would throw NullPointerException there. They assign separate
        // fields, and a Var and its map can fall in different methods, as const__98 and const__101
        // do.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and for the loader of this very class,
        // found by name through RT.classForName, so classes and vars resolved during load come
        // from the same loader that loaded this initializer.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_user_cohorts__init")
                .getClassLoader());
        // The push above must be matched by exactly one pop on every path, which this try/finally
        // guarantees even if load throws.
        try {
            load();
        } finally {
            // Pops the bindings pushed before load; without it a failed or successful load would
            // leave the namespace binding on the initializing thread's stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup in a fixed order: enter the namespace, run the loading steps, then
     * attach metadata and bind roots var by var. Nothing here checks whether a var already has a
     * root, so running load again replaces every root with a fresh function object.
     */
    public static void load() {
        // in-ns is fetched through getRawRoot at call time rather than cached as a function, and
        // it runs before anything else so that the loading function executes with this namespace
        // current.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new mcp_user_cohorts$loading__6814__auto____105076()).invoke();
            // Symbols compare by namespace part and name, so
            // "ixravan.features.api-reborn.safeguards.mcp-user-cohorts" against "clojure.core"
            // is unequal and the transaction below always runs for this class.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object runs inside a LockingTransaction, so any refs it changes
                // commit together, and the transaction may retry it if another transaction
                // conflicts.
                LockingTransaction.runInTransaction((Callable) new mcp_user_cohorts$fn__105274());
            }
            // The local copy only shortens the two calls that follow; it reads the same static
            // field, so these steps need __init0 to have assigned it already.
            Var const__3 = mcp_user_cohorts__init.const__3;
            // Metadata goes on before the root is bound, so by the time the vector is visible
            // through the var its private flag and position keys are already in place.
            const__3.setMeta((IPersistentMap) const__10);
            // bindRoot replaces the var's root for every thread that has no binding of its own;
            // the vector is shared, not copied, on each read.
            const__3.bindRoot(const__11);
            Var const__12 = mcp_user_cohorts__init.const__12;
            const__12.setMeta((IPersistentMap) const__16);
            // Each remaining step repeats the same two calls with a new function instance; keeping
            // setMeta first in each pair means no var is ever reachable with a root but without
            // its arglists or doc.
            const__12.bindRoot(new mcp_user_cohorts$normalized_identity());
            Var const__17 = mcp_user_cohorts__init.const__17;
            const__17.setMeta((IPersistentMap) const__20);
            // include-user-id? takes a single user-id; the trailing question mark is part of the
            // var name and is spelled _QMARK_ in the class name.
            const__17.bindRoot(new mcp_user_cohorts$include_user_id_QMARK_());
            Var const__21 = mcp_user_cohorts__init.const__21;
            const__21.setMeta((IPersistentMap) const__24);
            // user-key destructures :user-id and :identity from a map, the hyphenated keys, while
            // event-user-key below reads the underscored event-row keys.
            const__21.bindRoot(new mcp_user_cohorts$user_key());
            Var const__25 = mcp_user_cohorts__init.const__25;
            const__25.setMeta((IPersistentMap) const__28);
            // event-user-key destructures :user_id and :user_identity, so it expects rows whose
            // keys keep underscores rather than the hyphenated user maps.
            const__25.bindRoot(new mcp_user_cohorts$event_user_key());
            Var const__29 = mcp_user_cohorts__init.const__29;
            const__29.setMeta((IPersistentMap) const__32);
            // author-candidates takes authors and a project-id; project-author-candidates below
            // takes source, request and project-id instead.
            const__29.bindRoot(new mcp_user_cohorts$author_candidates());
            Var const__33 = mcp_user_cohorts__init.const__33;
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new mcp_user_cohorts$project_author_candidates());
            Var const__37 = mcp_user_cohorts__init.const__37;
            const__37.setMeta((IPersistentMap) const__40);
            // activity-cutoff destructures :period and :through from its first map and takes today
            // as a second argument.
            const__37.bindRoot(new mcp_user_cohorts$activity_cutoff());
            Var const__41 = mcp_user_cohorts__init.const__41;
            const__41.setMeta((IPersistentMap) const__44);
            // activity-window takes the same two arguments as activity-cutoff but also keeps the
            // whole first map as options.
            const__41.bindRoot(new mcp_user_cohorts$activity_window());
            Var const__45 = mcp_user_cohorts__init.const__45;
            const__45.setMeta((IPersistentMap) const__48);
            // user-version takes event-version and a user, in that order.
            const__45.bindRoot(new mcp_user_cohorts$user_version());
            Var const__49 = mcp_user_cohorts__init.const__49;
            const__49.setMeta((IPersistentMap) const__52);
            // order-event-users takes four arguments: users, a project-scope? flag, options and a
            // version-fn.
            const__49.bindRoot(new mcp_user_cohorts$order_event_users());
            Var const__53 = mcp_user_cohorts__init.const__53;
            const__53.setMeta((IPersistentMap) const__56);
            // resolve-identity takes a user-info-provider first, then a map with :user-id and
            // :identity that it also keeps whole as user-ref.
            const__53.bindRoot(new mcp_user_cohorts$resolve_identity());
            Var const__57 = mcp_user_cohorts__init.const__57;
            const__57.setMeta((IPersistentMap) const__60);
            // latest-activity is private and takes event-version, events and a map with
            // :latest-event-data and :last-event-date.
            const__57.bindRoot(new mcp_user_cohorts$latest_activity());
            Var const__61 = mcp_user_cohorts__init.const__61;
            const__61.setMeta((IPersistentMap) const__64);
            // insight-context takes events, generated-at, an options map holding :project-id,
            // :period and :today, and a dependencies argument.
            const__61.bindRoot(new mcp_user_cohorts$insight_context());
            Var const__65 = mcp_user_cohorts__init.const__65;
            const__65.setMeta((IPersistentMap) const__69);
            // default-activity-events is private; its doc says any loaded event counts as activity
            // and, when none are loaded, the user's last event does.
            const__65.bindRoot(new mcp_user_cohorts$default_activity_events());
            Var const__70 = mcp_user_cohorts__init.const__70;
            const__70.setMeta((IPersistentMap) const__73);
            // project-adoption-status is private and destructures its first argument as a
            // two-element vector of from and to.
            const__70.bindRoot(new mcp_user_cohorts$project_adoption_status());
            Var const__74 = mcp_user_cohorts__init.const__74;
            const__74.setMeta((IPersistentMap) const__77);
            // selected-period-insights is private and reads :user-summary and :activity-window
            // from its first map.
            const__74.bindRoot(new mcp_user_cohorts$selected_period_insights());
            Var const__78 = mcp_user_cohorts__init.const__78;
            const__78.setMeta((IPersistentMap) const__81);
            const__78.bindRoot(new mcp_user_cohorts$events_for_user());
            Var const__82 = mcp_user_cohorts__init.const__82;
            const__82.setMeta((IPersistentMap) const__85);
            // event-activity's arglists give :activity-events a default of default-activity-events
            // when the map omits it; its doc says it yields identity and activity data without
            // safeguard summaries.
            const__82.bindRoot(new mcp_user_cohorts$event_activity());
            Var const__86 = mcp_user_cohorts__init.const__86;
            const__86.setMeta((IPersistentMap) const__89);
            const__86.bindRoot(new mcp_user_cohorts$event_insights());
            Var const__90 = mcp_user_cohorts__init.const__90;
            const__90.setMeta((IPersistentMap) const__93);
            // page-event-insights takes a context, a map with :project-id and a user; its doc says
            // project summaries are deferred unless metrics are needed to order the page.
            const__90.bindRoot(new mcp_user_cohorts$page_event_insights());
            Var const__94 = mcp_user_cohorts__init.const__94;
            const__94.setMeta((IPersistentMap) const__97);
            // metadata-page-user takes event-version, metadata and a user; its doc says the event
            // key from before the author merge is kept.
            const__94.bindRoot(new mcp_user_cohorts$metadata_page_user());
            Var const__98 = mcp_user_cohorts__init.const__98;
            const__98.setMeta((IPersistentMap) const__101);
            const__98.bindRoot(new mcp_user_cohorts$page_event_users());
            Var const__102 = mcp_user_cohorts__init.const__102;
            const__102.setMeta((IPersistentMap) const__105);
            // complete-page-user takes context and user; its doc says author fields are kept while
            // the pre-merge event reference is summarized.
            const__102.bindRoot(new mcp_user_cohorts$complete_page_user());
            Var const__106 = mcp_user_cohorts__init.const__106;
            const__106.setMeta((IPersistentMap) const__109);
            // nonblank is private and takes a single value.
            const__106.bindRoot(new mcp_user_cohorts$nonblank());
            Var const__110 = mcp_user_cohorts__init.const__110;
            const__110.setMeta((IPersistentMap) const__113);
            // ordered-groups is private and takes a key-fn followed by the items to group.
            const__110.bindRoot(new mcp_user_cohorts$ordered_groups());
            Var const__114 = mcp_user_cohorts__init.const__114;
            const__114.setMeta((IPersistentMap) const__117);
            const__114.bindRoot(new mcp_user_cohorts$combine_developer_aliases());
            Var const__118 = mcp_user_cohorts__init.const__118;
            const__118.setMeta((IPersistentMap) const__121);
            // distinct-developers is public; its doc says author rows are merged by a
            // configuration-scoped developer ID while keeping their input order.
            const__118.bindRoot(new mcp_user_cohorts$distinct_developers());
            Var const__122 = mcp_user_cohorts__init.const__122;
            const__122.setMeta((IPersistentMap) const__125);
            // person-keys is private and destructures :id, :user-id and :identity from one map.
            const__122.bindRoot(new mcp_user_cohorts$person_keys());
            Var const__126 = mcp_user_cohorts__init.const__126;
            const__126.setMeta((IPersistentMap) const__129);
            const__126.bindRoot(new mcp_user_cohorts$git_email_keys());
            Var const__130 = mcp_user_cohorts__init.const__130;
            const__130.setMeta((IPersistentMap) const__133);
            // candidate-index takes only candidates; project-candidate-index below takes source,
            // request and project-id.
            const__130.bindRoot(new mcp_user_cohorts$candidate_index());
            Var const__134 = mcp_user_cohorts__init.const__134;
            const__134.setMeta((IPersistentMap) const__137);
            const__134.bindRoot(new mcp_user_cohorts$project_candidate_index());
            Var const__138 = mcp_user_cohorts__init.const__138;
            const__138.setMeta((IPersistentMap) const__141);
            const__138.bindRoot(new mcp_user_cohorts$matching_candidate());
            Var const__142 = mcp_user_cohorts__init.const__142;
            const__142.setMeta((IPersistentMap) const__145);
            // event-candidate takes candidates-by-key and an event row destructured by :user_id,
            // :user_identity and :event_data.
            const__142.bindRoot(new mcp_user_cohorts$event_candidate());
            Var const__146 = mcp_user_cohorts__init.const__146;
            const__146.setMeta((IPersistentMap) const__149);
            const__146.bindRoot(new mcp_user_cohorts$event_author_reference());
            Var const__150 = mcp_user_cohorts__init.const__150;
            const__150.setMeta((IPersistentMap) const__153);
            // outside-adoption-cohort? is private and takes a single candidate;
            // has-developer-exclusions? below is public and takes all candidates.
            const__150.bindRoot(new mcp_user_cohorts$outside_adoption_cohort_QMARK_());
            Var const__154 = mcp_user_cohorts__init.const__154;
            const__154.setMeta((IPersistentMap) const__157);
            const__154.bindRoot(new mcp_user_cohorts$has_developer_exclusions_QMARK_());
            Var const__158 = mcp_user_cohorts__init.const__158;
            const__158.setMeta((IPersistentMap) const__161);
            const__158.bindRoot(new mcp_user_cohorts$excluded_project_users());
            Var const__162 = mcp_user_cohorts__init.const__162;
            const__162.setMeta((IPersistentMap) const__165);
            const__162.bindRoot(new mcp_user_cohorts$matched_event_user_key());
            Var const__166 = mcp_user_cohorts__init.const__166;
            const__166.setMeta((IPersistentMap) const__169);
            // matched-event-user-keys is private and takes candidates and events;
            // matched-event-user-key above takes candidates-by-key and a single event.
            const__166.bindRoot(new mcp_user_cohorts$matched_event_user_keys());
            Var const__170 = mcp_user_cohorts__init.const__170;
            const__170.setMeta((IPersistentMap) const__173);
            const__170.bindRoot(new mcp_user_cohorts$excluded_event_users());
            Var const__174 = mcp_user_cohorts__init.const__174;
            const__174.setMeta((IPersistentMap) const__177);
            const__174.bindRoot(new mcp_user_cohorts$developer_event_key_fn());
            Var const__178 = mcp_user_cohorts__init.const__178;
            const__178.setMeta((IPersistentMap) const__181);
            // eligible-project-events takes a developer-key and events, in that order.
            const__178.bindRoot(new mcp_user_cohorts$eligible_project_events());
            Var const__182 = mcp_user_cohorts__init.const__182;
            const__182.setMeta((IPersistentMap) const__185);
            // event-user-counts takes events, an event-key and a cutoff whose symbol is tagged
            // java.time.LocalDate.
            const__182.bindRoot(new mcp_user_cohorts$event_user_counts());
            Var const__186 = mcp_user_cohorts__init.const__186;
            const__186.setMeta((IPersistentMap) const__189);
            const__186.bindRoot(new mcp_user_cohorts$user_author_details());
            Var const__190 = mcp_user_cohorts__init.const__190;
            const__190.setMeta((IPersistentMap) const__193);
            const__190.bindRoot(new mcp_user_cohorts$developer_details_fn());
            Var const__194 = mcp_user_cohorts__init.const__194;
            const__194.setMeta((IPersistentMap) const__197);
            // project-developer-details-fn is the only var here with two arities, one of three
            // arguments and one that also takes a user-info-provider second.
            const__194.bindRoot(new mcp_user_cohorts$project_developer_details_fn());
            Var const__198 = mcp_user_cohorts__init.const__198;
            const__198.setMeta((IPersistentMap) const__201);
            const__198.bindRoot(new mcp_user_cohorts$user_name_context());
            Var const__202 = mcp_user_cohorts__init.const__202;
            const__202.setMeta((IPersistentMap) const__205);
            const__202.bindRoot(new mcp_user_cohorts$event_author_details());
            Var const__206 = mcp_user_cohorts__init.const__206;
            const__206.setMeta((IPersistentMap) const__209);
            // candidate->user is spelled candidate__GT_user in the class name; it is private and
            // keeps its whole argument as candidate while reading :user-id.
            const__206.bindRoot(new mcp_user_cohorts$candidate__GT_user());
            Var const__210 = mcp_user_cohorts__init.const__210;
            const__210.setMeta((IPersistentMap) const__213);
            const__210.bindRoot(new mcp_user_cohorts$activity_status());
            Var const__214 = mcp_user_cohorts__init.const__214;
            const__214.setMeta((IPersistentMap) const__217);
            // merge-event-user is private and takes four arguments, candidates-by-key, cutoff,
            // result and event-user, a shape typical of a reducing step.
            const__214.bindRoot(new mcp_user_cohorts$merge_event_user());
            Var const__218 = mcp_user_cohorts__init.const__218;
            const__218.setMeta((IPersistentMap) const__221);
            const__218.bindRoot(new mcp_user_cohorts$developer_key());
            Var const__222 = mcp_user_cohorts__init.const__222;
            const__222.setMeta((IPersistentMap) const__225);
            const__222.bindRoot(new mcp_user_cohorts$combine_event_users());
            Var const__226 = mcp_user_cohorts__init.const__226;
            const__226.setMeta((IPersistentMap) const__229);
            const__226.bindRoot(new mcp_user_cohorts$merge_candidates());
            Var const__230 = mcp_user_cohorts__init.const__230;
            const__230.setMeta((IPersistentMap) const__233);
            // cohort-counts is private; its doc says extra-cohorts maps a cohort name to a
            // predicate on a user and those cohorts are counted besides the others.
            const__230.bindRoot(new mcp_user_cohorts$cohort_counts());
            Var const__234 = mcp_user_cohorts__init.const__234;
            const__234.setMeta((IPersistentMap) const__237);
            const__234.bindRoot(new mcp_user_cohorts$project_cohort_counts());
            Var const__238 = mcp_user_cohorts__init.const__238;
            const__238.setMeta((IPersistentMap) const__241);
            // adoption-stats takes number-of-users, number-of-active-users and a map with
            // :paid-seats and :total-users.
            const__238.bindRoot(new mcp_user_cohorts$adoption_stats());
            Var const__242 = mcp_user_cohorts__init.const__242;
            const__242.setMeta((IPersistentMap) const__245);
            // privacy-aware-users takes a components map with :load-users, :render-page, :clock
            // and :extra-cohorts, then a request, then options with :project-id, :page and
            // :page-size.
            const__242.bindRoot(new mcp_user_cohorts$privacy_aware_users());
            Var const__246 = mcp_user_cohorts__init.const__246;
            const__246.setMeta((IPersistentMap) const__249);
            const__246.bindRoot(new mcp_user_cohorts$filter_cohort());
            Var const__250 = mcp_user_cohorts__init.const__250;
            const__250.setMeta((IPersistentMap) const__253);
            const__250.bindRoot(new mcp_user_cohorts$page_items());
            Var const__254 = mcp_user_cohorts__init.const__254;
            const__254.setMeta((IPersistentMap) const__257);
            // project-page's arglists default :complete-user to identity and :include-user? to a
            // form that always answers true.
            const__254.bindRoot(new mcp_user_cohorts$project_page());
            Var const__258 = mcp_user_cohorts__init.const__258;
            const__258.setMeta((IPersistentMap) const__261);
            const__258.bindRoot(new mcp_user_cohorts$page_options());
            Var const__262 = mcp_user_cohorts__init.const__262;
            const__262.setMeta((IPersistentMap) const__265);
            // date-timestamp is private and takes one date, tagged java.time.LocalDate.
            const__262.bindRoot(new mcp_user_cohorts$date_timestamp());
            Var const__266 = mcp_user_cohorts__init.const__266;
            const__266.setMeta((IPersistentMap) const__269);
            const__266.bindRoot(new mcp_user_cohorts$duplicate_developer_refs());
            Var const__270 = mcp_user_cohorts__init.const__270;
            const__270.setMeta((IPersistentMap) const__273);
            const__270.bindRoot(new mcp_user_cohorts$metadata_project_page());
            Var const__274 = mcp_user_cohorts__init.const__274;
            const__274.setMeta((IPersistentMap) const__277);
            const__274.bindRoot(new mcp_user_cohorts$full_history_page());
            Var const__278 = mcp_user_cohorts__init.const__278;
            const__278.setMeta((IPersistentMap) const__281);
            // scoped-page is the last root bound, so once this line runs every var listed in the
            // init methods has both metadata and a root.
            const__278.bindRoot(new mcp_user_cohorts$scoped_page());
        } catch (Throwable thrown) {
            // rethrow$ always throws, so the outer throw never runs. It only lets the catch end
            // without falling through, and the caught Throwable leaves load unchanged, neither
            // wrapped nor declared.
            throw rethrow$(thrown);
        }
    }

    /**
     * Interns the first run of vars and builds their metadata maps; it calls no var, so it can run
     * before the namespace is entered.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it; if the var
        // already exists the same Var object comes back, so code holding it keeps seeing new roots
        // after a reload.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part yields a plain symbol; load passes this one to
        // in-ns and compares it with const__2.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-user-cohorts");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Every var below names this same namespace string, so all of them are interned into one
        // namespace regardless of which init method creates them.
        const__3 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "action-cohorts");
        // RT.map builds a map from alternating keys and values, here :private true followed by the
        // position keys :line, :column and :file; the ints are boxed automatically.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 8,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        // Tuple.create with three elements yields an immutable vector; this is the value, not
        // metadata, that load binds to action-cohorts.
        const__11 = (AFn) Tuple.create("no-account", "never-connected", "dormant");
        const__12 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "normalized-identity");
        // An arglists entry is a list with one vector per arity, built from symbols and maps as
        // plain data; nothing in it is evaluated, which is why destructuring maps appear here as
        // literal :keys entries.
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "identity"))})),
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__17 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"))})),
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__21 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
        // The single parameter is a destructuring map, {:keys [user-id identity]}, stored as a map
        // whose :keys value is a vector of two symbols.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "identity"))))})),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__25 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
        // Same shape as user-key's map but with the underscored names user_id and user_identity.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity"))))})),
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__29 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "author-candidates");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authors"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__33 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "project-author-candidates");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 40,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__37 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-cutoff");
        // The first parameter destructures period and through, and today follows as a plain
        // symbol.
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "period"), Symbol.intern(null, "through"))),
                Symbol.intern(null, "today"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__41 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-window");
        // Adds :as options to the same destructuring map, so the metadata shows both the picked
        // keys and a name for the whole map.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "period"), Symbol.intern(null, "through")), RT.keyword(null, "as"),
                Symbol.intern(null, "options")), Symbol.intern(null, "today"))})), RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__45 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-version");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-version"),
                Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__49 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "order-event-users");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"),
                Symbol.intern(null, "project-scope?"), Symbol.intern(null, "options"),
                Symbol.intern(null, "version-fn"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__53 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "resolve-identity");
        // Two parameters: the provider symbol, then a map destructuring user-id and identity with
        // :as user-ref.
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-info-provider"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "identity")), RT.keyword(null, "as"),
                Symbol.intern(null, "user-ref")))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__57 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "latest-activity");
        // Private flag first, then arglists ending in a map that destructures latest-event-data
        // and last-event-date.
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-version"),
                Symbol.intern(null, "events"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "latest-event-data"), Symbol.intern(null, "last-event-date"))))})),
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__61 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "insight-context");
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"),
                Symbol.intern(null, "generated-at"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "period"),
                Symbol.intern(null, "today")), RT.keyword(null, "as"), Symbol.intern(null, "options")),
                Symbol.intern(null, "dependencies"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__65 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "default-activity-events");
        // Carries a :doc string alongside the private flag and arglists; RT.map takes the keys in
        // any order.
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"),
                Symbol.intern(null, "user"))})), RT.keyword(null, "doc"),
                "Any loaded event is activity; without loaded events, the user's last event.", RT.keyword(null, "line"),
                85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__70 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-adoption-status");
        // The first parameter is a nested two-symbol Tuple, which is how a vector destructuring of
        // from and to is written here.
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "from"),
                Symbol.intern(null, "to")), Symbol.intern(null, "activity-events"), Symbol.intern(null, "events"),
                Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__74 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "selected-period-insights");
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-summary"), Symbol.intern(null, "activity-window"))),
                Symbol.intern(null, "events"), Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 93,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__78 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "events-for-user");
        const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "events-by-user"))), Symbol.intern(null, "user"))})),
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__82 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-activity");
        // The :or entry maps the symbol activity-events to the symbol default-activity-events,
        // recording the default by name rather than by value.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "events-by-user"), Symbol.intern(null, "event-version"),
                Symbol.intern(null, "include-user-id?"), Symbol.intern(null, "activity-window"),
                Symbol.intern(null, "activity-events")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "activity-events"), Symbol.intern(null, "default-activity-events"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "identity"),
                Symbol.intern(null, "latest-event-data"), Symbol.intern(null, "last-event-date")),
                RT.keyword(null, "as"), Symbol.intern(null, "user")))})), RT.keyword(null, "doc"),
                "Identity and activity metadata, without safeguard summaries.", RT.keyword(null, "line"), 106,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__86 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-insights");
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "generated-at"), Symbol.intern(null, "user-summary"),
                Symbol.intern(null, "activity-window"), Symbol.intern(null, "include-period?")), RT.keyword(null, "as"),
                Symbol.intern(null, "context")),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "identity")), RT.keyword(null, "as"),
                Symbol.intern(null, "user")))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__90 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-insights");
        // The middle parameter destructures only project-id; context and user stay whole.
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"))),
                Symbol.intern(null, "user"))})), RT.keyword(null, "doc"),
                "Defer project summaries unless metrics are needed to order the page.", RT.keyword(null, "line"), 127,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__94 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-page-user");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-version"),
                Symbol.intern(null, "metadata"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"),
                "Prepare a lightweight user while retaining the pre-author-merge event key.", RT.keyword(null, "line"),
                134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        // This var's metadata map, const__101, is built at the start of __init1, so the pair is
        // split across two methods.
        const__98 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-users");
    }

    /**
     * Continues the constants begun in __init0, starting with the metadata for page-event-users,
     * whose Var was interned at the end of __init0.
     */
    public static void __init1() {
        // page-event-users takes a single users argument and carries no private flag.
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"))})),
                RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__102 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "complete-page-user");
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "user"))})), RT.keyword(null, "doc"),
                "Summarize the pre-merge event reference while preserving author fields.", RT.keyword(null, "line"),
                147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__106 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "nonblank");
        // nonblank is private and takes one value.
        const__109 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__110 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "ordered-groups");
        // ordered-groups takes a key-fn and the items, in that order.
        const__113 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-fn"),
                Symbol.intern(null, "items"))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__114 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "combine-developer-aliases");
        // combine-developer-aliases is private and takes a single candidates argument.
        const__117 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"))})),
                RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__118 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "distinct-developers");
        // The doc string is the only description of distinct-developers in this class; it names
        // merging by developer ID and keeping input order.
        const__121 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"))})),
                RT.keyword(null, "doc"),
                "Consolidate author rows by configuration-scoped developer ID, preserving source order.",
                RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__122 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "person-keys");
        // The single map parameter destructures id, user-id and identity.
        const__125 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "user-id"), Symbol.intern(null, "identity"))))})),
                RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__126 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "git-email-keys");
        // git-email-keys is private and takes one emails argument.
        const__129 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "emails"))})),
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__130 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"))})),
                RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__134 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "project-candidate-index");
        // Same three-symbol parameter vector as project-author-candidates: source, request,
        // project-id.
        const__137 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 200,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__138 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
        const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates-by-key"),
                Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__142 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-candidate");
        // The second parameter destructures three underscored event keys, user_id, user_identity
        // and event_data.
        const__145 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates-by-key"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity"),
                Symbol.intern(null, "event_data"))))})), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__146 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-reference");
        // event-author-reference destructures the same three keys as event-candidate but takes no
        // index argument.
        const__149 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity"),
                Symbol.intern(null, "event_data"))))})), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__150 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "outside-adoption-cohort?");
        const__153 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidate"))})),
                RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__154 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "has-developer-exclusions?");
        // has-developer-exclusions? has no private flag and takes one candidates argument.
        const__157 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"))})),
                RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__158 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "excluded-project-users");
        // excluded-project-users takes candidates and event-users.
        const__161 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"),
                Symbol.intern(null, "event-users"))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__162 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matched-event-user-key");
        const__165 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates-by-key"),
                Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__166 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "matched-event-user-keys");
        const__169 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"),
                Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__170 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "excluded-event-users");
        // excluded-event-users takes candidates and events, the same shape as the private
        // matched-event-user-keys above.
        const__173 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"),
                Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__174 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-event-key-fn");
        // developer-event-key-fn takes candidates and events as well.
        const__177 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"),
                Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__178 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "eligible-project-events");
        const__181 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "developer-key"),
                Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__182 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-counts");
        // The cutoff symbol gets its own metadata map with :tag java.time.LocalDate through
        // withMeta; symbols are immutable, so withMeta returns a new tagged symbol that goes into
        // the arglist.
        const__185 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"),
                Symbol.intern(null, "event-key"),
                ((IObj) Symbol.intern(null, "cutoff"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.time.LocalDate"))))})),
                RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__186 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-author-details");
        // user-author-details takes candidates-by-key and a user.
        const__189 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates-by-key"),
                Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__190 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-details-fn");
        // developer-details-fn takes candidates and a user-info-provider.
        const__193 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"),
                Symbol.intern(null, "user-info-provider"))})), RT.keyword(null, "line"), 273,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__194 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "project-developer-details-fn");
        // Two vectors in one list record two arities; the longer one inserts user-info-provider
        // between source and request.
        const__197 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "request"), Symbol.intern(null, "project-id")),
                Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "user-info-provider"),
                Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 286,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        // The Var is interned here but its metadata map, const__201, is built at the start of
        // __init2.
        const__198 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-name-context");
    }

    /**
     * Builds the last run of vars and metadata, starting with user-name-context's map, whose Var
     * came from the end of __init1.
     */
    public static void __init2() {
        // user-name-context takes source, user-info-provider, request and an options map
        // destructuring project-id and sort-by.
        const__201 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "user-info-provider"), Symbol.intern(null, "request"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "sort-by"))))})),
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__202 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-details");
        // event-author-details takes candidates-by-key and an event.
        const__205 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates-by-key"),
                Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__206 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user");
        // The map parameter picks user-id and also keeps the whole argument as candidate.
        const__209 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id")), RT.keyword(null, "as"), Symbol.intern(null, "candidate")))})),
                RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__210 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-status");
        // activity-status is private and takes cutoff plus a map destructuring last-event-date.
        const__213 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cutoff"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "last-event-date"))))})),
                RT.keyword(null, "line"), 310, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__214 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-event-user");
        // merge-event-user's four parameters are candidates-by-key, cutoff, result and event-user.
        const__217 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates-by-key"),
                Symbol.intern(null, "cutoff"), Symbol.intern(null, "result"), Symbol.intern(null, "event-user"))})),
                RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__218 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key");
        const__221 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"))})),
                RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__222 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-event-users");
        // combine-event-users is private and takes a single users argument.
        const__225 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"))})),
                RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__226 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates");
        // merge-candidates takes event-users, candidates and cutoff, the same parameters as the
        // public project-cohort-counts below.
        const__229 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-users"),
                Symbol.intern(null, "candidates"), Symbol.intern(null, "cutoff"))})), RT.keyword(null, "line"), 340,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__230 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "cohort-counts");
        // The doc text includes a literal map form and backquoted names; it is only a string,
        // nothing in it is read.
        const__233 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"),
                Symbol.intern(null, "extra-cohorts"))})), RT.keyword(null, "doc"),
                "The cohort sizes; `extra-cohorts`, `{cohort-name (fn [user] in-cohort?)}`, are counted besides the others.",
                RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__234 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-cohort-counts");
        const__237 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-users"),
                Symbol.intern(null, "candidates"), Symbol.intern(null, "cutoff"))})), RT.keyword(null, "line"), 369,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__238 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "adoption-stats");
        // adoption-stats takes two counts and a map destructuring paid-seats and total-users.
        const__241 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "number-of-users"),
                Symbol.intern(null, "number-of-active-users"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "paid-seats"), Symbol.intern(null, "total-users"))))})),
                RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__242 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-users");
        // Three parameters: a components map destructuring load-users, render-page, clock and
        // extra-cohorts; the request; and an options map with project-id, page and page-size, kept
        // whole as options.
        const__245 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "load-users"), Symbol.intern(null, "render-page"),
                Symbol.intern(null, "clock"), Symbol.intern(null, "extra-cohorts"))), Symbol.intern(null, "components"),
                Symbol.intern(null, "request"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "page"),
                Symbol.intern(null, "page-size")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})),
                RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__246 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "filter-cohort");
        // filter-cohort is private and takes users, a cohort and extra-cohorts.
        const__249 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"),
                Symbol.intern(null, "cohort"), Symbol.intern(null, "extra-cohorts"))})), RT.keyword(null, "line"), 390,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__250 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-items");
        // page-items is private and takes items and options.
        const__253 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__254 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-page");
        // The :or map holds the default for include-user? as an unevaluated list of the symbol
        // constantly and Boolean.TRUE. That list carries its own position metadata through
        // withMeta, so the arglists store the default form, not a function.
        const__257 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-users"),
                Symbol.intern(null, "candidates"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "cutoff"), Symbol.intern(null, "options"),
                Symbol.intern(null, "version-fn"), Symbol.intern(null, "complete-user"),
                Symbol.intern(null, "include-user?"), Symbol.intern(null, "extra-cohorts")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "complete-user"), Symbol.intern(null, "identity"),
                Symbol.intern(null, "include-user?"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "constantly"),
                Boolean.TRUE})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(408),
                RT.keyword(null, "column"), Integer.valueOf(69))))))})), RT.keyword(null, "line"), 406,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__258 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-options");
        // page-options is private and takes options plus a map destructuring event-version,
        // include-user?, version-fn and extra-cohorts.
        const__261 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "event-version"), Symbol.intern(null, "include-user?"),
                Symbol.intern(null, "version-fn"), Symbol.intern(null, "extra-cohorts"))))})), RT.keyword(null, "line"),
                424, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__262 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "date-timestamp");
        // The date parameter is tagged java.time.LocalDate, built the same way as the cutoff tag
        // on event-user-counts.
        const__265 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "date"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.time.LocalDate"))))})),
                RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__266 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
                "duplicate-developer-refs");
        // duplicate-developer-refs is private and takes users and candidates.
        const__269 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"),
                Symbol.intern(null, "candidates"))})), RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__270 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-project-page");
        // Private; the last parameter destructures generated-at, event-version, load-metadata,
        // load-events and active-event-types, and keeps the whole map as dependencies.
        const__273 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"),
                Symbol.intern(null, "candidates"), Symbol.intern(null, "options"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "generated-at"), Symbol.intern(null, "event-version"),
                Symbol.intern(null, "load-metadata"), Symbol.intern(null, "load-events"),
                Symbol.intern(null, "active-event-types")), RT.keyword(null, "as"), Symbol.intern(null, "dependencies")))})),
                RT.keyword(null, "line"), 444, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__274 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "full-history-page");
        // full-history-page has the same leading parameters as metadata-project-page, but its
        // dependencies map holds generated-at, event-user-count, event-users and load-events.
        const__277 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"),
                Symbol.intern(null, "candidates"), Symbol.intern(null, "options"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "generated-at"), Symbol.intern(null, "event-user-count"),
                Symbol.intern(null, "event-users"), Symbol.intern(null, "load-events")), RT.keyword(null, "as"),
                Symbol.intern(null, "dependencies")))})), RT.keyword(null, "line"), 468, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__278 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "scoped-page");
        // Public metadata for scoped-page, taking dependencies as a plain symbol with no
        // destructuring, unlike the two private page vars above.
        const__281 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"),
                Symbol.intern(null, "candidates"), Symbol.intern(null, "options"), Symbol.intern(null, "dependencies"))})),
                RT.keyword(null, "line"), 478, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable leave a method that
        // declares none. When it escapes the static block, the JVM wraps any non-Error in
        // ExceptionInInitializerError, and the class then cannot be used in that loader.
        throw (T) thrown;
    }
}
