/*
 * Loads the Clojure namespace ixravan.features.api-reborn.safeguards.ide-users when this class
 * is initialized. The static block first fills every Var and metadata field in initConstants. It
 * then runs load, which switches the thread into the namespace, attaches the namespace doc, and
 * gives each var its metadata and root value. initConstants must come first: load reads those
 * fields and would fail with a NullPointerException on any still null. Every failure is passed on
 * unchanged through rethrow, so the class fails to initialize with the original cause.
 */
package ixravan.features.api_reborn.safeguards;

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

/**
 * Holds only static state and does all its work in the static block, so the namespace loads once
 * per class loader that initializes this class.
 */
public class ide_users__init
{
  /**
   * The order is fixed: build the constants, push the bindings, load, then pop the bindings.
   */
  static
  {
    // Runs before the push, so a failure here aborts initialization with no binding frame left to
    // pop.
    initConstants();
    // Pushes one thread-binding frame holding the current namespace and this class's loader. in-ns
    // inside load changes the current namespace, and that needs a thread binding to exist.
    clojure.lang.Compiler.pushNSandLoader(
        RT.classForName("ixravan.features.api_reborn.safeguards.ide_users__init")
        .getClassLoader());

    // The finally pairs the pop with the push above whether load completes or throws.
    try
    {
      load();
    }
    finally
    {
      // Removes the frame pushed above, so the calling thread gets back its previous current
      // namespace and loader.
      Var.popThreadBindings();
    }
  }

  /**
   * Each Var field names one var of the namespace. The Meta field paired with it is the metadata
   * map that load attaches before binding the var's root.
   */
  public static Var inNsVar;
  /**
   * Carries the namespace doc as symbol metadata. It is the argument to in-ns and the key for
   * Namespace.find.
   */
  public static AFn nsSymbol;
  /**
   * Holds the same doc text as a separate map. load applies it to the Namespace object itself.
   */
  public static AFn nsMeta;
  /**
   * Used only in load's check that this namespace is not clojure.core.
   */
  public static AFn clojureCoreSymbol;
  public static Var rowKeyVar;
  public static AFn rowKeyMeta;
  public static Var developerKeysVar;
  public static AFn developerKeysMeta;
  public static Var laterVar;
  public static AFn laterMeta;
  public static Var laterSeenVar;
  public static AFn laterSeenMeta;
  public static Var byRowKeyVar;
  public static AFn byRowKeyMeta;
  public static Var rowDateVar;
  public static AFn rowDateMeta;
  public static Var userIndexVar;
  public static AFn userIndexMeta;
  public static Var addActivityEventsVar;
  public static AFn addActivityEventsMeta;
  public static Var lastActivityVar;
  public static AFn lastActivityMeta;
  public static Var compareVersionsVar;
  public static AFn compareVersionsMeta;
  public static Var summarySortKeysVar;
  public static AFn summarySortKeysMeta;
  /**
   * The only root value that is not a new function object: a map from summary field names to
   * keywords, bound to summary-sort-keys.
   */
  public static AFn summaryKeyMap;
  public static Var editorsVar;
  public static AFn editorsMeta;
  public static Var latestVersionVar;
  public static AFn latestVersionMeta;
  public static Var needsUpdateVar;
  public static AFn needsUpdateMeta;
  public static Var editorTypeRowVar;
  public static AFn editorTypeRowMeta;
  public static Var editorTypesVar;
  public static AFn editorTypesMeta;
  public static Var addIdeDetailsVar;
  public static AFn addIdeDetailsMeta;
  public static Var activityEventsVar;
  public static AFn activityEventsMeta;
  public static Var userSummaryVar;
  public static AFn userSummaryMeta;
  public static Var sortValuesVar;
  public static AFn sortValuesMeta;

  /**
   * Runs its steps strictly in sequence, each in its own try. The first failure stops the method,
   * so every var after it stays interned but unbound.
   */
  public static void load()
  {
    // Calls in-ns through the var's root value, ignoring any thread binding of in-ns. This makes
    // this namespace current within the frame pushed in the static block.
    try
    {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    }
    catch (Throwable t)
    {
      // rethrow throws t itself, so a checked exception leaves load as it was, without wrapping;
      // throw only tells the Java compiler the path ends here.
      throw rethrow(t);
    }

    // resetMeta replaces the namespace's metadata with nsMeta rather than merging into it.
    try
    {
      ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    // Invokes a no-argument function object before any var is bound and discards its result.
    try
    {
      ((IFn)new ide_users$loading__6814__auto____148167()).invoke();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      // Symbol.equals compares namespace and name and ignores metadata. nsSymbol's name differs
      // from "clojure.core", so this condition is true here and the transaction always runs.
      if (((Symbol)nsSymbol).equals(clojureCoreSymbol) == false)
      {
        // Runs the function object as a Callable inside an STM transaction. LockingTransaction may
        // retry the body on conflict, so it can execute more than once.
        LockingTransaction.runInTransaction((Callable)new ide_users$fn__148169());
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    // The var blocks below follow the :line order of their metadata, from row-key at 13 to
    // sort-values at 138, so roots are bound in source order.
    try
    {
      Var var = rowKeyVar;
      // Metadata such as :private and :arglists is set before the root, so it is already in place
      // once the var has a value.
      var.setMeta((IPersistentMap)rowKeyMeta);
      // Each bindRoot installs a fresh function instance. Callers that deref the var see whichever
      // root was bound last.
      var.bindRoot(new mcp_user_cohorts$developer_key());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = developerKeysVar;
      var.setMeta((IPersistentMap)developerKeysMeta);
      var.bindRoot(new ide_users$developer_keys());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = laterVar;
      var.setMeta((IPersistentMap)laterMeta);
      var.bindRoot(new ide_metrics$later_timestamp());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = laterSeenVar;
      var.setMeta((IPersistentMap)laterSeenMeta);
      var.bindRoot(new ide_users$later_seen());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = byRowKeyVar;
      var.setMeta((IPersistentMap)byRowKeyMeta);
      var.bindRoot(new ide_users$by_row_key());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = rowDateVar;
      var.setMeta((IPersistentMap)rowDateMeta);
      var.bindRoot(new ide_users$row_date());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = userIndexVar;
      var.setMeta((IPersistentMap)userIndexMeta);
      var.bindRoot(new ide_users$user_index());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = addActivityEventsVar;
      var.setMeta((IPersistentMap)addActivityEventsMeta);
      var.bindRoot(new ide_users$add_activity_events());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = lastActivityVar;
      var.setMeta((IPersistentMap)lastActivityMeta);
      var.bindRoot(new ide_users$last_activity());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = compareVersionsVar;
      var.setMeta((IPersistentMap)compareVersionsMeta);
      var.bindRoot(new ide_users$compare_versions());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = summarySortKeysVar;
      var.setMeta((IPersistentMap)summarySortKeysMeta);
      // A persistent map is also an IFn, so this root works as a lookup. Invoking it with
      // "numberOfReviews" returns :number-of-reviews, and any other string returns nil.
      var.bindRoot(summaryKeyMap);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = editorsVar;
      var.setMeta((IPersistentMap)editorsMeta);
      var.bindRoot(new ide_users$editors());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = latestVersionVar;
      var.setMeta((IPersistentMap)latestVersionMeta);
      var.bindRoot(new ide_users$latest_version());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = needsUpdateVar;
      var.setMeta((IPersistentMap)needsUpdateMeta);
      // Binds the var whose name is needs-update?, matching the name interned at 406.
      var.bindRoot(new ide_users$needs_update_QMARK_());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = editorTypeRowVar;
      var.setMeta((IPersistentMap)editorTypeRowMeta);
      var.bindRoot(new ide_users$editor_type_row());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = editorTypesVar;
      var.setMeta((IPersistentMap)editorTypesMeta);
      var.bindRoot(new ide_users$editor_types());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = addIdeDetailsVar;
      var.setMeta((IPersistentMap)addIdeDetailsMeta);
      var.bindRoot(new ide_users$add_ide_details());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = activityEventsVar;
      var.setMeta((IPersistentMap)activityEventsMeta);
      var.bindRoot(new ide_users$activity_events());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = userSummaryVar;
      var.setMeta((IPersistentMap)userSummaryMeta);
      var.bindRoot(new ide_users$user_summary());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }

    try
    {
      Var var = sortValuesVar;
      var.setMeta((IPersistentMap)sortValuesMeta);
      var.bindRoot(new ide_users$sort_values());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * Builds all constants once, before load. RT.var interns each var and creates the namespace if
   * it is absent, so every var exists, unbound, before load gives it a root.
   */
  public static void initConstants()
  {
    try
    {
      // The in-ns var is resolved from clojure.core, which must already be loaded for getRawRoot
      // in load to yield a function.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The doc text is attached as symbol metadata here and built again as the separate map at
      // 355. The two maps are equal in content but distinct objects.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-users"))
          .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
              "The pure parts of the IDE users: each user's IDEs, versions and last activity from the latest event rows of\n   the scope, and the needs-update cohort.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks."));
      nsMeta = (AFn)RT.map(RT.keyword(null, "doc"),
          "The pure parts of the IDE users: each user's IDEs, versions and last activity from the latest event rows of\n   the scope, and the needs-update cohort.\n\n   Event properties are read only as `(get-in x [:event_data :k])`, `(get-in x [:latest-event-data :k])`,\n   `(:k event-data)`, `(:k (decode-event-data ...))` or `select-keys` on them, never by destructuring decoded\n   event data, so that the guard test finds them. A new function or query that reads them must be added to the\n   scope in `ide_property_reads_test.clj`, which checks the reads against the IDE catalog's `:read-by` marks.");
      // An interned symbol with no metadata; only its name matters to the equals check in load.
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      rowKeyVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "row-key");
      rowKeyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "row")) )), RT.keyword(null, "doc"),
          "The key of a users row: its developer for a row matched to a project contributor, else its event user.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      developerKeysVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "developer-keys");
      // :private true marks a helper var. The private vars here are developer-keys, later,
      // later-seen, by-row-key, row-date, editors and editor-type-row.
      developerKeysMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "candidates"), Symbol.intern(null, "refs")) )), RT.keyword(null, "doc"),
          "The row key of each event user matched to a project contributor, as the MCP users merge them.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      laterVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "later");
      laterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")) )), RT.keyword(null, "doc"),
          "The later of two values that compare (dates, instants); nil is the earliest.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      laterSeenVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "later-seen");
      // later-seen's metadata has no :doc key, unlike later just above it.
      laterSeenMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")) )), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      byRowKeyVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "by-row-key");
      // by-row-key is the only var here taking four parameters: key-of, f, init and entries.
      byRowKeyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "key-of"), Symbol.intern(null, "f"), Symbol.intern(null, "init"), Symbol.intern(null, "entries")) )), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      rowDateVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "row-date");
      rowDateMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "row")) )), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      userIndexVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "user-index");
      // The second parameter of user-index is a map destructured by :keys into candidates, refs
      // and project?.
      userIndexMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "latest-rows"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "candidates"), Symbol.intern(null, "refs"), Symbol.intern(null, "project?")))) )), RT.keyword(null, "doc"),
          "What the latest event rows of the scope tell about each users row, by `row-key`:\n   - `:editors`: per editor type the latest versions and the date last seen (for a project, of its sessions);\n   - `:last-activity`: the date of the latest active-use event (for a project, linked to it);\n   - `:last-event-date`: the latest of the event users' last event dates.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      addActivityEventsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "add-activity-events");
      // The first parameter of add-activity-events destructures developer-keys and also keeps the
      // whole map under :as index.
      addActivityEventsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "developer-keys")), RT.keyword(null, "as"), Symbol.intern(null, "index")), Symbol.intern(null, "events")) )), RT.keyword(null, "doc"),
          "The index with the active-use `events` in the last activity too. For a project, the latest active-use row of a\n   type may be another project's, while the loaded events of the activity window are the project's own.", RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      lastActivityVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "last-activity");
      lastActivityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "row")) )), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      compareVersionsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "compare-versions");
      compareVersionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")) )), RT.keyword(null, "doc"),
          "Compares extension versions as dotted numbers; versions that do not parse are equal.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      summarySortKeysVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "summary-sort-keys");
      // summary-sort-keys holds a value rather than a function, so its metadata has no :arglists.
      summarySortKeysMeta = (AFn)RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj", RT.keyword(null, "doc"),
          "The IDE summary values users sort by.");
      // Three entries, each from a string field name to the matching keyword. RT.map pairs its
      // arguments in order, so the argument count must stay even.
      summaryKeyMap = (AFn)RT.map("numberOfReviews", RT.keyword(null, "number-of-reviews"), "numberOfIssuesFixed", RT.keyword(null, "number-of-issues-fixed"), "numberOfUplifts", RT.keyword(null, "number-of-uplifts"));
      editorsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "editors");
      editorsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "row")) )), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      latestVersionVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "latest-version");
      latestVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "row")) )), RT.keyword(null, "doc"),
          "The extension version of the IDE the row's user was last seen in.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      needsUpdateVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "needs-update?");
      // needs-update? and add-ide-details share the three-parameter list index, minimums, row.
      // editors, latest-version and editor-types take only index and row.
      needsUpdateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "minimums"), Symbol.intern(null, "row")) )), RT.keyword(null, "doc"),
          "Whether the latest extension version of one of the row's IDEs is below that IDE's minimum.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      editorTypeRowVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "editor-type-row");
      // editor-type-row's single parameter is a vector destructured into editor-type and info, one
      // two-element pair.
      editorTypeRowMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Tuple.create(Symbol.intern(null, "editor-type"), Symbol.intern(null, "info"))) )), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      editorTypesVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "editor-types");
      editorTypesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "row")) )), RT.keyword(null, "doc"),
          "The row's IDEs, each with its latest versions and the date last seen.", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      addIdeDetailsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "add-ide-details");
      addIdeDetailsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "minimums"), Symbol.intern(null, "row")) )), RT.keyword(null, "doc"),
          "The row with its IDEs, last activity and whether it needs an update, instead of the MCP version.\n   The last event date is that of the event users: the loaded events are only the window's insight events.", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      activityEventsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "activity-events");
      // activity-events declares two parameters: the event list and a user argument named with a
      // leading underscore.
      activityEventsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "_user")) )), RT.keyword(null, "doc"),
          "The events that make a user active: active-use events only, never the user's last event of any kind.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      userSummaryVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "user-summary");
      // user-summary declares four parameters, and only events is named without a leading
      // underscore.
      userSummaryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "_generated-at"), Symbol.intern(null, "_identity"), Symbol.intern(null, "_user-id")) )), RT.keyword(null, "doc"),
          "The IDE summary of a user's loaded events (the activity window's).", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
      sortValuesVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.ide-users", "sort-values");
      // sort-values takes only the index, unlike the row-level functions above.
      sortValuesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "index")) )), RT.keyword(null, "doc"),
          "The IDE values users sort by besides the summary and MCP's name, team, commits, adoption status and last event\n   date.", RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
          "ixravan/features/api_reborn/safeguards/ide_users.clj");
    }
    catch (Throwable t)
    {
      // Any failure while building constants escapes the static block, so class initialization
      // fails before load runs.
      throw rethrow(t);
    }
  }

  /**
   * Returns RuntimeException only so callers can write throw rethrow(t); the method never returns
   * normally. At these call sites T is inferred as an unchecked type, so no checked exception has
   * to be declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // The cast to T is erased and so never fails: the original Throwable, checked or not, is
    // thrown as it is.
    throw (T)t;
  }
}
