/*
 * Registers the analytical-query namespace with the Clojure runtime when the class is first
 * initialised. The static initialiser fills every static field with a Var, a metadata map or a
 * Keyword, and then load() enters the namespace, attaches its doc and binds each Var to its
 * function object with its arglists, doc and source position. The constants must exist before
 * load() runs, because load() only reads these fields and casts them. Two dispatch keywords add
 * methods to the id->item multimethod between the Var bindings. Any failure in load() leaves
 * unchecked through rethrow, and the thread bindings pushed for loading are always popped.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated for its state: every field is static and is written once, in the static
 * initialiser, before any Var is bound.
 */
public class core__init {
/**
 * Root of clojure.core/in-ns; load() invokes it with nsSymbol to create or enter this namespace
 * before anything is defined in it.
 */
public static Var inNsVar;
/**
 * Symbol of this namespace, carrying the namespace doc as its own metadata; it is both the
 * argument to in-ns and the key passed to Namespace.find.
 */
public static AFn nsSymbol;
/**
 * The same doc as a bare map, set on the Namespace object itself through resetMeta.
 */
public static AFn nsDocMeta;
/**
 * Compared with nsSymbol in load(); because the two names differ, the transactional step guarded
 * there always runs for this namespace.
 */
public static AFn clojureCoreSymbol;
/**
 * Each Var/Meta pair below belongs together: initConstants0 interns the Var in this namespace and
 * builds its map of arglists, doc, line, column and file, and load() sets that map on the Var just
 * before binding its root.
 */
public static Var queryTimeWindowVar;
public static AFn queryTimeWindowMeta;
public static Var combineVar;
public static AFn combineMeta;
public static Var childItemVar;
public static AFn childItemMeta;
public static Var itemsByIdVar;
public static AFn itemsByIdMeta;
/**
 * Interned but never given metadata or a root in this class; load() reads its root as a MultiFn
 * and adds the two methods keyed by the keywords below.
 */
public static Var idToItemVar;
/**
 * Dispatch value under which load() registers the analytical-unit method of id->item.
 */
public static Keyword analyticalUnitIdKeyword;
/**
 * Dispatch value for the area method of id->item; it differs from analyticalUnitIdKeyword, so the
 * two addMethod calls never replace each other.
 */
public static Keyword areaIdKeyword;
public static Var areaMetricsVar;
public static AFn areaMetricsMeta;
public static Var parseDateVar;
public static AFn parseDateMeta;
public static Var dateRangeVar;
public static AFn dateRangeMeta;
public static Var assertDatesVar;
public static AFn assertDatesMeta;
public static Var readContextVar;
public static AFn readContextMeta;
public static Var firstValuesVar;
public static AFn firstValuesMeta;
public static Var valuesAtVar;
public static AFn valuesAtMeta;
public static Var cappedAtVar;
public static AFn cappedAtMeta;
public static Var seriesIdVar;
public static AFn seriesIdMeta;
public static Var baselineValuesVar;
public static AFn baselineValuesMeta;
public static Var queryDatesVar;
public static AFn queryDatesMeta;
public static Var areaUnitRowsVar;
public static AFn areaUnitRowsMeta;
public static Var areaRowsVar;
public static AFn areaRowsMeta;
public static Var queryAreaMetricsVar;
public static AFn queryAreaMetricsMeta;
public static Var observationsToMetricsVar;
public static AFn observationsToMetricsMeta;
public static Var analyticalUnitMetricsVar;
public static AFn analyticalUnitMetricsMeta;
public static Var analyticalUnitMetricsAtVar;
public static AFn analyticalUnitMetricsAtMeta;
/**
 * The last pair: its Var is interned in initConstants0, but its metadata map is built in
 * initConstants1, so both builders must have run before load().
 */
public static Var queryAnalyticalUnitMetricsVar;
public static AFn queryAnalyticalUnitMetricsMeta;
static {
	// The constant builders run first because load() casts and dereferences these fields; a field
	// still null there would fail with a NullPointerException and abort initialisation.
	initConstants0();
	// Writes only queryAnalyticalUnitMetricsMeta; without it, load() would hand setMeta a null map
	// for the last Var.
	initConstants1();
	// Pushes thread bindings for the current namespace and this class's loader; in-ns can change
	// the current namespace only while it is thread-bound, so this must precede load().
	clojure.lang.Compiler.pushNSandLoader( RT.classForName( "ixravan.features.analytics.analysis_queries.core__init" ).getClassLoader() );
	try {
		// Inside try so that the frame pushed above is popped even when a definition throws.
		core__init.load();
	}
	finally {
		// Pops exactly the frame pushed above, restoring the caller's current namespace whether
		// load() returned or threw.
		Var.popThreadBindings();
	}
}
/**
 * Defines the namespace in a fixed order: enter it, set its doc, run the loading step and the
 * transactional step, then bind each Var. Every Var gets its metadata before its root, so the
 * metadata is in place from the moment the Var holds a function. Running it again rebinds every
 * root to a new function object.
 */
public static void load(){
try {
	((IFn) inNsVar.getRawRoot()).invoke( nsSymbol );
	// resetMeta replaces, rather than merges, any metadata the Namespace already had with the doc
	// map.
	Namespace.find( (Symbol) nsSymbol ).resetMeta( (IPersistentMap) nsDocMeta );
	((IFn) new core$loading__6814__auto____98133()).invoke();
	// After the loading step, the guard compares this namespace's symbol with clojure.core; the
	// names differ, so the callable always runs, as one STM transaction that the runtime may retry
	// on conflict.
	if( ! ( (Symbol) nsSymbol ).equals( clojureCoreSymbol ) )
		LockingTransaction.runInTransaction( (Callable) new core$fn__98767() );
	//var queryTimeWindow
	queryTimeWindowVar.setMeta( (IPersistentMap) queryTimeWindowMeta );
	// Each pair of lines from here on follows one pattern: metadata first, then the root; a Var
	// read before its bindRoot would still be unbound, since RT.var interned it without a value.
	queryTimeWindowVar.bindRoot( new core$query_time_window() );
	//var combine
	combineVar.setMeta( (IPersistentMap) combineMeta );
	// The Var behind combineVar is named combine-current-and-previous, as interned in
	// initConstants0; the field names are shorter than the Var names.
	combineVar.bindRoot( new core$combine_current_and_previous() );
	//var childItem
	childItemVar.setMeta( (IPersistentMap) childItemMeta );
	// child-item and items-by-id carry :private true in their metadata, which Clojure checks when
	// another namespace refers to them; binding their roots here is unaffected by it.
	childItemVar.bindRoot( new core$child_item() );
	//var itemsById
	itemsByIdVar.setMeta( (IPersistentMap) itemsByIdMeta );
	// Right after this binding come the steps that need a MultiFn at the root of id->item: the
	// invocation just below runs first, and only then are the methods for :analytical-unit-id and
	// :area-id added; a root of any other type would make those casts throw ClassCastException and
	// abort load().
	itemsByIdVar.bindRoot( new core$items_by_id() );
	((IFn) new core$fn__98785()).invoke();
	((MultiFn) idToItemVar.getRawRoot()).addMethod( analyticalUnitIdKeyword, (IFn) new core$fn__98796() );
	((MultiFn) idToItemVar.getRawRoot()).addMethod( areaIdKeyword, (IFn) new core$fn__98802() );
	//var areaMetrics
	areaMetricsVar.setMeta( (IPersistentMap) areaMetricsMeta );
	areaMetricsVar.bindRoot( new core$area_metrics() );
	//var parseDate
	parseDateVar.setMeta( (IPersistentMap) parseDateMeta );
	parseDateVar.bindRoot( new core$parse_date() );
	//var dateRange
	dateRangeVar.setMeta( (IPersistentMap) dateRangeMeta );
	dateRangeVar.bindRoot( new core$date_range() );
	//var assertDates
	assertDatesVar.setMeta( (IPersistentMap) assertDatesMeta );
	// assert-dates, like items-by-id and series-id, has metadata with no :doc entry; setMeta
	// stores exactly the map built for it in initConstants0.
	assertDatesVar.bindRoot( new core$assert_dates() );
	//var readContext
	readContextVar.setMeta( (IPersistentMap) readContextMeta );
	readContextVar.bindRoot( new core$read_context() );
	//var firstValues
	firstValuesVar.setMeta( (IPersistentMap) firstValuesMeta );
	firstValuesVar.bindRoot( new core$first_values() );
	//var valuesAt
	valuesAtVar.setMeta( (IPersistentMap) valuesAtMeta );
	valuesAtVar.bindRoot( new core$values_at() );
	//var cappedAt
	cappedAtVar.setMeta( (IPersistentMap) cappedAtMeta );
	cappedAtVar.bindRoot( new core$capped_at() );
	//var seriesId
	seriesIdVar.setMeta( (IPersistentMap) seriesIdMeta );
	seriesIdVar.bindRoot( new core$series_id() );
	//var baselineValues
	baselineValuesVar.setMeta( (IPersistentMap) baselineValuesMeta );
	baselineValuesVar.bindRoot( new core$baseline_values() );
	//var queryDates
	queryDatesVar.setMeta( (IPersistentMap) queryDatesMeta );
	queryDatesVar.bindRoot( new core$query_dates() );
	//var areaUnitRows
	areaUnitRowsVar.setMeta( (IPersistentMap) areaUnitRowsMeta );
	areaUnitRowsVar.bindRoot( new core$area_unit_rows() );
	//var areaRows
	areaRowsVar.setMeta( (IPersistentMap) areaRowsMeta );
	areaRowsVar.bindRoot( new core$area_rows() );
	//var queryAreaMetrics
	queryAreaMetricsVar.setMeta( (IPersistentMap) queryAreaMetricsMeta );
	queryAreaMetricsVar.bindRoot( new core$query_area_metrics() );
	//var observationsToMetrics
	observationsToMetricsVar.setMeta( (IPersistentMap) observationsToMetricsMeta );
	// The Var name observations->metrics contains an arrow, which the function class spells as
	// __GT_ and the field names as To.
	observationsToMetricsVar.bindRoot( new core$observations__GT_metrics() );
	//var analyticalUnitMetrics
	analyticalUnitMetricsVar.setMeta( (IPersistentMap) analyticalUnitMetricsMeta );
	analyticalUnitMetricsVar.bindRoot( new core$analytical_unit_metrics() );
	//var analyticalUnitMetricsAt
	analyticalUnitMetricsAtVar.setMeta( (IPersistentMap) analyticalUnitMetricsAtMeta );
	analyticalUnitMetricsAtVar.bindRoot( new core$analytical_unit_metrics_at() );
	//var queryAnalyticalUnitMetrics
	queryAnalyticalUnitMetricsVar.setMeta( (IPersistentMap) queryAnalyticalUnitMetricsMeta );
	// The last binding: once it completes, every Var defined here has both metadata and a root,
	// and load() returns normally.
	queryAnalyticalUnitMetricsVar.bindRoot( new core$query_analytical_unit_metrics() );
}
catch (Throwable t){
// rethrow lets any Throwable, checked or not, leave load() and so the static initialiser; a
// throwable that is not an Error then surfaces as ExceptionInInitializerError, and later uses of
// the class fail with NoClassDefFoundError.
throw rethrow( t );
}
}
/**
 * Interns every Var and builds every metadata map except the last one; RT.var finds or creates the
 * named namespace and Var, so these calls work before load() enters the namespace.
 */
public static void initConstants0(){
// Looked up by name in clojure.core; its root must already be a function when load() invokes it.
inNsVar = (Var) RT.var( "clojure.core", "in-ns" );
// The doc text appears twice: here as metadata of the namespace symbol, and in nsDocMeta for the
// Namespace object.
nsSymbol = (AFn) ((IObj) Symbol.intern( null, "ixravan.features.analytics.analysis-queries.core" )).withMeta( (IPersistentMap) RT.map( RT.keyword( null, "doc" ), "The point-in-time metrics of an area or an analytical unit, served by\n  `/api/analytics/query/area/{areaId}` and\n  `/api/analytics/query/analytical-unit/{analyticalUnitId}`: current at\n  `:end-date`, previous (the baseline) at `:start-date`.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md`. The observations are read\n  through an `observations/ObservationReader` (reconstruction), so the\n  queries give the same answer on raw and compressed data: at each point, a\n  metric's latest observation of the week up to it (`query-time-window`).\n  A series without a value at `:start-date` takes as previous its first\n  value in the week after it, up to `:end-date` (`baseline-values`): the UIs\n  send the start of the selected day, so a unit first analysed later that\n  day still has a baseline.\n  A date after `now` reads at `now`: the UIs send the end of the selected\n  day, which for today is later than now." ) );
nsDocMeta = (AFn) RT.map( RT.keyword( null, "doc" ), "The point-in-time metrics of an area or an analytical unit, served by\n  `/api/analytics/query/area/{areaId}` and\n  `/api/analytics/query/analytical-unit/{analyticalUnitId}`: current at\n  `:end-date`, previous (the baseline) at `:start-date`.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md`. The observations are read\n  through an `observations/ObservationReader` (reconstruction), so the\n  queries give the same answer on raw and compressed data: at each point, a\n  metric's latest observation of the week up to it (`query-time-window`).\n  A series without a value at `:start-date` takes as previous its first\n  value in the week after it, up to `:end-date` (`baseline-values`): the UIs\n  send the start of the selected day, so a unit first analysed later that\n  day still has a baseline.\n  A date after `now` reads at `now`: the UIs send the end of the selected\n  day, which for today is later than now." );
// A plain symbol with no metadata; Symbol equality compares only namespace and name, so the
// metadata on nsSymbol does not affect the comparison in load().
clojureCoreSymbol = (AFn) Symbol.intern( null, "clojure.core" );
// Every Var is interned under the hyphenated namespace name, while the package and class path use
// underscores; both denote the same namespace.
queryTimeWindowVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "query-time-window" );
// Every metadata map follows this layout: :arglists as a list of argument vectors (symbols or
// destructuring maps), :doc when present, then :line, :column and :file pointing into the source
// file. The :line values rise in definition order, from 27 here to 273 for the last Var.
queryTimeWindowMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "end-date" ) )} ) ), RT.keyword( null, "doc" ), "The window in which the latest observation of a metric counts: one\n  `segments/max-observation-gap` (a week) up to `end-date`, the same tolerance\n  compressed reads use after a termination.", RT.keyword( null, "line" ), 27, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
combineVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous" );
combineMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "current-metrics" ), Symbol.intern( null, "previous-metrics" ) )} ) ), RT.keyword( null, "doc" ), "Combines current and previous metrics into the format:\n   {:metric-name {:current {...} :previous {...}}}", RT.keyword( null, "line" ), 35, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
childItemVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "child-item" );
// Private Vars put :private true first; this arglist destructures a vector [id-type id], a map
// taking name, type and archived-at by :keys, a unit count, and a map taking current and previous
// by :keys.
childItemMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Tuple.create( Symbol.intern( null, "id-type" ), Symbol.intern( null, "id" ) ),
		RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "name" ), Symbol.intern( null, "type" ), Symbol.intern( null, "archived-at" ) ) ), Symbol.intern( null, "analytical-unit-count" ), RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "current" ), Symbol.intern( null, "previous" ) ) ) )} ) ), RT.keyword( null, "doc" ), "Returns a single child item with current and previous metrics.", RT.keyword( null, "line" ), 51, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
itemsByIdVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "items-by-id" );
itemsByIdMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "items" ) )} ) ), RT.keyword( null, "line" ), 63, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
// Interned here only so that load() can reach its root; no setMeta call in load() touches this
// Var.
idToItemVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "id->item" );
analyticalUnitIdKeyword = (Keyword) RT.keyword( null, "analytical-unit-id" );
areaIdKeyword = (Keyword) RT.keyword( null, "area-id" );
areaMetricsVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "area-metrics" );
// The arglist destructures the area map with :keys id, areas and projects and keeps the whole map
// as area, followed by the current and previous observations.
areaMetricsMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "id" ), Symbol.intern( null, "areas" ), Symbol.intern( null, "projects" ) ), RT.keyword( null, "as" ), Symbol.intern( null, "area" ) ), Symbol.intern( null, "current-observations" ), Symbol.intern( null, "previous-observations" ) )} ) ), RT.keyword( null, "doc" ), "Pure function that computes aggregated metrics for an area from\n   pre-fetched observations and returns a map:\n   {:type :area\n    :area-id 123\n    :name \"Area Name\"\n    :metrics {:metric-name {:current {:found n :value v :missing m}}}\n    :children {:items [...]}}", RT.keyword( null, "line" ), 78, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
parseDateVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "parse-date" );
parseDateMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "date-str" ) )} ) ), RT.keyword( null, "doc" ), "Parses an ISO-8601 date or datetime string to an Instant.\n   Accepts full instants (e.g. 2026-03-20T00:00:00.000Z) and date-only (e.g. 2026-03-20).\n   Returns nil if date-str is nil or empty.", RT.keyword( null, "line" ), 105, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
dateRangeVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "date-range" );
// Two vectors in :arglists mean two arities: one taking params, and one taking a map destructured
// into start-date and end-date plus now.
dateRangeMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "params" ) ), Tuple.create( RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "start-date" ), Symbol.intern( null, "end-date" ) ) ), Symbol.intern( null, "now" ) )} ) ), RT.keyword( null, "doc" ), "Returns the date range from parsed params. `:end-date` defaults to `now`.", RT.keyword( null, "line" ), 115, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
assertDatesVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "assert-dates" );
assertDatesMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "start-date" ), Symbol.intern( null, "end-date" ) ), RT.keyword( null, "as" ), Symbol.intern( null, "dates" ) ) )} ) ), RT.keyword( null, "line" ), 125, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
readContextVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "read-context" );
readContextMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "db-spec" ), RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "now" ) ), RT.keyword( null, "as" ), Symbol.intern( null, "options" ) ) )} ) ), RT.keyword( null, "doc" ), "The context of the reads of a query: the observation reader and `now`\n  (defaults: the reader of `db-spec`, the current time), and every\n  metric.", RT.keyword( null, "line" ), 131, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
firstValuesVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "first-values" );
// In this arglist the destructuring map binds the local reader to the :observations entry and
// takes now and metrics by :keys, followed by the unit ids and the from and until bounds.
firstValuesMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( RT.map( Symbol.intern( null, "reader" ), RT.keyword( null, "observations" ), RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "now" ), Symbol.intern( null, "metrics" ) ) ), Symbol.intern( null, "analytical-unit-ids" ), Symbol.intern( null, "from" ), Symbol.intern( null, "until" ) )} ) ), RT.keyword( null, "doc" ), "Per series of every metric of every unit of `analytical-unit-ids`, the\n  observation of its first daily sample with data from `from` to `until`,\n  through reconstruction, from one read. Series with no data in that range\n  are left out.", RT.keyword( null, "line" ), 140, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
valuesAtVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "values-at" );
valuesAtMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "ctx" ), Symbol.intern( null, "analytical-unit-ids" ), Symbol.intern( null, "t" ) )} ) ), RT.keyword( null, "doc" ), "The observations that give the value of every metric of every unit of\n  `analytical-unit-ids` at `t`: one sample of each series. Series without\n  data at `t` are left out.", RT.keyword( null, "line" ), 153, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
cappedAtVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "capped-at" );
// Both arguments carry :tag Instant metadata, a type hint that lets the body call Instant methods
// on t and limit without reflection.
cappedAtMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( ((IObj) Symbol.intern( null, "t" )).withMeta( (IPersistentMap) RT.map( RT.keyword( null, "tag" ), Symbol.intern( null, "Instant" ) ) ), ((IObj) Symbol.intern( null, "limit" )).withMeta( (IPersistentMap) RT.map( RT.keyword( null, "tag" ), Symbol.intern( null, "Instant" ) ) ) )} ) ), RT.keyword( null, "doc" ), "`t`, capped at `limit`.", RT.keyword( null, "line" ), 160, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
seriesIdVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "series-id" );
seriesIdMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "observation" ) )} ) ), RT.keyword( null, "line" ), 165, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
baselineValuesVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "baseline-values" );
// Per this doc, the look-ahead ends at the earlier of one max observation gap after start-date and
// end-date: with a start at one midnight and an end two days later, the end-date bounds it; with
// an end ten days later, the gap does.
baselineValuesMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "ctx" ), Symbol.intern( null, "analytical-unit-ids" ), RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "start-date" ), Symbol.intern( null, "end-date" ) ) ), Symbol.intern( null, "current" ) )} ) ), RT.keyword( null, "doc" ), "The observations of the baseline (previous) of every series, given the\n  `current` ones (`values-at` `end-date`): the value at `start-date` or else\n  the first value after it, up to one `segments/max-observation-gap` later\n  or `end-date`, whichever is earlier, so that a unit first observed during\n  the start day has a baseline. The samples are daily from `start-date`; when\n  the look-ahead ends at `end-date`, which can be off that grid, the current\n  value counts as its last sample. That is only right because `end-date` is\n  then at most a week after `start-date`: a current value from an observation\n  before `start-date` is also valid at `start-date`, the first sample, so a\n  series without a look-ahead value was first observed after `start-date`.\n  With a later `end-date`, the current value can come from an observation\n  more than a week after `start-date`, which must not be a baseline.", RT.keyword( null, "line" ), 169, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
queryDatesVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "query-dates" );
// Takes the raw params and a map from which only now is destructured.
queryDatesMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "params" ), RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "now" ) ) ) )} ) ), RT.keyword( null, "doc" ), "The `:start-date` and `:end-date` of `params`, each capped at `now` once\n  checked.", RT.keyword( null, "line" ), 190, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
areaUnitRowsVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "area-unit-rows" );
// The second argument is the unit map, destructured for id and root-area-id only.
areaUnitRowsMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "observations-by-unit-id" ), RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "id" ), Symbol.intern( null, "root-area-id" ) ) ) )} ) ), RT.keyword( null, "doc" ), "The rows of `unit`, as `area-metrics` takes them: its observations (in\n  `observations-by-unit-id`), with the area it is aggregated under\n  (`:parent-area-id`) and its type, or a single row without a metric if it\n  has none, so that it still counts.", RT.keyword( null, "line" ), 199, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
areaRowsVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "area-rows" );
areaRowsMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "observations" ), Symbol.intern( null, "units" ) )} ) ), RT.keyword( null, "doc" ), "The rows of `units` for `area-metrics`, from `observations`.", RT.keyword( null, "line" ), 210, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
queryAreaMetricsVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "query-area-metrics" );
// Two arities are listed: db-spec with params, and db-spec with params destructured for area-id
// plus options.
queryAreaMetricsMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "db-spec" ), Symbol.intern( null, "params" ) ), Tuple.create( Symbol.intern( null, "db-spec" ), RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "area-id" ) ), RT.keyword( null, "as" ), Symbol.intern( null, "params" ) ), Symbol.intern( null, "options" ) )} ) ), RT.keyword( null, "doc" ), "Fetches data and returns aggregated metrics for an area with its children.\n  `options` (`{:observations :now}`, an `observations/ObservationReader` and\n  an instant) default to the reader of `db-spec` and the current time.", RT.keyword( null, "line" ), 216, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
observationsToMetricsVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "observations->metrics" );
observationsToMetricsMeta = (AFn) RT.map( RT.keyword( null, "private" ), RT.T, RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "observations" ) )} ) ), RT.keyword( null, "doc" ), "Transforms a sequence of observations into a metrics map for a single analytical unit.\n   Does not aggregate — each observation's value is used directly.", RT.keyword( null, "line" ), 233, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
analyticalUnitMetricsVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "analytical-unit-metrics" );
// The unit map is destructured for id and analytical-unit-type and kept whole as analytical-unit.
analyticalUnitMetricsMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "id" ), Symbol.intern( null, "analytical-unit-type" ) ), RT.keyword( null, "as" ), Symbol.intern( null, "analytical-unit" ) ), Symbol.intern( null, "current-observations" ), Symbol.intern( null, "previous-observations" ) )} ) ), RT.keyword( null, "doc" ), "Pure function that computes metrics for an analytical unit from observations.\n   Returns:\n   {:type :analytical-unit\n    :analytical-unit-id 123\n    :name \"Unit Name\"\n    :metrics {:metric-name {:current {:found 1 :missing 0 :value v}\n                            :previous {:value v}}}}", RT.keyword( null, "line" ), 242, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
analyticalUnitMetricsAtVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "analytical-unit-metrics-at" );
// A single arity: the read context, the unit and the date params.
analyticalUnitMetricsAtMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "ctx" ), Symbol.intern( null, "analytical-unit" ), Symbol.intern( null, "params" ) )} ) ), RT.keyword( null, "doc" ), "The result of `query-analytical-unit-metrics` for `analytical-unit` (nil:\n  deleted, no metrics) and the date `params`, read through `ctx`:\n  `{:observations :now :metrics}`, an `observations/ObservationReader`, an\n  instant and the metrics to read. Reads no database.", RT.keyword( null, "line" ), 260, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
// Only the Var is interned here; its metadata map is built in initConstants1.
queryAnalyticalUnitMetricsVar = (Var) RT.var( "ixravan.features.analytics.analysis-queries.core", "query-analytical-unit-metrics" );
}
/**
 * Must run after initConstants0 and before load(); it writes only queryAnalyticalUnitMetricsMeta.
 */
public static void initConstants1(){
// Like query-area-metrics, it lists two arities, the second destructuring params for
// analytical-unit-id and adding options.
queryAnalyticalUnitMetricsMeta = (AFn) RT.map( RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[]{Tuple.create( Symbol.intern( null, "db-spec" ), Symbol.intern( null, "params" ) ), Tuple.create( Symbol.intern( null, "db-spec" ), RT.map( RT.keyword( null, "keys" ), Tuple.create( Symbol.intern( null, "analytical-unit-id" ) ), RT.keyword( null, "as" ), Symbol.intern( null, "params" ) ), Symbol.intern( null, "options" ) )} ) ), RT.keyword( null, "doc" ), "Fetches data and returns metrics for an analytical unit. `options`\n  (`{:observations :now}`, an `observations/ObservationReader` and an\n  instant) default to the reader of `db-spec` and the current time. A\n  deleted unit has no metrics.", RT.keyword( null, "line" ), 273, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "ixravan/features/analytics/analysis_queries/core.clj" );
}
// Rethrows any throwable unchecked, so load() declares no exceptions
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
// The cast to T is unchecked and erased, so no ClassCastException occurs and the original
// throwable propagates unchanged; the RuntimeException return type only lets callers write throw
// rethrow(t).
throw (T) thrown;
}
}
