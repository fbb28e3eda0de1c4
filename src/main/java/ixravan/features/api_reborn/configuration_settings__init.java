/*
 * Defines, when the class loads, every var of a Clojure namespace that describes the settings a
 * project document can carry. These vars include checks for single values, named constants, one
 * table of rows, and functions that read that table. The static initializer fills the constant
 * fields in four steps, pushes the namespace and class loader as thread bindings, and runs load.
 * Load switches to the namespace, sets its metadata, and then gives each var its metadata and a
 * root value, in a fixed order. Later steps read the roots of earlier vars while load runs, so the
 * rows table captures the checks, window options and helper rows already bound above it. The vars'
 * roots hold all the state; *today* is the only dynamic var.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state. The init methods fill the fields once, and load reads them. A second
 * load of the same class does not happen in one class loader, so every var is defined once per
 * loader.
 */
public class configuration_settings__init {
   /**
    * Var of clojure.core/in-ns. Load invokes its root with the namespace symbol, so the var
    * definitions that follow belong to that namespace.
    */
   public static Var const__0;
   /**
    * The namespace symbol, carrying the namespace docstring as metadata. Load passes it to in-ns
    * and to Namespace.find, and compares it with const__4.
    */
   public static AFn const__1;
   /**
    * The docstring map that load installs as the namespace's own metadata with resetMeta. It
    * replaces whatever metadata the namespace object had before.
    */
   public static AFn const__3;
   /**
    * The symbol clojure.core. Load runs the transactional setup step only when the namespace
    * symbol is not equal to it. This namespace's symbol always differs, so the step always runs
    * here.
    */
   public static AFn const__4;
   /**
    * Var for check-schedule. Each Var field is interned in an init method and only later given
    * metadata and a root in load, so load never sees a null field.
    */
   public static Var const__5;
   /**
    * Metadata for check-schedule: private, one argument named value, and the :line, :column and
    * :file entries that tools read to locate the definition. Most AFn fields declared just after a
    * Var field hold that var's metadata map in the same way.
    */
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__33;
   /**
    * Var from the sliding-window hotspots namespace. Load copies its current root into
    * window-options, so redefining that var afterwards does not change window-options.
    */
   public static Var const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__45;
   /**
    * Root of stored-length-limit: the Long 4000. It is typed Object because load only hands it to
    * bindRoot.
    */
   public static Object const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__61;
   /**
    * Root of change-coupling-strategies, the vector byTime, byTicketId. The rows table stores it
    * as the strategy row's :values and also joins it with ", " for that row's type message.
    */
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__72;
   /**
    * Keyword :type. The integration-keys set uses it, and so do the default project-management
    * entry and that entry's schema in the rows table.
    */
   public static Keyword const__73;
   /**
    * Keyword :ticketIdPattern, the second key of a project-management entry and the optional field
    * in its schema.
    */
   public static Keyword const__74;
   /**
    * Root of integration-keys: a set with exactly :type and :ticketIdPattern, the two keys a
    * project-management entry may have.
    */
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__78;
   /**
    * Root of integration-types: a one-element vector, so commitMessages is the only type. The rows
    * table turns it into [:enum "commitMessages"] for the project-management schema.
    */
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
   public static AFn const__114;
   public static AFn const__115;
   public static Var const__116;
   public static AFn const__118;
   /**
    * clojure.core/into and clojure.core/map. Load uses both to build badge-keys, and into again to
    * build the :enum part of the project-management schema.
    */
   public static Var const__119;
   public static Var const__120;
   public static Var const__121;
   public static AFn const__123;
   /**
    * Root of badge-fields: the badge name mapped to its spec field. For example, "missed-goals"
    * maps to :missedGoals and "system-mastery" maps to :systemMastery. Its four keys must be
    * spelled exactly as the strings in status-badges.
    */
   public static AFn const__128;
   public static Var const__129;
   public static AFn const__132;
   public static Var const__133;
   public static AFn const__136;
   public static Var const__137;
   public static AFn const__139;
   /**
    * Keyword :key. Together with :path, :description, :example, :type-message, :check and the
    * other keywords below, it makes up the vocabulary of a row in the rows table. Keywords are
    * interned, so every row shares these instances.
    */
   public static Keyword const__140;
   public static Keyword const__141;
   public static Keyword const__142;
   public static AFn const__145;
   public static Keyword const__146;
   /**
    * Var of clojure.core/str. Load calls it to concatenate the pieces of each row description and
    * the change-coupling type message.
    */
   public static Var const__147;
   public static Keyword const__148;
   public static Keyword const__149;
   public static Keyword const__150;
   public static Keyword const__151;
   /**
    * Var of canonical in the cron namespace. Load reads its root once and stores it as the
    * :canonical of the schedule row.
    */
   public static Var const__152;
   public static Keyword const__153;
   public static AFn const__155;
   public static Keyword const__156;
   public static AFn const__159;
   public static Keyword const__160;
   public static AFn const__162;
   public static Keyword const__163;
   public static AFn const__165;
   public static Keyword const__166;
   public static Keyword const__167;
   public static Keyword const__168;
   public static Keyword const__169;
   public static Keyword const__170;
   public static Keyword const__171;
   /**
    * The three window-length vars here and below come from the hotspots namespace. Load passes
    * their roots to window-row as the defaults of the hotspots, costs and teams windows.
    */
   public static Var const__172;
   public static Keyword const__173;
   public static Keyword const__174;
   public static Var const__175;
   public static Keyword const__176;
   public static Keyword const__177;
   public static Var const__178;
   public static Keyword const__179;
   public static AFn const__182;
   public static Keyword const__183;
   /**
    * Var of clojure.string/join. The rows table uses it to list the change-coupling strategies in
    * a type message.
    */
   public static Var const__184;
   public static AFn const__186;
   public static Var const__187;
   public static Keyword const__188;
   /**
    * The change-coupling filters row takes its schema, problems, default filters, canonical form
    * and example from these coupling-filters vars. Load reads each one's root once while it builds
    * the row.
    */
   public static Var const__189;
   public static Var const__190;
   public static Var const__191;
   public static Var const__192;
   public static Keyword const__193;
   public static AFn const__196;
   /**
    * Examples of the two co-author patterns, from the pair-programming namespace. Each serves as
    * its row's :example and is also passed to pair-programming-check.
    */
   public static Var const__197;
   public static Keyword const__198;
   public static AFn const__200;
   public static Var const__201;
   public static Keyword const__202;
   public static AFn const__205;
   public static Keyword const__206;
   public static AFn const__208;
   /**
    * The Long 100. It is both the :default and the :example of housekeeping.keepAnalyses.
    */
   public static Object const__209;
   public static Keyword const__210;
   /**
    * The check-count var of the housekeeping namespace. Load calls it with a message for each of
    * the two housekeeping count rows, and the result becomes that row's :problems.
    */
   public static Var const__211;
   public static Keyword const__212;
   public static AFn const__214;
   /**
    * The Long 4. It is both the :default and the :example of housekeeping.keepWeeks.
    */
   public static Object const__215;
   public static Keyword const__216;
   public static AFn const__219;
   public static Keyword const__220;
   public static AFn const__222;
   public static Keyword const__223;
   public static AFn const__226;
   public static Keyword const__227;
   public static AFn const__228;
   public static Keyword const__229;
   public static AFn const__232;
   public static Keyword const__233;
   public static Keyword const__234;
   public static AFn const__236;
   public static AFn const__238;
   /**
    * The [:ticketIdPattern {:optional true} :string] entry of the project-management schema. A map
    * entry may leave the pattern out, and if it is present it must be a string.
    */
   public static AFn const__242;
   public static Keyword const__243;
   public static Keyword const__244;
   public static Keyword const__245;
   public static AFn const__246;
   public static Keyword const__247;
   public static Keyword const__248;
   public static Keyword const__249;
   public static AFn const__250;
   public static Keyword const__251;
   public static Keyword const__252;
   public static AFn const__253;
   public static Keyword const__254;
   public static AFn const__257;
   public static Keyword const__258;
   public static AFn const__259;
   public static Var const__260;
   public static AFn const__262;
   /**
    * Root of group-descriptions: a map from a path prefix, as a vector of keywords, to the text
    * that describes that group of settings.
    */
   public static AFn const__277;
   /**
    * From here on, each Var field is a function over the table, and the AFn field after it holds
    * that function's metadata.
    */
   public static Var const__278;
   public static AFn const__281;
   public static Var const__282;
   public static AFn const__285;
   public static Var const__286;
   public static AFn const__289;
   public static Var const__290;
   public static AFn const__293;
   public static Var const__294;
   public static AFn const__297;
   public static Var const__298;
   public static AFn const__301;
   public static Var const__302;
   public static AFn const__305;
   public static Var const__306;
   public static AFn const__309;
   public static Var const__310;
   public static AFn const__313;
   public static Var const__314;
   public static AFn const__317;
   public static Var const__318;
   public static AFn const__321;
   public static Var const__322;
   public static AFn const__325;
   public static Var const__326;
   public static AFn const__329;
   public static Var const__330;
   public static AFn const__333;
   public static Var const__334;
   public static AFn const__337;
   public static Var const__338;
   public static AFn const__341;
   public static Var const__342;
   public static AFn const__345;
   public static Var const__346;
   public static AFn const__349;
   public static Var const__350;
   public static AFn const__353;
   public static Var const__354;
   public static AFn const__357;
   public static Var const__358;
   public static AFn const__361;

   static {
      // All four init methods must finish before load, since load dereferences these fields. Each
      // one only assigns fields from the runtime and reads none that another sets, so their order
      // does not matter to their results.
      __init0();
      __init1();
      __init2();
      __init3();
      // Binds the current namespace and this class's loader for the current thread. In-ns and the
      // var definitions in load then act through those bindings. The binding has to be popped
      // afterwards.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.configuration_settings__init").getClassLoader());

      // Pairs the push with popThreadBindings. Without it, a failing load would leave the
      // namespace and loader bindings on the thread that triggered class initialization.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body top to bottom. Each var gets its metadata before its root. Any var
    * that a later step reads is bound earlier in this method: for example, status-badges is bound
    * before badge-keys, and every check is bound before rows.
    */
   public static void load() {
      // A throwable from any step is caught below and rethrown unchanged. Vars bound before the
      // failure keep the roots they were given.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new configuration_settings$loading__6814__auto____53738()).invoke();
         // The setup function runs inside a LockingTransaction, so any refs it changes are changed
         // together or not at all. The namespace symbol is never clojure.core here, so this branch
         // is always taken.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new configuration_settings$fn__53753());
         }
         // From here, each definition follows the same three steps: take the interned var, replace
         // its metadata map with setMeta, then set its root with bindRoot.
         Var checkSchedule = const__5;
         // The metadata map marks check-schedule private. Other namespaces cannot refer to it by
         // name, but the rows table below still holds its function value.
         checkSchedule.setMeta((IPersistentMap)const__14);
         // The schedule row later in this method captures this function instance as its :check.
         checkSchedule.bindRoot(new configuration_settings$check_schedule());
         Var checkTimezone = const__15;
         checkTimezone.setMeta((IPersistentMap)const__18);
         checkTimezone.bindRoot(new configuration_settings$check_timezone());
         // setDynamic lets a thread rebind *today* with binding, and it has to be set before any
         // such binding is made. The nil root stands for today's date, which the docstring says is
         // taken in UTC.
         Var todayBinding = const__19.setDynamic(true);
         todayBinding.setMeta((IPersistentMap)const__22);
         todayBinding.bindRoot(null);
         // Private and takes no arguments. It is the accessor that date checks can call instead of
         // reading *today* directly.
         Var today = const__23;
         today.setMeta((IPersistentMap)const__26);
         today.bindRoot(new configuration_settings$today());
         // Captured by both start-date rows below, so the analysis start date and the team start
         // date go through the same check.
         Var checkDate = const__27;
         checkDate.setMeta((IPersistentMap)const__30);
         checkDate.bindRoot(new configuration_settings$check_date());
         // A copy of the root of the hotspots var as it stands when load runs, not a live link to
         // that var.
         Var windowOptions = const__31;
         windowOptions.setMeta((IPersistentMap)const__33);
         windowOptions.bindRoot(const__34.getRawRoot());
         Var checkWindow = const__35;
         checkWindow.setMeta((IPersistentMap)const__38);
         checkWindow.bindRoot(new configuration_settings$check_window());
         // Builds each of the three time-window rows from a key, a field, a default and a
         // description. The rows table calls it with :hotspots-window and :hotspots, :costs-window
         // and :costs, and :teams-window and :teams.
         Var windowRow = const__39;
         windowRow.setMeta((IPersistentMap)const__42);
         windowRow.bindRoot(new configuration_settings$window_row());
         // The limit the store applies to the JSON text of a value. The docstring of storable-text
         // counts that text as the value plus its quotes plus one extra character for each
         // character JSON escapes.
         Var storedLengthLimit = const__43;
         storedLengthLimit.setMeta((IPersistentMap)const__45);
         storedLengthLimit.bindRoot(const__46);
         // Takes the name of what a text is and returns a check. The rows table calls it during
         // load with "rules repository", "owner" and "description", and keeps each result as the
         // row's :check.
         Var storableText = const__47;
         storableText.setMeta((IPersistentMap)const__50);
         storableText.bindRoot(new configuration_settings$storable_text());
         // Called twice in the rows table, both times with "pattern" and with the example of the
         // pattern in question. The result becomes the row's :check.
         Var pairProgrammingCheck = const__51;
         pairProgrammingCheck.setMeta((IPersistentMap)const__54);
         pairProgrammingCheck.bindRoot(new configuration_settings$pair_programming_check());
         Var checkTicketIdPattern = const__55;
         checkTicketIdPattern.setMeta((IPersistentMap)const__58);
         checkTicketIdPattern.bindRoot(new configuration_settings$check_ticket_id_pattern());
         // The vector of strategies. The strategy row captures this vector as its :values, so the
         // row and the type message always list the same two names.
         Var changeCouplingStrategies = const__59;
         changeCouplingStrategies.setMeta((IPersistentMap)const__61);
         changeCouplingStrategies.bindRoot(const__62);
         // The strategy row captures this function as its :check.
         Var checkChangeCouplingStrategy = const__63;
         checkChangeCouplingStrategy.setMeta((IPersistentMap)const__66);
         checkChangeCouplingStrategy.bindRoot(new configuration_settings$check_change_coupling_strategy());
         // Worked example: in the message "Fix PAY-42 retry" the group captures PAY-42, while
         // "A-1" has only one letter and does not match. The project-management row uses this text
         // for the ticketIdPattern of both its default entry and its example entry.
         Var defaultPattern = const__67;
         defaultPattern.setMeta((IPersistentMap)const__69);
         defaultPattern.bindRoot("([A-Z]{2,}-\\d+)");
         // Root is the two-key set. It lists what a project-management entry may contain.
         Var integrationKeys = const__70;
         integrationKeys.setMeta((IPersistentMap)const__72);
         integrationKeys.bindRoot(const__75);
         // Root is the one-type vector. The rows table reads it again when it builds the :enum
         // schema, so adding a type here also adds it to that schema.
         Var integrationTypes = const__76;
         integrationTypes.setMeta((IPersistentMap)const__78);
         integrationTypes.bindRoot(const__79);
         // Each takes an index and one field of an entry, destructured by key, and describes what
         // is wrong with that field. Entry-problems takes the index and the whole entry.
         Var typeProblems = const__80;
         typeProblems.setMeta((IPersistentMap)const__83);
         typeProblems.bindRoot(new configuration_settings$type_problems());
         Var patternProblems = const__84;
         patternProblems.setMeta((IPersistentMap)const__87);
         patternProblems.bindRoot(new configuration_settings$pattern_problems());
         Var entryProblems = const__88;
         entryProblems.setMeta((IPersistentMap)const__91);
         entryProblems.bindRoot(new configuration_settings$entry_problems());
         // The project-management row takes this function's root as its :problems. The row's
         // :schema sits beside it as data.
         Var checkProjectManagement = const__92;
         checkProjectManagement.setMeta((IPersistentMap)const__95);
         checkProjectManagement.bindRoot(new configuration_settings$check_project_management());
         // pattern-problem checks one entry of a list of patterns, given the example and the
         // index. duplicate-problem looks at the whole list of entries.
         Var patternProblem = const__96;
         patternProblem.setMeta((IPersistentMap)const__99);
         patternProblem.bindRoot(new configuration_settings$pattern_problem());
         Var duplicateProblem = const__100;
         duplicateProblem.setMeta((IPersistentMap)const__103);
         duplicateProblem.bindRoot(new configuration_settings$duplicate_problem());
         // Takes example, what and type-message. It describes the problems of a whole list of
         // patterns.
         Var checkPatterns = const__104;
         checkPatterns.setMeta((IPersistentMap)const__107);
         checkPatterns.bindRoot(new configuration_settings$check_patterns());
         // Called four times in the rows table, for the files, content, whitelist and coverage
         // lists. Each call passes a map with :key, either :field or :path, :description, :example
         // and :what. Per its arglists, :changes-analysis? is true unless the map gives it.
         Var patternRow = const__108;
         patternRow.setMeta((IPersistentMap)const__111);
         patternRow.bindRoot(new configuration_settings$pattern_row());
         // The four badge names, in the same order as the badge-row calls at the end of the rows
         // table.
         Var statusBadges = const__112;
         statusBadges.setMeta((IPersistentMap)const__114);
         statusBadges.bindRoot(const__115);
         // Built once here by applying into to an empty map and a map over status-badges with
         // configuration_settings$fn__53823. It reflects the badge list bound just above and does
         // not follow later changes to status-badges.
         Var badgeKeys = const__116;
         badgeKeys.setMeta((IPersistentMap)const__118);
         badgeKeys.bindRoot(((IFn)const__119.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)const__120.getRawRoot()).invoke(new configuration_settings$fn__53823()), const__112.getRawRoot()));
         // A constant map from badge name to field keyword.
         Var badgeFields = const__121;
         badgeFields.setMeta((IPersistentMap)const__123);
         badgeFields.bindRoot(const__128);
         // Called with a type message. The result is the :problems of a boolean row, and the same
         // message is the row's :type-message, so the two texts always match.
         Var checkBoolean = const__129;
         checkBoolean.setMeta((IPersistentMap)const__132);
         checkBoolean.bindRoot(new configuration_settings$check_boolean());
         // Called four times at the end of the rows table, each time with a badge name and its
         // label, such as "missed-goals" and "Missed Goals".
         Var badgeRow = const__133;
         badgeRow.setMeta((IPersistentMap)const__136);
         badgeRow.bindRoot(new configuration_settings$badge_row());
         // Each row is a map built with mapUniqueKeys, so a row must not repeat a key. A row has a
         // :key, a :path (or a :field for the window and pattern rows), a :description, an
         // :example and a :type-message. It also has either a :check function or a :schema with
         // :problems, and may have a :default, :values or :canonical.
         Var rows = const__137;
         // Rows for the three time windows, the four pattern lists and the four badges come from
         // window-row, pattern-row and badge-row. The other rows are literal maps. The vector's
         // order is the table order that the docstrings of ordered-sections, schema-of and
         // as-sources refer to.
         rows.setMeta((IPersistentMap)const__139);
         // Built once during load. Every function stored in a row is the root its var had at this
         // moment, so a row keeps its check even if the var is rebound later. Worked example:
         // joining the strategies gives the type message "A change coupling strategy is text, one
         // of: byTime, byTicketId.".
         rows.bindRoot(RT.vector(
               RT.mapUniqueKeys(const__140, const__141, const__142, const__145, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("When the project is analysed, as a standard cron entry: minute hour day-of-month month day-of-week, ",
                           "for example 0 3 * * 1 for Mondays at 03:00. Sunday is 0 or 7. Which entries run depends on the product: ",
                           "Cloud accepts a daily or weekly entry with the minute a multiple of 5, and on-prem does not take the ",
                           "schedule from a document yet. An entry that restricts both the day of the month and the day of the ",
                           "week is refused. Plan says what a product refuses, with a hint. null resets it: the project has no ",
                           "value of its own, and has what the product gives a reset, which is no schedule on Cloud and the ",
                           "default schedule on-prem."),
                     const__148, "0 3 * * 1", const__149, "A schedule is text: a cron entry such as 0 3 * * 1.", const__150,
                     const__5.getRawRoot(), const__151, const__152.getRawRoot()),
               RT.mapUniqueKeys(const__140, const__153, const__142, const__155, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The time zone the schedule is read in, for example Europe/Stockholm or UTC. Cloud keeps it with the ",
                           "schedule, so it needs a schedule to be kept with. null resets it in the same way."),
                     const__148, "Europe/Stockholm", const__149, "A time zone is text, such as Europe/Stockholm or UTC.", const__150,
                     const__15.getRawRoot()),
               RT.mapUniqueKeys(const__140, const__156, const__142, const__159, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The date the analysis reads the project's history from, written as year-month-day, for example ",
                           "2020-01-01. Cloud may start later when the plan limits how many commits are analysed. null resets ",
                           "it: the whole history is analysed, where the product allows."),
                     const__148, "2020-01-01", const__149, "A date is text, written as year-month-day, such as 2020-01-01.", const__150,
                     const__27.getRawRoot()),
               RT.mapUniqueKeys(const__140, const__160, const__142, const__162, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The date the team analysis reads the project's history from, written as year-month-day, for example ",
                           "2026-01-01. A project is created with the date three months before it was created. null resets it ",
                           "to what the project had before it asked for anything."),
                     const__148, "2026-01-01", const__149, "A date is text, written as year-month-day, such as 2020-01-01.", const__150,
                     const__27.getRawRoot()),
               RT.mapUniqueKeys(const__140, const__163, const__142, const__165, const__166, Boolean.TRUE, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("Whether the individual knowledge metrics use the whole Git history, whatever the analysis period, which ",
                           "is what they need to be right: on Cloud it is as much of the history as the plan allows. true (the ",
                           "default) uses all of it. false is faster, and the Bus Factor view then warns that the history is ",
                           "incomplete. It does not change which commits the other analyses use. null resets it to true."),
                     const__148, Boolean.TRUE, const__149, "history.completeForKnowledgeMetrics must be true or false.",
                     const__167, const__168, const__169,
                     ((IFn)const__129.getRawRoot()).invoke("history.completeForKnowledgeMetrics must be true or false.")),
               ((IFn)const__39.getRawRoot()).invoke(const__170, const__171, const__172.getRawRoot(),
                     "How far back the hotspot analysis looks. null resets it to 1 year."),
               ((IFn)const__39.getRawRoot()).invoke(const__173, const__174, const__175.getRawRoot(),
                     "How far back the analysis of costs, from project management data, looks. null resets it to 2 years."),
               ((IFn)const__39.getRawRoot()).invoke(const__176, const__177, const__178.getRawRoot(),
                     "How far back the analysis of teams looks. null resets it to 3 months."),
               RT.mapUniqueKeys(const__140, const__179, const__142, const__182, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("How commits are grouped into one change, for the change coupling across commits. byTime groups the ",
                           "commits of an author on the same day, and byTicketId the commits that name the same ticket, which ",
                           "needs a ticket id pattern (see integrations.projectManagement). null resets it to what the project ",
                           "had before it asked for anything."),
                     const__148, "byTicketId", const__183, const__59.getRawRoot(), const__149,
                     ((IFn)const__147.getRawRoot()).invoke("A change coupling strategy is text, one of: ",
                           ((IFn)const__184.getRawRoot()).invoke(", ", const__59.getRawRoot()), "."),
                     const__150, const__63.getRawRoot()),
               RT.mapUniqueKeys(const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The couplings the team expects, so that they do not show up as findings, for example a test and the unit ",
                           "it tests, or a .c and its .h file. A list of filters, each with a name and two regular expressions, ",
                           "pattern1 and pattern2, one for each file of a pair, matched in either direction. If a pattern has ",
                           "capturing groups, both matches must produce the same number of captures with equal values. The filters ",
                           "hide pairs from the change coupling results that are shown: both files stay in the hotspots, the Code ",
                           "Health and every other result, and nothing that is analysed changes. All the filters are tried in ",
                           "turn, so their order does not matter. A name is up to 100 characters, has no backslash or control ",
                           "character and is used once, a pattern up to ",
                           "255 characters. A project is created with six filters (C/C++ Includes, Java Impls, C# Interfaces, Java ",
                           "Tests, Python Tests and C# Tests). A document that leaves the list out keeps what the project has, an ",
                           "empty list removes every filter, and null resets the list to those six."),
                     const__142, const__186, const__167, const__187.getRawRoot(), const__140, const__188, const__169,
                     const__189.getRawRoot(), const__166, const__190.getRawRoot(), const__151, const__191.getRawRoot(),
                     const__148, const__192.getRawRoot(), const__149,
                     "The change coupling filters are a list: [{name: ..., pattern1: ..., pattern2: ...}]."),
               RT.mapUniqueKeys(const__140, const__193, const__142, const__196, const__166, "", const__146,
                     ((IFn)const__147.getRawRoot()).invoke("How co-authors are found in a commit message, so that pair and mob work is credited to everyone: a regular ",
                           "expression with at least one match group, where each group is the name of an author, for example ",
                           "Co-authored-by: ([^\\n]+) for a Co-authored-by trailer. A group that does not capture, such as (?:...), ",
                           "does not count, and a pattern without a match group is refused. An empty text, which is the default, ",
                           "turns it off. It is combined with the author field pattern. null resets it to the empty text."),
                     const__148, const__197.getRawRoot(), const__149,
                     "A pair programming pattern is text: a regular expression with a match group, or empty.", const__150,
                     ((IFn)const__51.getRawRoot()).invoke("pattern", const__197.getRawRoot())),
               RT.mapUniqueKeys(const__140, const__198, const__142, const__200, const__166, "", const__146,
                     ((IFn)const__147.getRawRoot()).invoke("How co-authors are found in the Git author field, for example Author X & Author Y: a regular expression ",
                           "with at least one match group, where each group is the name of an author, for example (\\w+)\\s&\\s(\\w+). ",
                           "A pattern without a match group is refused. An empty text, which is the default, turns it off. The Git ",
                           "author is used where the pattern does not match. It is combined with the commit message pattern. null ",
                           "resets it to the empty text."),
                     const__148, const__201.getRawRoot(), const__149,
                     "A pair programming pattern is text: a regular expression with a match group, or empty.", const__150,
                     ((IFn)const__51.getRawRoot()).invoke("pattern", const__201.getRawRoot())),
               RT.mapUniqueKeys(const__140, const__202, const__142, const__205, const__166, Boolean.TRUE, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("Whether old analysis results are deleted automatically (on-prem only). true (the default) deletes an ",
                           "analysis, its database row and its result folder, when it exceeds either limit below. It changes no ",
                           "analysis result, only how many old results can be opened. A result folder outside the project's results ",
                           "folder is not deleted (the product logs an error). The two limits only apply while this is true. ",
                           "Cloud has no such setting, so plan refuses it there. null resets it to true."),
                     const__148, Boolean.TRUE, const__149, "housekeeping.enabled must be true or false.", const__167, const__168,
                     const__169, ((IFn)const__129.getRawRoot()).invoke("housekeeping.enabled must be true or false.")),
               RT.mapUniqueKeys(const__140, const__206, const__142, const__208, const__166, const__209, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("How many analyses of the project to keep (on-prem only): the newest ones. A whole number, 0 for no ",
                           "limit; the default is 100. It only applies while housekeeping.enabled is true. null resets it to 100."),
                     const__148, const__209, const__149, "housekeeping.keepAnalyses must be a whole number.", const__167,
                     const__210, const__169,
                     ((IFn)const__211.getRawRoot()).invoke("housekeeping.keepAnalyses must be a whole number.")),
               RT.mapUniqueKeys(const__140, const__212, const__142, const__214, const__166, const__215, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("How many weeks to keep an analysis of the project (on-prem only). A whole number of weeks, 0 for no ",
                           "limit; the default is 4. It only applies while housekeeping.enabled is true. null resets it to 4."),
                     const__148, const__215, const__149, "housekeeping.keepWeeks must be a whole number.", const__167,
                     const__210, const__169,
                     ((IFn)const__211.getRawRoot()).invoke("housekeeping.keepWeeks must be a whole number.")),
               RT.mapUniqueKeys(const__140, const__216, const__142, const__219, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("Whether the server ignores the Code Health overrides that the project's repositories carry: the ",
                           ".ixravan/code-health-rules.json files and the Code Health directives in code comments. true ignores them, ",
                           "false (the default) applies them. It applies to the full analysis and to the analysis of pull requests. It ",
                           "is for the server only: the IxraVan CLI and the IDE tools read the rules in the repository directly and ",
                           "ignore this setting, so the server and the IDE can show different scores for the same file. null resets it ",
                           "to false."),
                     const__148, Boolean.TRUE, const__149, "codeHealth.disableCustomRules must be true or false.", const__167,
                     const__168, const__169,
                     ((IFn)const__129.getRawRoot()).invoke("codeHealth.disableCustomRules must be true or false.")),
               RT.mapUniqueKeys(const__140, const__220, const__142, const__222, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The name of the project's repository whose .ixravan/code-health-rules.json applies to all the ",
                           "repositories of the project, as its folder name, for example payments. Empty, which is the default, means ",
                           "no repository. It must be the name of one of the project's repositories. The analysis of pull requests uses ",
                           "the rules of the project's last full analysis, so a change applies to pull requests only after a full ",
                           "analysis. null clears it."),
                     const__148, "code-health-rules", const__149, "A rules repository is the name of a repository, as text.",
                     const__150, ((IFn)const__47.getRawRoot()).invoke("rules repository")),
               RT.mapUniqueKeys(const__140, const__223, const__142, const__226, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("Who owns the project: a user name, a team or any other text, up to 3998 characters. On-prem shows it in the ",
                           "project list; Cloud keeps it for the API only. A project created from a document has no owner unless ",
                           "the document names one. null clears it."),
                     const__148, "platform-team", const__149, "An owner is text, such as a team or user name.", const__150,
                     ((IFn)const__47.getRawRoot()).invoke("owner")),
               RT.mapUniqueKeys(const__140, const__227, const__142, const__228, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("What the project is for, as text of up to 3998 characters. On-prem shows it with the project; Cloud keeps ",
                           "it for the API only. null clears it."),
                     const__148, "Authorization and settlement for the payments platform.", const__149, "A description is text.",
                     const__150, ((IFn)const__47.getRawRoot()).invoke("description")),
               RT.mapUniqueKeys(const__140, const__229, const__142, const__232, const__166,
                     Tuple.create(RT.mapUniqueKeys(const__73, "commitMessages", const__74, const__67.getRawRoot())), const__146,
                     ((IFn)const__147.getRawRoot()).invoke("How the project's tickets are found: a list with one integration, for now. The type commitMessages ",
                           "reads the ids of the tickets from the commit messages with ticketIdPattern, a regular expression with one ",
                           "group around the id, for example ([A-Z]{2,}-\\d+) for ABC-123. It groups the commits of a ticket into one ",
                           "change, where the project's change coupling is by ticket id. Other types, one for each tool that can be ",
                           "connected, are not supported in a document yet. A project with a tool connected has no entry here, and a ",
                           "document cannot change it. null resets it to the default."),
                     const__148, Tuple.create(RT.mapUniqueKeys(const__73, "commitMessages", const__74, const__67.getRawRoot())),
                     const__149,
                     "The project management is a list with one integration: [{type: commitMessages, ticketIdPattern: ...}].",
                     const__167,
                     Tuple.create(const__233, Tuple.create(const__234, const__236,
                           Tuple.create(const__73, ((IFn)const__119.getRawRoot()).invoke(const__238, const__76.getRawRoot())),
                           const__242)),
                     const__169, const__92.getRawRoot()),
               ((IFn)const__108.getRawRoot()).invoke(RT.mapUniqueKeys(const__140, const__243, const__244, const__245, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The file extensions that are left out of the analysis, one pattern in each entry, for ",
                           "example *.min.js. A pattern is a glob on the extension, written the same on every ",
                           "product. An empty list leaves nothing out. null resets it: the project has no value of ",
                           "its own, and has what the product gives a reset. A change makes the results of the ",
                           "project out of date until it is analysed again."),
                     const__148, const__246, const__247, "list of file extensions")),
               ((IFn)const__108.getRawRoot()).invoke(RT.mapUniqueKeys(const__140, const__248, const__244, const__249, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The content that is left out of the analysis, one glob in each entry, for example ",
                           "repository/generated/**. On-prem requires a pattern to start with the name of one of ",
                           "the project's repositories, or with a wildcard, and a folder to end with a wildcard. ",
                           "Cloud checks only that a pattern is a glob. An empty list leaves nothing out. null ",
                           "resets it in the same way as the files. A change makes the results of the project out ",
                           "of date until it is analysed again."),
                     const__148, const__250, const__247, "list of content patterns")),
               ((IFn)const__108.getRawRoot()).invoke(RT.mapUniqueKeys(const__140, const__251, const__244, const__252, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The content that is analysed when it is the only content wanted, one glob in each entry, ",
                           "written as the content patterns are: everything else is left out. An empty list has no ",
                           "whitelist, so all content is analysed. null resets it in the same way as the files. ",
                           "Content that is excluded stays excluded. A change makes the results of the project out ",
                           "of date until it is analysed again."),
                     const__148, const__253, const__247, "list of whitelisted content patterns")),
               ((IFn)const__108.getRawRoot()).invoke(RT.mapUniqueKeys(const__140, const__254, const__142, const__257, const__258, Boolean.FALSE, const__146,
                     ((IFn)const__147.getRawRoot()).invoke("The files that are left out of the code coverage results, one glob in each entry that starts with ",
                           "the name of a repository of the project, for example repository/generated/**. A file with no ",
                           "coverage data counts as 0% covered, shows red in the system map and pulls down the coverage ",
                           "KPIs, so list generated code, configuration and tests here to take them out of the coverage ",
                           "view and the KPIs. It does not leave the files out of the rest of the analysis: that is what ",
                           "exclusions.content does. It has an effect for a project that has code coverage. On-prem ",
                           "requires a pattern to start with the name of one of the project's repositories, or with a ",
                           "wildcard, and a folder to end with a wildcard. Cloud checks only that a pattern is a glob. An ",
                           "empty list, which is the default, leaves nothing out. null resets it to that. A change applies ",
                           "to the next analysis."),
                     const__148, const__259, const__247, "list of coverage exclusion patterns")),
               ((IFn)const__133.getRawRoot()).invoke("average-code-health", "Average Code Health"),
               ((IFn)const__133.getRawRoot()).invoke("hotspot-code-health", "Hotspot Code Health"),
               ((IFn)const__133.getRawRoot()).invoke("missed-goals", "Missed Goals"),
               ((IFn)const__133.getRawRoot()).invoke("system-mastery", "System Mastery")));
         // Keys are path prefixes such as [:analysis :housekeeping] or [:badges]. Vectors compare
         // by value, so a path built anywhere else finds its description.
         Var groupDescriptions = const__260;
         groupDescriptions.setMeta((IPersistentMap)const__262);
         groupDescriptions.bindRoot(const__277);
         // Private. It takes a row and reads only its :path, destructured by key.
         Var pointer = const__278;
         pointer.setMeta((IPersistentMap)const__281);
         pointer.bindRoot(new configuration_settings$pointer());
         // Public and takes a setting key. Its result depends only on the rows table bound above.
         Var pathOf = const__282;
         pathOf.setMeta((IPersistentMap)const__285);
         pathOf.bindRoot(new configuration_settings$path_of());
         // sections and ordered-sections take no arguments and both read the table. Only
         // ordered-sections' docstring promises table order.
         Var sections = const__286;
         sections.setMeta((IPersistentMap)const__289);
         sections.bindRoot(new configuration_settings$sections());
         Var orderedSections = const__290;
         orderedSections.setMeta((IPersistentMap)const__293);
         orderedSections.bindRoot(new configuration_settings$ordered_sections());
         // Takes a section field. Its answer splits the fields that hold settings from the fields
         // that are a setting themselves, such as the badges list.
         Var settingSection = const__294;
         settingSection.setMeta((IPersistentMap)const__297);
         settingSection.bindRoot(new configuration_settings$setting_section_QMARK_());
         // Takes a section. The docstring describes its result as nested maps with nil at each
         // setting.
         Var shape = const__298;
         shape.setMeta((IPersistentMap)const__301);
         shape.bindRoot(new configuration_settings$shape());
         // Private. It takes a row and destructures :description, :example, :values and :schema
         // from it, which are the row entries that a setting's schema can draw on.
         Var settingSchema = const__302;
         settingSchema.setMeta((IPersistentMap)const__305);
         settingSchema.bindRoot(new configuration_settings$setting_schema());
         // Private and takes a path. Section-schema and spec-entry below work on a whole section.
         Var schemaOf = const__306;
         schemaOf.setMeta((IPersistentMap)const__309);
         schemaOf.bindRoot(new configuration_settings$schema_of());
         Var sectionSchema = const__310;
         sectionSchema.setMeta((IPersistentMap)const__313);
         sectionSchema.bindRoot(new configuration_settings$section_schema());
         // Takes a section field. Per its docstring, it returns a triple of field, options and
         // schema.
         Var specEntry = const__314;
         specEntry.setMeta((IPersistentMap)const__317);
         specEntry.bindRoot(new configuration_settings$spec_entry());
         // requested, as-spec and as-sources convert between the nested spec of a document and a
         // flat map of settings by key, and each follows the table's paths.
         Var requested = const__318;
         requested.setMeta((IPersistentMap)const__321);
         requested.bindRoot(new configuration_settings$requested());
         Var asSpec = const__322;
         asSpec.setMeta((IPersistentMap)const__325);
         asSpec.bindRoot(new configuration_settings$as_spec());
         Var asSources = const__326;
         asSources.setMeta((IPersistentMap)const__329);
         asSources.bindRoot(new configuration_settings$as_sources());
         // Takes a setting key and a value. It returns every problem as a vector of maps, while
         // check returns only the first problem or nil, so a caller that must report them all uses
         // this one.
         Var problems = const__330;
         problems.setMeta((IPersistentMap)const__333);
         problems.bindRoot(new configuration_settings$problems());
         Var check = const__334;
         check.setMeta((IPersistentMap)const__337);
         check.bindRoot(new configuration_settings$check());
         // Takes no arguments. In the table, the rows with a :default are the knowledge-history
         // and housekeeping flags (true), the two co-author patterns (empty text), keepAnalyses
         // (100), keepWeeks (4) and project management (the one default entry).
         Var defaults = const__338;
         defaults.setMeta((IPersistentMap)const__341);
         defaults.bindRoot(new configuration_settings$defaults());
         // Takes a key and two values. The rows that carry a :canonical are the schedule row and
         // the change-coupling filters row.
         Var same = const__342;
         same.setMeta((IPersistentMap)const__345);
         same.bindRoot(new configuration_settings$same_QMARK_());
         // Private. It takes a whole row, binding its :key and keeping the row as row, then the
         // old value and the new value.
         Var change = const__346;
         change.setMeta((IPersistentMap)const__349);
         change.bindRoot(new configuration_settings$change());
         // Takes current, requested and already-reset. The docstring defines already-reset as the
         // keys of the settings the project has a null row for.
         Var operations = const__350;
         operations.setMeta((IPersistentMap)const__353);
         operations.bindRoot(new configuration_settings$operations());
         // Its docstring ties it to the exclusions. Per pattern-row's arglists, the three
         // exclusion lists take the default true and the coverage row passes :changes-analysis?
         // false.
         Var changesWhatIsAnalysed = const__354;
         changesWhatIsAnalysed.setMeta((IPersistentMap)const__357);
         changesWhatIsAnalysed.bindRoot(new configuration_settings$changes_what_is_analysed_QMARK_());
         // Takes the list of operations that operations returns. The docstring describes its
         // result as a map by key, with nil for a removed setting.
         Var changes = const__358;
         changes.setMeta((IPersistentMap)const__361);
         changes.bindRoot(new configuration_settings$changes());
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Assigns constants only, with no reads of other fields. RT.var interns a var by namespace and
    * name strings, creating the var and its namespace if they are absent, and an absent var has no
    * root until something binds one.
    */
   public static void __init0() {
      // Resolved by the exact name strings. Each RT.var call here finds or creates the same Var
      // object that code in other namespaces resolves by that name.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries a docstring map equal to the one in const__3, so the symbol and the
      // namespace object each hold the same text.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.configuration-settings")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The settings a project document can carry, as one table. The spec, the checks, plan and apply all read it, so a\n   setting is one more row. A row has its :key, its :path in the document's spec, a description and an example, and how\n   a value is checked the same way for every product. What a product can run is for the product to say. A setting is saved\n   the same way for every product: as the project's own value in the settings store. What reads the project reads it\n   through the settings resolver, with what the product has of it before then as the lowest layer."));
      // The same doc map as on the symbol. Load installs it on the namespace object itself with
      // resetMeta.
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The settings a project document can carry, as one table. The spec, the checks, plan and apply all read it, so a\n   setting is one more row. A row has its :key, its :path in the document's spec, a description and an example, and how\n   a value is checked the same way for every product. What a product can run is for the product to say. A setting is saved\n   the same way for every product: as the project's own value in the settings store. What reads the project reads it\n   through the settings resolver, with what the product has of it before then as the lowest layer.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-schedule");
      // :private true keeps the var out of what other namespaces can refer to. :arglists is a list
      // of argument vectors, here the single vector [value].
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__15 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-timezone");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__19 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "*today*");
      // The metadata carries :dynamic true, and load also calls setDynamic, so both the metadata
      // and the Var itself mark *today* as dynamic.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "The date today is, for the checks of a date, or nil for the date it is now (in UTC). A test binds it.");
      const__23 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "today");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__27 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-date");
      const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "A start date is a date written as year-month-day, and it is in the past: a date that is not before today leaves nothing\n   to analyse.", RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__31 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "window-options");
      const__33 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "The lengths a time window can have: the same for every product.");
      // A var in another namespace, looked up by the exact name string shown. If that name ever
      // differs from the var the hotspots namespace defines, this interns a separate var with no
      // root.
      const__34 = (Var)RT.var("ixravan.sliding-window.hotspots", "supported-window-lenghts");
      const__35 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-window");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__39 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "window-row");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "field"), Symbol.intern((String)null, "default"), Symbol.intern((String)null, "description")))), RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__43 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "stored-length-limit");
      const__45 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "How many characters the settings store keeps of a value, as the JSON it is saved as.");
      // A Long rather than an Integer, matching how Clojure reads an integer literal.
      const__46 = Long.valueOf(4000L);
      const__47 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "storable-text");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "what")))), RT.keyword((String)null, "doc"), "The check of a text the settings store has to keep: it must fit in the store once written as JSON, which is the text,\n   its two quotes, and a second character for each one that JSON escapes. `what` is what the text is, for the message.", RT.keyword((String)null, "line"), Integer.valueOf(82), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__51 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "pair-programming-check");
      const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "what"), Symbol.intern((String)null, "example")))), RT.keyword((String)null, "doc"), "The check of a co-author pattern: it fits the settings store, and it is a regular expression with a match group, or\n   empty.", RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__55 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-ticket-id-pattern");
      const__58 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "A ticket id pattern is a regular expression with a group around the id, which is what the products take it for.", RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__59 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "change-coupling-strategies");
      const__61 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "The ways commits are grouped into one change: the same for every product.");
      // Tuple.create returns a persistent vector. Here that vector holds the two strategy names in
      // order.
      const__62 = (AFn)Tuple.create("byTime", "byTicketId");
      const__63 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-change-coupling-strategy");
      const__66 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__67 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "default-pattern");
      const__69 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__70 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "integration-keys");
      const__72 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__73 = (Keyword)RT.keyword((String)null, "type");
      const__74 = (Keyword)RT.keyword((String)null, "ticketIdPattern");
      // A persistent hash set. Membership does not depend on the order of the keys.
      const__75 = (AFn)PersistentHashSet.create(RT.keyword((String)null, "type"), RT.keyword((String)null, "ticketIdPattern"));
      const__76 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "integration-types");
      const__78 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(133), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "The types of integration a document can give a project, with what each one is.");
      const__79 = (AFn)Tuple.create("commitMessages");
      const__80 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "type-problems");
      // The arglists entry includes a destructuring map, {:keys [type]}, so the second argument is
      // a map and type is read from it.
      const__83 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "index"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "type")))))), RT.keyword((String)null, "doc"), "What is wrong with the type of the entry, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(137), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__84 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "pattern-problems");
      const__87 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "index"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "ticketIdPattern")))))), RT.keyword((String)null, "doc"), "What is wrong with the ticket id pattern of a commitMessages entry, which it needs, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(153), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__88 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "entry-problems");
      const__91 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "index"), Symbol.intern((String)null, "entry")))), RT.keyword((String)null, "doc"), "What is wrong with the entry of the list at the index.", RT.keyword((String)null, "line"), Integer.valueOf(168), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__92 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-project-management");
      const__95 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "What is wrong with the list of integrations of the project's project management: it has one entry, for now.", RT.keyword((String)null, "line"), Integer.valueOf(180), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__96 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "pattern-problem");
      const__99 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "example"), Symbol.intern((String)null, "index"), Symbol.intern((String)null, "entry")))), RT.keyword((String)null, "doc"), "What is wrong with the entry at index of a list of patterns, or nil: a pattern is text, there is one in each entry, and\n   a `;` would be read as two, since both products keep the list as one text with `;` between the entries.", RT.keyword((String)null, "line"), Integer.valueOf(199), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
   }

   /**
    * Covers the next group of constants. Like __init0, it only assigns and reads none of the
    * fields set elsewhere.
    */
   public static void __init1() {
      const__100 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "duplicate-problem");
      const__103 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entries")))), RT.keyword((String)null, "doc"), "The first entry that an earlier entry of the list repeats, as a problem, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(215), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__104 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-patterns");
      const__107 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "example"), Symbol.intern((String)null, "what"), Symbol.intern((String)null, "type-message")))), RT.keyword((String)null, "doc"), "The problems of a list of patterns: it is a list, its entries, that none is there twice, and that the list fits in the\n   settings store. The product checks what a pattern may be, since that depends on its repositories and on what it runs.", RT.keyword((String)null, "line"), Integer.valueOf(227), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__108 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "pattern-row");
      const__111 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "field"), Symbol.intern((String)null, "description"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "what"), Symbol.intern((String)null, "changes-analysis?")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "changes-analysis?"), Boolean.TRUE))))), RT.keyword((String)null, "doc"), "The row of a list of patterns. By default it is a list of the exclusions, which change what is analysed; a list in another\n   section says its :path, and, where it does not change what is analysed, :changes-analysis? false.", RT.keyword((String)null, "line"), Integer.valueOf(239), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__112 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "status-badges");
      const__114 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(254), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "The status badges a project can make public: the same on every product. A product has a test that its own badges are\n   these.");
      // The badge names as strings. badge-fields and the badge-row calls repeat these exact
      // strings.
      const__115 = (AFn)Tuple.create("average-code-health", "hotspot-code-health", "missed-goals", "system-mastery");
      const__116 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "badge-keys");
      const__118 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(259), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "The setting of each status badge, by the name of the badge: whether it is public.");
      const__119 = (Var)RT.var("clojure.core", "into");
      const__120 = (Var)RT.var("clojure.core", "map");
      const__121 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "badge-fields");
      const__123 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(263), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj", RT.keyword((String)null, "doc"), "The field of each status badge in the document's spec, under badges.");
      // A literal map from each badge string to its camel-case spec field keyword.
      const__128 = (AFn)RT.map("average-code-health", RT.keyword((String)null, "averageCodeHealth"), "hotspot-code-health", RT.keyword((String)null, "hotspotCodeHealth"), "missed-goals", RT.keyword((String)null, "missedGoals"), "system-mastery", RT.keyword((String)null, "systemMastery"));
      const__129 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-boolean");
      const__132 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type-message")))), RT.keyword((String)null, "doc"), "What is wrong with a value that is to be true or false, as the problems of a setting.", RT.keyword((String)null, "line"), Integer.valueOf(270), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__133 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "badge-row");
      const__136 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "badge"), Symbol.intern((String)null, "what")))), RT.keyword((String)null, "doc"), "The row of a status badge: one setting for each, so that an area or a project can change one badge on its own.", RT.keyword((String)null, "line"), Integer.valueOf(276), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__137 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
      const__139 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(292), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__140 = (Keyword)RT.keyword((String)null, "key");
      const__141 = (Keyword)RT.keyword((String)null, "analysis-schedule");
      const__142 = (Keyword)RT.keyword((String)null, "path");
      // The path of the schedule setting in the spec, [:analysis :schedule]. The other path tuples
      // below follow the same form, with one keyword per level.
      const__145 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "schedule"));
      const__146 = (Keyword)RT.keyword((String)null, "description");
      const__147 = (Var)RT.var("clojure.core", "str");
      const__148 = (Keyword)RT.keyword((String)null, "example");
      const__149 = (Keyword)RT.keyword((String)null, "type-message");
      const__150 = (Keyword)RT.keyword((String)null, "check");
      const__151 = (Keyword)RT.keyword((String)null, "canonical");
      // The canonical var of the cron namespace. same? uses the row's :canonical, and the
      // docstring's example is a schedule with Sunday written as 0 or as 7.
      const__152 = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "canonical");
      const__153 = (Keyword)RT.keyword((String)null, "analysis-timezone");
      const__155 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "timezone"));
      const__156 = (Keyword)RT.keyword((String)null, "history-start-date");
      const__159 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "history"), RT.keyword((String)null, "startDate"));
      const__160 = (Keyword)RT.keyword((String)null, "history-team-start-date");
      const__162 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "history"), RT.keyword((String)null, "teamStartDate"));
      const__163 = (Keyword)RT.keyword((String)null, "history-complete-for-knowledge");
      const__165 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "history"), RT.keyword((String)null, "completeForKnowledgeMetrics"));
      const__166 = (Keyword)RT.keyword((String)null, "default");
      const__167 = (Keyword)RT.keyword((String)null, "schema");
      const__168 = (Keyword)RT.keyword((String)null, "boolean");
      const__169 = (Keyword)RT.keyword((String)null, "problems");
      const__170 = (Keyword)RT.keyword((String)null, "hotspots-window");
      const__171 = (Keyword)RT.keyword((String)null, "hotspots");
      // A window option from the hotspots namespace. Load reads its root as the default of the
      // hotspots window row.
      const__172 = (Var)RT.var("ixravan.sliding-window.hotspots", "one-year-option");
      const__173 = (Keyword)RT.keyword((String)null, "costs-window");
      const__174 = (Keyword)RT.keyword((String)null, "costs");
      const__175 = (Var)RT.var("ixravan.sliding-window.hotspots", "two-years-option");
      const__176 = (Keyword)RT.keyword((String)null, "teams-window");
      const__177 = (Keyword)RT.keyword((String)null, "teams");
      const__178 = (Var)RT.var("ixravan.sliding-window.hotspots", "three-months-option");
      const__179 = (Keyword)RT.keyword((String)null, "change-coupling-strategy");
      const__182 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "changeCoupling"), RT.keyword((String)null, "strategy"));
      const__183 = (Keyword)RT.keyword((String)null, "values");
      const__184 = (Var)RT.var("clojure.string", "join");
      const__186 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "changeCoupling"), RT.keyword((String)null, "filters"));
      const__187 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "schema");
      const__188 = (Keyword)RT.keyword((String)null, "change-coupling-filters");
      const__189 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "problems");
      const__190 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "default-filters");
      const__191 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "canonical");
      const__192 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "example");
      const__193 = (Keyword)RT.keyword((String)null, "pair-programming-message-pattern");
      const__196 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "pairProgramming"), RT.keyword((String)null, "commitMessagePattern"));
      const__197 = (Var)RT.var("ixravan.features.api-reborn.configuration-pair-programming", "commit-message-example");
      const__198 = (Keyword)RT.keyword((String)null, "pair-programming-author-pattern");
   }

   /**
    * Covers the third group of constants, again with assignments only.
    */
   public static void __init2() {
      const__200 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "pairProgramming"), RT.keyword((String)null, "authorFieldPattern"));
      const__201 = (Var)RT.var("ixravan.features.api-reborn.configuration-pair-programming", "author-field-example");
      const__202 = (Keyword)RT.keyword((String)null, "housekeeping-enabled");
      const__205 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "housekeeping"), RT.keyword((String)null, "enabled"));
      const__206 = (Keyword)RT.keyword((String)null, "housekeeping-keep-analyses");
      const__208 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "housekeeping"), RT.keyword((String)null, "keepAnalyses"));
      // The Long default for keepAnalyses. The same object also serves as that row's example.
      const__209 = Long.valueOf(100L);
      const__210 = (Keyword)RT.keyword((String)null, "int");
      const__211 = (Var)RT.var("ixravan.features.api-reborn.configuration-housekeeping", "check-count");
      const__212 = (Keyword)RT.keyword((String)null, "housekeeping-keep-weeks");
      const__214 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "housekeeping"), RT.keyword((String)null, "keepWeeks"));
      const__215 = Long.valueOf(4L);
      const__216 = (Keyword)RT.keyword((String)null, "code-health-disable-custom-rules");
      const__219 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "codeHealth"), RT.keyword((String)null, "disableCustomRules"));
      const__220 = (Keyword)RT.keyword((String)null, "code-health-rules-repository");
      const__222 = (AFn)Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "codeHealth"), RT.keyword((String)null, "rulesRepository"));
      const__223 = (Keyword)RT.keyword((String)null, "about-owner");
      const__226 = (AFn)Tuple.create(RT.keyword((String)null, "about"), RT.keyword((String)null, "owner"));
      const__227 = (Keyword)RT.keyword((String)null, "about-description");
      const__228 = (AFn)Tuple.create(RT.keyword((String)null, "about"), RT.keyword((String)null, "description"));
      const__229 = (Keyword)RT.keyword((String)null, "project-management");
      const__232 = (AFn)Tuple.create(RT.keyword((String)null, "integrations"), RT.keyword((String)null, "projectManagement"));
      const__233 = (Keyword)RT.keyword((String)null, "vector");
      const__234 = (Keyword)RT.keyword((String)null, "map");
      // The options map {:closed true} of the entry schema, which closes the map to keys other
      // than the ones listed.
      const__236 = (AFn)RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE);
      const__238 = (AFn)Tuple.create(RT.keyword((String)null, "enum"));
      // [:ticketIdPattern {:optional true} :string]: a map entry may leave the pattern out.
      const__242 = (AFn)Tuple.create(RT.keyword((String)null, "ticketIdPattern"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword((String)null, "string"));
      const__243 = (Keyword)RT.keyword((String)null, "exclusions-files");
      const__244 = (Keyword)RT.keyword((String)null, "field");
      const__245 = (Keyword)RT.keyword((String)null, "files");
      // The files example ["*.min.js" "*.map"]. The content, whitelist and coverage example
      // vectors below are data for the descriptions too.
      const__246 = (AFn)Tuple.create("*.min.js", "*.map");
      const__247 = (Keyword)RT.keyword((String)null, "what");
      const__248 = (Keyword)RT.keyword((String)null, "exclusions-content");
      const__249 = (Keyword)RT.keyword((String)null, "content");
      const__250 = (AFn)Tuple.create("repository/generated/**", "**/vendor/**");
      const__251 = (Keyword)RT.keyword((String)null, "exclusions-whitelist");
      const__252 = (Keyword)RT.keyword((String)null, "whitelist");
      const__253 = (AFn)Tuple.create("repository/src/**");
      const__254 = (Keyword)RT.keyword((String)null, "coverage-exclusions");
      const__257 = (AFn)Tuple.create(RT.keyword((String)null, "coverage"), RT.keyword((String)null, "exclusions"));
      const__258 = (Keyword)RT.keyword((String)null, "changes-analysis?");
      const__259 = (AFn)Tuple.create("repository/generated/**", "repository/src/test/**");
      const__260 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "group-descriptions");
      const__262 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(527), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      // Twelve entries, one per group of settings. Each key is a vector path, such as [:analysis
      // :timeWindows], and each value is the text that describes that group.
      const__277 = (AFn)RT.map(Tuple.create(RT.keyword((String)null, "about")), "Who owns the project, and what it is for.", Tuple.create(RT.keyword((String)null, "analysis")), "When, and in which time zone, the project is analysed, and how much of its history.", Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "housekeeping")), "How long old analysis results are kept (on-prem only).", Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "codeHealth")), "Which Code Health rules the server applies when it analyses the project.", Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "history")), "How much of the project's history is analysed.", Tuple.create(RT.keyword((String)null, "exclusions")), "What is left out of the analysis, and what it is limited to.", Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "pairProgramming")), "How co-authors are found, so that pair and mob work is credited to everyone.", Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "changeCoupling")), "How commits are grouped into changes, for the change coupling.", Tuple.create(RT.keyword((String)null, "integrations")), "What the project is connected to.", Tuple.create(RT.keyword((String)null, "badges")), "Which status badges of the project are public: shown to anyone who has their address, without logging in.", Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "timeWindows")), "How far back each kind of analysis looks, from now.", Tuple.create(RT.keyword((String)null, "coverage")), "What the code coverage results leave out.");
      const__278 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "pointer");
      const__281 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path")))))), RT.keyword((String)null, "line"), Integer.valueOf(541), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__282 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "path-of");
      const__285 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "key")))), RT.keyword((String)null, "doc"), "Where the setting is in the document's spec, as a path.", RT.keyword((String)null, "line"), Integer.valueOf(544), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__286 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "sections");
      const__289 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "The fields of a document's spec the table adds to the repositories: the sections the settings are in, and the settings\n   that are a field of the spec themselves.", RT.keyword((String)null, "line"), Integer.valueOf(549), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__290 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "ordered-sections");
      const__293 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "The fields of a document's spec the table adds to the repositories, in the order of the table.", RT.keyword((String)null, "line"), Integer.valueOf(555), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__294 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "setting-section?");
      const__297 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "section")))), RT.keyword((String)null, "doc"), "Is the field of the spec a setting itself, such as a list of the badges, and not a section with settings in it?", RT.keyword((String)null, "line"), Integer.valueOf(560), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__298 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "shape");
   }

   /**
    * Covers the last group of constants, mostly metadata maps for the public functions over the
    * table. Those maps have no :private entry.
    */
   public static void __init3() {
      const__301 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "section")))), RT.keyword((String)null, "doc"), "The objects of a section of the spec, and the fields they may have, as nested maps: a field with fields of its own\n   has a map, and a setting has nil. A field that is a setting itself has no shape: it is not an object.", RT.keyword((String)null, "line"), Integer.valueOf(565), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__302 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "setting-schema");
      const__305 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "description"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "values"), Symbol.intern((String)null, "schema")))))), RT.keyword((String)null, "line"), Integer.valueOf(577), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__306 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "schema-of");
      const__309 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "doc"), "The schema of an object of the spec: the objects and settings the table has under path, in the order of the table.", RT.keyword((String)null, "line"), Integer.valueOf(583), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__310 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "section-schema");
      const__313 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "section")))), RT.keyword((String)null, "doc"), "The schema of a section of the spec, with its fields from the table.", RT.keyword((String)null, "line"), Integer.valueOf(595), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__314 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "spec-entry");
      const__317 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "section")))), RT.keyword((String)null, "doc"), "The entry of the project's spec for the field, as [field options schema]: the section with its settings, or, for a field\n   that is a setting itself, the setting.", RT.keyword((String)null, "line"), Integer.valueOf(600), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__318 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "requested");
      const__321 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "spec")))), RT.keyword((String)null, "doc"), "The settings a document's spec names, by key. A field left out is not named, and a null is: it resets the setting.", RT.keyword((String)null, "line"), Integer.valueOf(608), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__322 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "as-spec");
      const__325 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "settings")))), RT.keyword((String)null, "doc"), "The settings of a project, by key, as the sections of a document's spec. A setting with no value is left out.", RT.keyword((String)null, "line"), Integer.valueOf(617), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__326 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "as-sources");
      const__329 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resolved")))), RT.keyword((String)null, "doc"), "The value in effect of each setting and where it comes from, as the document's status.sources: by setting key,\n   {:value :source {:mode}}, as the path of the setting, its value and its mode as text, in the order of the table. A\n   setting with no value is left out.", RT.keyword((String)null, "line"), Integer.valueOf(627), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__330 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "problems");
      // The arglists are [key value] for both problems and check, so a caller passes the setting
      // key and not the row.
      const__333 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "What is wrong with a value of the setting, the same for every product, as [{:code :message :hint}], and an :at, the\n   path inside the value, for a value that has parts, such as a list. A null is a reset, so it has none.", RT.keyword((String)null, "line"), Integer.valueOf(637), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__334 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check");
      const__337 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "What is wrong with a value of the setting, the same for every product, as {:code :message :hint}, or nil: the first of\n   its problems. A null is a reset, so it is not checked.", RT.keyword((String)null, "line"), Integer.valueOf(648), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__338 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "defaults");
      const__341 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "What a reset makes each setting that has a default the same for every product, by setting key. A product states the\n   default of a setting that differs between products, and what it states is used instead.", RT.keyword((String)null, "line"), Integer.valueOf(654), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__342 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "same?");
      const__345 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b")))), RT.keyword((String)null, "doc"), "Are the two values of the setting the same? A setting whose row has a :canonical form is the same in any spelling of\n   it, for example a schedule with Sunday as 0 or as 7. A value is never the same as no value.", RT.keyword((String)null, "line"), Integer.valueOf(660), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__346 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "change");
      const__349 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "key")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "row")), Symbol.intern((String)null, "old"), Symbol.intern((String)null, "new")))), RT.keyword((String)null, "line"), Integer.valueOf(669), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__350 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "operations");
      // The longest docstring here. It states when a reset counts as no change: either no value is
      // in effect, or the key is in already-reset.
      const__353 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "current"), Symbol.intern((String)null, "requested"), Symbol.intern((String)null, "already-reset")))), RT.keyword((String)null, "doc"), "The operations that turn the settings the project has into the requested ones, in the order of the table. A reset\n   removes the project's own value, which a product writes as a null row: the project then follows what is above it, and\n   what the product gives a reset where nothing is. It is no change where there is no value in effect to remove, or the\n   project has been reset already (already-reset, the keys of the settings it has a null row for). A value that is only\n   another spelling of the one the project has is no change.", RT.keyword((String)null, "line"), Integer.valueOf(677), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__354 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "changes-what-is-analysed?");
      const__357 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "operations")))), RT.keyword((String)null, "doc"), "Do the operations change a setting that makes the results of a project out of date, as the exclusions do?", RT.keyword((String)null, "line"), Integer.valueOf(692), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
      const__358 = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "changes");
      const__361 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "operations")))), RT.keyword((String)null, "doc"), "The changes the operations on settings make, by key, for a product to write. A removed setting is nil.", RT.keyword((String)null, "line"), Integer.valueOf(698), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj");
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable is thrown as the same object.
      // Because T is inferred as RuntimeException at the call, the caller can write throw
      // rethrow$(...) with no throws clause, and the return statement is never reached.
      throw (T)thrown;
   }
}
