/*
 * Loads the ide-insights Clojure namespace into the runtime. The static initializer first fills
 * the static fields with the namespace's vars and their metadata maps. It then runs load with the
 * current namespace and class loader bound for this thread. load switches to the namespace,
 * restores its doc metadata, runs its loading step, runs a transaction, and then gives each var
 * its metadata and root value, in order. Most roots are new function objects. Three are plain
 * values: a string prefix, a long, and a vector of keywords. The static fields are the only state
 * shared between the two init methods and load, so both init methods must finish before load reads
 * them.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds one static field per var or constant the namespace needs. Var fields are paired with the
 * AFn metadata map that load attaches to them before binding a root.
 */
public class ide_insights__init{
/**
 * The clojure.core/in-ns var. load calls its root function to create or enter the namespace.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying the namespace doc as metadata. It is used both as the in-ns
 * argument and as the key for Namespace.find.
 */
public static AFn const__1;
/**
 * The same doc map as plain data, used to reset the namespace's own metadata once in-ns has
 * created it.
 */
public static AFn const__3;
/**
 * The clojure.core symbol. load compares the namespace symbol against it to decide whether to run
 * the transaction.
 */
public static AFn const__4;
/**
 * The event-prefix var. Its root is bound to a string literal, not a function.
 */
public static Var const__5;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
/**
 * Typed as Object because it holds a boxed Long (11) rather than a function. It becomes the root
 * of the private trend-periods-before-selected var.
 */
public static Object const__16;
public static Var const__17;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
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
/**
 * The private user-count-keys var. Unlike its neighbours, its root is the constant vector in
 * const__125, not a function.
 */
public static Var const__118;
public static AFn const__120;
/**
 * A four-element vector of keywords for user-count fields, from number-of-users through
 * active-users-by-ide.
 */
public static AFn const__125;
public static Var const__126;
public static AFn const__129;
public static Var const__130;
public static AFn const__133;



static{
  // Both init methods must run before load, because every step of load dereferences the fields
  // they assign. If either call is skipped or reordered, load would hit null fields.
  __init0();
  __init1();
// Pushes thread bindings for the current namespace and the loader, using this class's own class
// loader. The finally block below pops them, so the bindings are undone even when load throws.
Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.ide_insights__init").getClassLoader());
try{
  /* load */
  load();
}
finally{
	// Balances the push above. Without this pop, the namespace and loader bindings would leak into
	// whatever the loading thread runs next.
	Var.popThreadBindings();
}
}

/**
 * Runs the namespace's top-level forms in order, assuming the init methods have already filled the
 * fields. A var is visible with its final metadata and root only once its block has run. Any
 * failure aborts the remaining bindings and is rethrown below.
 */
public static void load(){
  // Calls in-ns with the namespace symbol. This creates the namespace if needed and makes it
  // current, so later steps find it.
  try{        ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)new ide_insights$loading__6814__auto____148072()).invoke();
      // The namespace symbol and the clojure.core symbol have different names, so this test is
      // always true here and the transaction always runs.
      if(!(((Symbol)const__1).equals(const__4))){
          // Runs the given function inside an STM transaction, so its reference updates commit
          // together or retry as a unit.
          LockingTransaction.runInTransaction(new ide_insights$fn__148074());
      }
    {
      // Each block follows the same pattern: take the var, set its metadata map, then bind its
      // root. Metadata is set first, so the var never has a root without its doc and position
      // data.
      Var var = const__5;
      var.setMeta((IPersistentMap)const__11);
      // The root is a plain string. The number-of-developers doc counts developers with an event
      // under this prefix.
      var.bindRoot("ide-");
    }
    {
      Var var = const__12;
      var.setMeta((IPersistentMap)const__15);
      // Binds the private var to the boxed long 11 from const__16.
      var.bindRoot(const__16);
    }
    {
      Var var = const__17;
      var.setMeta((IPersistentMap)const__21);
      // Each bindRoot with a new instance installs a single function object as the var's root.
      // Calls through the var reach that instance until it is rebound.
      var.bindRoot(new mcp_period$event_user_key());
    }
    {
      Var var = const__22;
      var.setMeta((IPersistentMap)const__25);
      var.bindRoot(new ide_insights$period_options());
    }
    {
      Var var = const__26;
      var.setMeta((IPersistentMap)const__29);
      // According to its arglists metadata, timestamp takes one LocalDate-tagged date.
      var.bindRoot(new mcp_user_cohorts$date_timestamp());
    }
    {
      Var var = const__30;
      var.setMeta((IPersistentMap)const__33);
      var.bindRoot(new mcp_user_cohorts$activity_window());
    }
    {
      Var var = const__34;
      var.setMeta((IPersistentMap)const__37);
      // Per its doc, load-window covers the trend periods up to the end of the selected period,
      // and falls back to the activity window when no period is given.
      var.bindRoot(new ide_insights$load_window());
    }
    {
      Var var = const__38;
      var.setMeta((IPersistentMap)const__41);
      var.bindRoot(new ide_insights$editor_types());
    }
    {
      Var var = const__42;
      var.setMeta((IPersistentMap)const__45);
      var.bindRoot(new ide_insights$active_event_types());
    }
    {
      Var var = const__46;
      var.setMeta((IPersistentMap)const__49);
      var.bindRoot(new ide_insights$insight_event_types());
    }
    {
      Var var = const__50;
      var.setMeta((IPersistentMap)const__53);
      // The events-in-window, active-user-keys and versions-by-editor vars carry private metadata,
      // so they are meant only for use within this namespace.
      var.bindRoot(new ide_insights$events_in_window());
    }
    {
      Var var = const__54;
      var.setMeta((IPersistentMap)const__57);
      var.bindRoot(new ide_insights$active_user_keys());
    }
    {
      Var var = const__58;
      var.setMeta((IPersistentMap)const__61);
      var.bindRoot(new ide_insights$versions_by_editor());
    }
    {
      Var var = const__62;
      var.setMeta((IPersistentMap)const__65);
      var.bindRoot(new ide_insights$installations());
    }
    {
      Var var = const__66;
      var.setMeta((IPersistentMap)const__69);
      // Per its doc, summary counts active users overall and per IDE from the same events, so the
      // per-IDE figures add up to the total.
      var.bindRoot(new ide_insights$summary());
    }
    {
      Var var = const__70;
      var.setMeta((IPersistentMap)const__73);
      var.bindRoot(new ide_insights$hide_users());
    }
    {
      Var var = const__74;
      var.setMeta((IPersistentMap)const__77);
      var.bindRoot(new ide_insights$hide_installation_users());
    }
    {
      Var var = const__78;
      var.setMeta((IPersistentMap)const__81);
      // Per its doc, project-rows keeps the latest rows from a project's sessions and drops former
      // or excluded developers.
      var.bindRoot(new ide_insights$project_rows());
    }
    {
      Var var = const__82;
      var.setMeta((IPersistentMap)const__85);
      var.bindRoot(new ide_insights$number_of_developers());
    }
    {
      Var var = const__86;
      var.setMeta((IPersistentMap)const__89);
      var.bindRoot(new ide_insights$user_key__GT_event());
    }
    {
      Var var = const__90;
      var.setMeta((IPersistentMap)const__93);
      var.bindRoot(new ide_insights$earliest());
    }
    {
      Var var = const__94;
      var.setMeta((IPersistentMap)const__97);
      // Per its doc, developer-first-dates keeps the earliest date across a user's aliases and
      // drops users that event-key leaves out.
      var.bindRoot(new ide_insights$developer_first_dates());
    }
    {
      Var var = const__98;
      var.setMeta((IPersistentMap)const__101);
      var.bindRoot(new ide_insights$review_event_QMARK_());
    }
    {
      Var var = const__102;
      var.setMeta((IPersistentMap)const__105);
      var.bindRoot(new ide_insights$period_dependencies());
    }
    {
      Var var = const__106;
      var.setMeta((IPersistentMap)const__109);
      var.bindRoot(new ide_insights$update_periods());
    }
    {
      Var var = const__110;
      var.setMeta((IPersistentMap)const__113);
      var.bindRoot(new ide_insights$rename_overview());
    }
    {
      Var var = const__114;
      var.setMeta((IPersistentMap)const__117);
      // Per its doc, this must be applied after privacy, because privacy hides the breakdowns
      // under their earlier names.
      var.bindRoot(new ide_insights$rename_developer_breakdowns());
    }
    {
      Var var = const__118;
      var.setMeta((IPersistentMap)const__120);
      // Binds the private var to the keyword vector, not to a function.
      var.bindRoot(const__125);
    }
    {
      Var var = const__126;
      var.setMeta((IPersistentMap)const__129);
      var.bindRoot(new ide_insights$personal_period());
    }
    {
      Var var = const__130;
      var.setMeta((IPersistentMap)const__133);
      // The last binding. Once it is done, every var in the namespace has its metadata and root.
      var.bindRoot(new ide_insights$personal_insights());
    }
  }
  catch(Throwable t){
     // sneakyThrow lets any Throwable, including checked exceptions, leave a method that declares
     // no throws clause. The caller sees the original exception rather than a wrapper.
     throw Util.sneakyThrow(t);
  }
}

/**
 * Fills the first half of the fields. It only builds symbols, keywords, maps and var references,
 * and runs no namespace code.
 */
public static void __init0(){
  // RT.var finds or interns the named var, so this resolves the in-ns var that load calls.
  const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
  // Interns the namespace symbol and attaches a map holding the doc string. withMeta returns a new
  // symbol, and that new symbol is what gets stored.
  const__1 = (AFn)((IObj)(Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-insights"))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The pure parts of the IDE insights: what to load, the summary, and the options that make the MCP period\n   dashboard compute the IDE metrics.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks.")));
  // Holds the same doc text as a plain map, because resetMeta needs a map rather than a symbol
  // carrying metadata.
  const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "The pure parts of the IDE insights: what to load, the summary, and the options that make the MCP period\n   dashboard compute the IDE metrics.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks.")));
  const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
  const__5 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "event-prefix")));
  // Position metadata records the source file, line and column. Here it is the only metadata,
  // because event-prefix has no doc or arglists.
  const__11 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__12 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "trend-periods-before-selected")));
  // The private flag marks trend-periods-before-selected as internal to this namespace.
  const__15 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  // The literal 11 is autoboxed to a Long to fit the Object field.
  const__16 = 11L;
  const__17 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "event-user-key")));
  // arglists records one map-destructuring parameter that takes user_id and user_identity and
  // names the whole map event.
  const__21 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity")), RT.keyword(null, "as"), Symbol.intern(null, "event")))))), RT.keyword(null, "doc"), "The user of an event, nil when the event names none (as the MCP period dashboard).", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__22 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "period-options")));
  const__25 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period")), RT.keyword(null, "as"), Symbol.intern(null, "options")))))), RT.keyword(null, "doc"), "The options without a blank period.", RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__26 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "timestamp")));
  // The date parameter symbol carries a LocalDate tag in its own metadata.
  const__29 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "date"))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LocalDate")))))))), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__30 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "activity-window")));
  const__33 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "today"))))), RT.keyword(null, "doc"), "[from to) of the activity the summary counts: the selected period, else the last 30 days and today.", RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__34 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "load-window")));
  const__37 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period")), RT.keyword(null, "as"), Symbol.intern(null, "options")), Symbol.intern(null, "today"))))), RT.keyword(null, "doc"), "The window of insight events a response needs: from the first of the 12 trend periods to the end of the\n   selected period, else the activity window.", RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__38 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "editor-types")));
  const__41 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "latest-rows"))))), RT.keyword(null, "doc"), "The known editor types and any other the latest events of the scope come from.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__42 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "active-event-types")));
  const__45 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor-types"))))), RT.keyword(null, "line"), Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__46 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "insight-event-types")));
  const__49 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor-types"))))), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__50 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "events-in-window")));
  // The arglists here show a vector parameter destructured into from and to.
  const__53 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "events"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to")))))), RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__54 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "active-user-keys")));
  const__57 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "user-key"), Symbol.intern(null, "window"))))), RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__58 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "versions-by-editor")));
  const__61 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "latest"))))), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__62 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "installations")));
  const__65 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "latest-rows"), Symbol.intern(null, "events"), Symbol.intern(null, "window"))))), RT.keyword(null, "doc"), "Users and active users per IDE and extension version, from the latest event rows of the scope.", RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__66 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "summary")));
  const__69 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "latest-rows"), Symbol.intern(null, "event-key"), Symbol.intern(null, "window"), Symbol.intern(null, "number-of-users"), Symbol.intern(null, "value-totals"))))))), RT.keyword(null, "doc"), "The summary of a scope: the number of users and all-time value totals given, the users with an active-use\n   event in the window (in all and per IDE, from the same events, so they add up), and the installations.", RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__70 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "hide-users")));
  const__73 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "counts"))))), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__74 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "hide-installation-users")));
  const__77 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "summary"))))), RT.keyword(null, "doc"), "The summary with zero users in its installations, per IDE and per version.", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__78 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "project-rows")));
  const__81 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-key"), Symbol.intern(null, "latest-rows"))))), RT.keyword(null, "doc"), "The latest event rows that count for a project: those of its sessions, without former or excluded\n   developers.", RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__82 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "number-of-developers")));
  const__85 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "author-refs"), Symbol.intern(null, "event-key"))))), RT.keyword(null, "doc"), "The developers of a project with an `ide-` event, from its all-time author references.", RT.keyword(null, "line"), Integer.valueOf(116), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__86 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "user-key->event")));
  // The single parameter is shown as a two-element vector destructured into kind and value.
  const__89 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "value")))))), RT.keyword(null, "line"), Integer.valueOf(121), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__90 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "earliest")));
  // Both parameters a and b are tagged LocalDate.
  const__93 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "a"))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LocalDate")))), ((IObj)(Symbol.intern(null, "b"))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LocalDate")))))))), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__94 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "developer-first-dates")));
  const__97 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-key"), Symbol.intern(null, "first-dates"))))), RT.keyword(null, "doc"), "The first-seen dates per user, keyed by `event-key`: aliases keep their earliest date, users the key leaves\n   out (former or excluded developers) are dropped.", RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  // The field for review-event? is set here, but its metadata map const__101 is built in the
  // second init method.
  const__98 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "review-event?")));
}

/**
 * Fills the remaining fields and must run after the first init method. It only builds constants
 * and var references.
 */
public static void __init1(){
  // The metadata for review-event?, whose var was interned at the end of the first init method.
  const__101 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event"))))), RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__102 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "period-dependencies")));
  const__105 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-key"), Symbol.intern(null, "first-dates"))))), RT.keyword(null, "doc"), "The `mcp-period` dependencies for the IDE metrics.", RT.keyword(null, "line"), Integer.valueOf(141), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__106 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "update-periods")));
  const__109 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "insights"), Symbol.intern(null, "f"))))), RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__110 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "rename-overview")));
  const__113 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"))))), RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__114 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "rename-developer-breakdowns")));
  const__117 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "insights"))))), RT.keyword(null, "doc"), "Names the per-developer breakdowns after the reviews they count. Apply after privacy, which hides them by\n   their MCP names.", RT.keyword(null, "line"), Integer.valueOf(161), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__118 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "user-count-keys")));
  // This metadata has no arglists, which matches a var whose root is a value, not a function.
  const__120 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  // Tuple.create with four keywords builds the vector that user-count-keys is bound to in load.
  const__125 = ((AFn)Tuple.create(RT.keyword(null, "number-of-users"), RT.keyword(null, "number-of-active-users"), RT.keyword(null, "number-of-new-users"), RT.keyword(null, "active-users-by-ide")));
  const__126 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "personal-period")));
  const__129 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "period"))))), RT.keyword(null, "line"), Integer.valueOf(171), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
  const__130 = ((Var)(RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "personal-insights")));
  // Per its doc, personal-insights strips user counts and per-developer breakdowns for views of a
  // user's own events.
  const__133 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "insights"))))), RT.keyword(null, "doc"), "The insights without user counts or per-developer breakdowns, for a user's own events.", RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/ide_insights.clj")));
}

}
