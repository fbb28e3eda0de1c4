/*
 * Defines and loads a Clojure namespace of pure functions for IDE adoption and value metrics by
 * binding each of its Vars to a function object or a computed value. The static block first fills
 * every constant field with an interned Var, symbol, keyword or metadata map, then pushes thread
 * bindings for the namespace and class loader, runs load, and pops those bindings. Inside load,
 * the code enters the namespace, sets its metadata and runs two setup functions. It then gives
 * each Var its metadata followed by its root value, in declaration order. Every field must be set
 * before load reads it, so the two init methods always run first.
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
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds all namespace state in static fields written once during class initialization; the suffix
 * numbers are not contiguous, and each metadata map sits in the field paired with the Var it
 * describes.
 */
public class ide_metrics__init {
  /**
   * The Var for clojure.core/in-ns, invoked first in load to enter the namespace.
   */
  public static Var const__0;
  /**
   * The namespace symbol carrying the namespace doc as metadata; it is both the argument to in-ns
   * and the key for Namespace.find.
   */
  public static AFn const__1;
  /**
   * The same doc map held without the symbol, applied to the Namespace object itself through
   * resetMeta.
   */
  public static AFn const__3;
  /**
   * The symbol clojure.core, compared with the namespace symbol to decide whether the
   * transactional setup step runs.
   */
  public static AFn const__4;
  public static Var const__5;
  public static AFn const__13;
  public static Var const__14;
  /**
   * Metadata for active-use-names marking it private; unlike function Vars it has no arglists or
   * doc because its root is a computed value.
   */
  public static AFn const__17;
  /**
   * The group-events Var from the IDE catalog namespace, called twice during load to compute the
   * two event-name groupings.
   */
  public static Var const__18;
  /**
   * Keyword passed to group-events to select the active-use group.
   */
  public static Keyword const__19;
  public static Var const__20;
  public static AFn const__22;
  /**
   * Keyword passed to group-events to select the value group.
   */
  public static Keyword const__23;
  public static Var const__24;
  public static AFn const__27;
  public static Var const__28;
  public static AFn const__31;
  public static Var const__32;
  public static AFn const__34;
  public static Var const__35;
  /**
   * The event-user-key Var from the user-cohorts namespace, whose current root becomes the root of
   * default-event-user-key.
   */
  public static Var const__36;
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
  /**
   * Metadata for minimum-extension-versions, which is public and has no arglists because the Var
   * holds a map, not a function.
   */
  public static AFn const__118;
  public static Var const__119;
  public static AFn const__122;
  public static Var const__123;
  public static AFn const__126;
  public static Var const__127;
  public static AFn const__130;
  public static Var const__131;
  public static AFn const__134;
  public static Var const__135;
  public static AFn const__138;
  public static Var const__139;
  public static AFn const__142;

static{
 // Both init methods only assign fields and must finish before load, because load dereferences
 // every field and an unassigned one would still be null there.
 __init0(); __init1();
 // Pushes thread bindings for the current namespace and this class's loader, so the code run by
 // load resolves classes through the same loader that loaded this class.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.ide_metrics__init").getClassLoader());
 try{
  // Any failure inside load propagates out of the static block, and the JVM wraps a non-Error
  // throwable in ExceptionInInitializerError, leaving the class unusable in this loader.
  load();
 } finally {
  // Runs even when load throws, so the bindings pushed just above never leak into the calling
  // thread's later work.
  Var.popThreadBindings();
 }
}

/**
 * Does its steps in a fixed order: enter the namespace, attach its metadata, run the loading
 * function, run the transactional setup, then bind every Var. The catch turns any failure into a
 * rethrow of the same throwable.
 */
public static void load(){
// Invoking in-ns creates the namespace if needed and makes it current; it must precede
// Namespace.find, which would otherwise find no namespace and fail on the cast result.
try{((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)new ide_metrics$loading__6814__auto____147859()).invoke();
// The namespace symbol is never equal to clojure.core here, so the transactional setup function
// below always runs.
if(!((Symbol)const__1).equals(const__4))
LockingTransaction.runInTransaction((Callable)(new ide_metrics$fn__147861()));
// Each Var gets setMeta before bindRoot, so the doc, arglists and private flags are in place by
// the time the Var holds a usable value; setMeta replaces any earlier metadata rather than
// merging.
const__5.setMeta((IPersistentMap)const__13);
const__5.bindRoot(new ide_metrics$catalog_name());
const__14.setMeta((IPersistentMap)const__17);
// active-use-names is computed once at load by calling group-events with the active-use keyword;
// later changes to the catalog are not seen until this namespace is loaded again.
const__14.bindRoot(((IFn)const__18.getRawRoot()).invoke(const__19));
const__20.setMeta((IPersistentMap)const__22);
// value-names is built the same way from the value keyword, so both groupings depend on the
// catalog namespace having bound group-events before this point.
const__20.bindRoot(((IFn)const__18.getRawRoot()).invoke(const__23));
const__24.setMeta((IPersistentMap)const__27);
// The active-use predicate is bound after active-use-names, matching the order in which the Vars
// are declared.
const__24.bindRoot(new ide_metrics$active_use_QMARK_());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new ide_metrics$value_event_QMARK_());
const__32.setMeta((IPersistentMap)const__34);
// Copies the root value of event-user-key as it stands right now; a later redefinition of that Var
// does not reach default-event-user-key, which keeps the old function.
const__32.bindRoot(const__35.getRawRoot());
const__36.setMeta((IPersistentMap)const__39);
const__36.bindRoot(new ide_metrics$valid_user_key_QMARK_());
const__40.setMeta((IPersistentMap)const__43);
const__40.bindRoot(new ide_metrics$valid_string_QMARK_());
const__44.setMeta((IPersistentMap)const__47);
// The three key-set functions below each accept either events alone or events plus an
// event-user-key function, according to their arglists.
const__44.bindRoot(new ide_metrics$review_keys());
const__48.setMeta((IPersistentMap)const__51);
const__48.bindRoot(new ide_metrics$issue_fixed_keys());
const__52.setMeta((IPersistentMap)const__55);
const__52.bindRoot(new ide_metrics$uplift_keys());
const__56.setMeta((IPersistentMap)const__59);
// ide-summary is bound after the three key-set functions it is documented to count.
const__56.bindRoot(new ide_metrics$ide_summary());
const__60.setMeta((IPersistentMap)const__63);
// The active-use pipeline is bound as five Vars in sequence: filtering events, picking a later
// timestamp, folding events into an accumulator, building per-user editor days, and choosing a
// primary editor.
const__60.bindRoot(new ide_metrics$active_use_events());
const__64.setMeta((IPersistentMap)const__67);
const__64.bindRoot(new ide_metrics$later_timestamp());
const__68.setMeta((IPersistentMap)const__71);
const__68.bindRoot(new ide_metrics$add_active_use());
const__72.setMeta((IPersistentMap)const__75);
const__72.bindRoot(new ide_metrics$user_editor_days());
const__76.setMeta((IPersistentMap)const__79);
const__76.bindRoot(new ide_metrics$primary_editor_type());
const__80.setMeta((IPersistentMap)const__83);
// Its doc says each user counts once, for the editor with the most active days, with ties broken
// by the latest event.
const__80.bindRoot(new ide_metrics$active_users_by_ide());
const__84.setMeta((IPersistentMap)const__87);
// Per its doc, keeps one event per review key, namely the earliest by created_at.
const__84.bindRoot(new ide_metrics$reviews_per_developer_events());
const__88.setMeta((IPersistentMap)const__91);
const__88.bindRoot(new ide_metrics$row__GT_version_info());
const__92.setMeta((IPersistentMap)const__95);
const__92.bindRoot(new ide_metrics$newer_info_QMARK_());
const__96.setMeta((IPersistentMap)const__99);
// latest-by-editor is bound after row->version-info and newer-info?, whose arglists match its
// per-row conversion and pairwise newer-row comparison.
const__96.bindRoot(new ide_metrics$latest_by_editor());
const__100.setMeta((IPersistentMap)const__103);
const__100.bindRoot(new ide_metrics$linked_session_key());
const__104.setMeta((IPersistentMap)const__107);
const__104.bindRoot(new ide_metrics$session_key());
const__108.setMeta((IPersistentMap)const__111);
const__108.bindRoot(new ide_metrics$keep_row_QMARK_());
const__112.setMeta((IPersistentMap)const__115);
// session-linked-rows is bound after the two session-key functions and keep-row?, whose arglists
// take a row and a set of linked sessions plus a row.
const__112.bindRoot(new ide_metrics$session_linked_rows());
const__116.setMeta((IPersistentMap)const__118);
// minimum-extension-versions starts as the empty map, so a lookup in it finds no minimum for any
// editor-type.
const__116.bindRoot(PersistentArrayMap.EMPTY);
const__119.setMeta((IPersistentMap)const__122);
const__119.bindRoot(new ide_metrics$parse_version());
const__123.setMeta((IPersistentMap)const__126);
const__123.bindRoot(new ide_metrics$pad_version());
const__127.setMeta((IPersistentMap)const__130);
const__127.bindRoot(new ide_metrics$compare_version_parts());
const__131.setMeta((IPersistentMap)const__134);
// version< is bound after parse-version, pad-version and compare-version-parts, which its doc
// describes as parsing, padding missing components with 0 and comparing.
const__131.bindRoot(new ide_metrics$version_LT_());
const__135.setMeta((IPersistentMap)const__138);
// needs-update? takes its minimums as an argument, so callers may pass minimum-extension-versions
// or any other map of editor-type to version.
const__135.bindRoot(new ide_metrics$needs_update_QMARK_());
const__139.setMeta((IPersistentMap)const__142);
// installations is the last binding; once it succeeds, load returns and every Var in the namespace
// has a root.
const__139.bindRoot(new ide_metrics$installations());
} catch (Throwable error) {
// The generic helper lets the original throwable pass through unchanged, even a checked one,
// without wrapping it or declaring it on load.
throw rethrow(error);
}
}

/**
 * Assigns the first group of fields: the namespace symbols, the two catalog keywords, external
 * Vars, and the Vars and metadata maps from catalog-name through latest-by-editor.
 */
public static void __init0(){
  // RT.var interns or finds the Var by namespace and name, so the field always holds the same Var
  // object the rest of the runtime sees under that name.
  const__0 = (Var)RT.var("clojure.core","in-ns");
  // The doc is attached to the symbol with withMeta, which returns a new symbol; the interned
  // symbol without metadata is still equal to this one for lookup.
  const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Pure functions for computing IDE adoption and value metrics.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks."));
  const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Pure functions for computing IDE adoption and value metrics.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks.");
  // Interned without metadata, since it serves only in the equality test in load.
  const__4 = (AFn)Symbol.intern(null, "clojure.core");
  const__5 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "catalog-name");
  // The function metadata maps all carry arglists as a list of vectors (one per arity), the doc,
  // and source position keys line, column and file.
  const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), "Returns the catalog name for an IDE event, or nil if not in catalog.", RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__14 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use-names");
  const__17 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  // Interning this Var in the catalog namespace does not load that namespace; if nothing has bound
  // it by load time, calling its root fails there.
  const__18 = (Var)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "group-events");
  const__19 = (Keyword)RT.keyword(null, "active-use");
  const__20 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "value-names");
  const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__23 = (Keyword)RT.keyword(null, "value");
  const__24 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use?");
  const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), "Returns true if the event is an active-use event.", RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__28 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "value-event?");
  const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"), Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "Returns true if the event is a value event matching the given name.", RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__32 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key");
  // This map has no private flag, so default-event-user-key stays public while its value is
  // borrowed from the other namespace.
  const__34 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj", RT.keyword(null, "doc"), "Default function to extract user key from an event.");
  // Like group-events, this cross-namespace Var is only referenced here; its root is read once, in
  // load.
  const__35 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
  const__36 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "valid-user-key?");
  // The private flag in this map limits references to the Var from other namespaces, enforced when
  // they are resolved.
  const__39 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-key"))})), RT.keyword(null, "doc"), "Returns true if the user key is valid (second element is not nil).", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__40 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "valid-string?");
  const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__44 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "review-keys");
  // Two arglists entries declare a one-argument and a two-argument arity; the second takes the
  // function that extracts a user key from an event.
  const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events")), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Returns the set of distinct review keys: [user-key file-hash local-date].\n  A review is counted once per user, file-hash, and UTC day.", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__48 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "issue-fixed-keys");
  const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events")), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Returns the set of distinct issue-fixed keys: [user-key finding-hash].\n  An issue fix is counted once per user and finding-hash.", RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__52 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "uplift-keys");
  const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events")), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Returns the set of distinct uplift keys: [user-key commit-hash file-hash].\n  An uplift is counted when both scores are numbers and score-after > score-before.", RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__56 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "ide-summary");
  const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events")), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Returns a summary map with counts of reviews, issues fixed, and uplifts.", RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__60 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use-events");
  // Private and two-arity only, unlike the public key-set functions, so callers within the
  // namespace must always pass the user-key function.
  const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Filters events to only active-use events with valid user keys.", RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__64 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "later-timestamp");
  const__67 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__68 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "add-active-use");
  const__71 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "event"), Symbol.intern(null, "user-key"), Symbol.intern(null, "editor-type"))})), RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__72 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "user-editor-days");
  // Its doc gives the result shape as a map from a user-key and editor-type pair to the set of
  // active days and the latest created_at.
  const__75 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Returns a map of [user-key editor-type] -> {:days #{LocalDate} :latest created_at} for active-use events.", RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__76 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "primary-editor-type");
  // Its doc describes selecting a primary editor, with the most active days first and the latest
  // event as tie-breaker.
  const__79 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "activity-by-editor"))})), RT.keyword(null, "doc"), "Returns the primary editor-type for a user: the one with most active days, tie broken by latest event.", RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__80 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-users-by-ide");
  const__83 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Returns a vector of {:editor-type s :count n} sorted by editor-type.\n  Each user is counted once for their primary IDE (most active days, tie broken by latest event).", RT.keyword(null, "line"), Integer.valueOf(154), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__84 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "reviews-per-developer-events");
  const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events")), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "event-user-key"))})), RT.keyword(null, "doc"), "Returns one event per review key, the first event by created_at.", RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__88 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "row->version-info");
  // Private and single-argument; it converts one row for latest-by-editor.
  const__91 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "line"), Integer.valueOf(198), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__92 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "newer-info?");
  // Takes the new and the existing info in that order, so swapping the arguments reverses which
  // row wins.
  const__95 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "new-info"), Symbol.intern(null, "existing-info"))})), RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__96 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "latest-by-editor");
  const__99 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "latest-rows"))})), RT.keyword(null, "doc"), "Returns a map of {user-key {editor-type {:extension-version :editor-version :ide-product :last-seen LocalDate}}}.\n  For each user and editor-type, the newest row (by created_at) wins.", RT.keyword(null, "line"), Integer.valueOf(210), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
}

/**
 * Assigns the remaining fields, from the session-linking Vars through installations; it relies on
 * nothing set by __init0, but load needs both.
 */
public static void __init1(){
  const__100 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "linked-session-key");
  const__103 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "line"), Integer.valueOf(227), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__104 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "session-key");
  const__107 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "line"), Integer.valueOf(233), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__108 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "keep-row?");
  // The linked sessions come first and the row second, which suits partial application over a
  // collection of rows.
  const__111 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "linked-sessions"), Symbol.intern(null, "row"))})), RT.keyword(null, "line"), Integer.valueOf(238), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__112 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "session-linked-rows");
  // Its doc says unlinked rows survive only when their session-id matches a linked row's
  // session-id for the same user.
  const__115 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "Keeps project-linked rows, plus unlinked rows whose session-id equals\n  the session-id of a linked row of the same user.", RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__116 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "minimum-extension-versions");
  const__118 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(251), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj", RT.keyword(null, "doc"), "Minimum extension versions per editor-type. Raise when the first release with value events is known (CS-12737).");
  const__119 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "parse-version");
  // Its doc says a pre-release suffix is ignored and an unparsable string yields nil instead of
  // throwing.
  const__122 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version-str"))})), RT.keyword(null, "doc"), "Parses a version string into a vector of numbers, ignoring pre-release suffix.\n  Returns nil if parsing fails.", RT.keyword(null, "line"), Integer.valueOf(255), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__123 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "pad-version");
  // Takes parsed parts and a target length n; the doc on compare-version-parts says missing
  // components count as 0, so padding with zeros makes, for example, parts 1 2 compare equal to 1
  // 2 0.
  const__126 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parts"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), Integer.valueOf(268), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__127 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "compare-version-parts");
  const__130 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-parts"), Symbol.intern(null, "b-parts"))})), RT.keyword(null, "doc"), "Compares parsed versions component by component; a missing component counts as 0.", RT.keyword(null, "line"), Integer.valueOf(271), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__131 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "version<");
  // Its doc says an unparsable version on either side makes the result false, so such a version is
  // never reported as older.
  const__134 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "doc"), "Returns true if version a is less than version b.\n  Pre-release suffixes are ignored. Missing components count as 0.\n  Unparsable versions return false.", RT.keyword(null, "line"), Integer.valueOf(277), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__135 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "needs-update?");
  // Its doc says an editor-type without a minimum, or whose latest version does not parse, never
  // triggers an update.
  const__138 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "by-editor"), Symbol.intern(null, "minimums"))})), RT.keyword(null, "doc"), "Returns true when for some editor-type with a minimum version,\n  the latest version parses and is below that minimum.", RT.keyword(null, "line"), Integer.valueOf(286), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
  const__139 = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "installations");
  // Its doc says the input maps editor-type to user-key and version entries, active-user-keys is a
  // set, and versions within each editor are sorted in descending order.
  const__142 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "by-editor-of-all-users"), Symbol.intern(null, "active-user-keys"))})), RT.keyword(null, "doc"), "Returns installation statistics per editor-type.\n  by-editor-of-all-users: map of editor-type -> [{:user-key :version}]\n  active-user-keys: set of user keys\n  Returns [{:editor-type :users :active-users :versions [{:version :users :active-users}]}]\n  sorted by editor-type, with versions sorted descending.", RT.keyword(null, "line"), Integer.valueOf(299), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_metrics.clj");
}

// Rethrows any throwable, checked ones included, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // The cast to T is erased at runtime, so nothing is checked here. Java infers T as
  // RuntimeException at the call site, which removes the need for a throws clause, and declaring a
  // RuntimeException return lets callers write throw rethrow(e) so the compiler sees that control
  // ends there.
  throw (T)thrown;
}
}
