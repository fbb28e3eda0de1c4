/*
 * Defines a Clojure namespace of period snapshots and trends for MCP safeguard insights, and loads
 * it into the runtime when the class is initialised. The static initialiser first fills every
 * static field: the Vars to define, the metadata maps that go on them, and the literal data some
 * Vars hold. Then `load` switches the current namespace, sets the namespace's doc metadata and
 * runs its loading function. For each Var it sets metadata and then binds a root value, either a
 * literal map or vector or a new function object. Both init methods must finish before `load`,
 * because `load` reads every field.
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
 * Holds the namespace's Vars and constants in public static fields, which the class's static
 * initialiser fills once.
 */
public class mcp_period__init{
/**
 * The `clojure.core/in-ns` Var; `load` calls its root function to create or enter this namespace.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying the namespace doc string as its metadata; it is passed to `in-ns`
 * and later used to look the namespace up.
 */
public static AFn const__1;
/**
 * The bare doc map that `load` puts on the Namespace object itself with `resetMeta`.
 */
public static AFn const__3;
/**
 * The symbol `clojure.core`, compared with the namespace symbol to decide whether the transaction
 * in `load` runs.
 */
public static AFn const__4;
/**
 * From here the fields mostly come in pairs: a Var to define, then the metadata map set on it just
 * before its root is bound.
 */
public static Var const__5;
public static AFn const__12;
/**
 * Root value of the `period-days` Var: the map `{:weekly 7, :monthly 30}`.
 */
public static AFn const__17;
public static Var const__18;
public static AFn const__20;
/**
 * Root value of `checks-distribution-buckets`: a vector of five bucket maps with `:label`,
 * `:lower` and `:upper`.
 */
public static AFn const__38;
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
/**
 * Metadata for `default-trend-keys`. Unlike most metadata maps here, it has no arglists, because
 * that Var holds data rather than a function.
 */
public static AFn const__142;
/**
 * Root value of `default-trend-keys`: the map from `:impact` to a vector of two summary keys.
 */
public static AFn const__147;
public static Var const__148;
public static AFn const__151;
public static Var const__152;
public static AFn const__155;
public static Var const__156;
public static AFn const__159;
public static Var const__160;
public static AFn const__163;
public static Var const__164;
public static AFn const__167;
public static Var const__168;
public static AFn const__171;


static{
	// Fields are filled in two steps, `__init0` before `__init1`. Neither step reads fields set by
	// the other, but `load` needs both to be done.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and the class loader, so the `in-ns` call
	// inside `load` only changes this thread's binding of `*ns*`.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_period__init").getClassLoader());
	try{
		load();
	}
	 finally {
		// Pops those bindings in `finally`, so the caller's namespace comes back even when `load`
		// throws.
		Var.popThreadBindings();
	}
}

/**
 * Defines the namespace and every Var in it. Each Var gets its metadata (private flag, arglists,
 * doc, source position) before its root is bound, so the metadata is already in place when the
 * value appears. Any failure is rethrown unchanged through `rethrow$`.
 */
public static void load(){
	try{
		// Calls `in-ns` with the namespace symbol. This creates the namespace if needed and makes
		// it current for the rest of loading.
		Var var = const__0;
		Object fn = const__1;
		((IFn)(var.getRawRoot())).invoke(fn);
		Object docstring = const__3;
		((AReference)(Namespace.find((Symbol)(fn)))).resetMeta((IPersistentMap)(docstring));
		((IFn)(new beltavio.ClojureCoreLoader())).invoke();
		// The namespace symbol differs from `clojure.core`, so with these constants the
		// transaction always runs. The check only skips it when the namespace being loaded is
		// `clojure.core` itself.
		if (!((Symbol)(fn)).equals(const__4)){
			// Runs the function object inside an STM transaction, so any refs it changes are
			// updated together.
			LockingTransaction.runInTransaction((Callable)(new mcp_period$fn__104942()));
		}
		// `period-days` is private and maps a period keyword to its length in days, e.g. `:weekly`
		// to 7 and `:monthly` to 30.
		var = const__5;
		docstring = const__12;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(const__17);
		// `checks-distribution-buckets` is private. Each bucket's lower bound is one more than the
		// previous bucket's upper bound (1–10, 11–50, 51–150, 151–400). The last bucket, "400+",
		// starts at 401 and has no `:upper` key.
		var = const__18;
		docstring = const__20;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(const__38);
		// `created-at->local-date` is public. Its arglist tags the return type as
		// `java.time.LocalDate`.
		var = const__39;
		docstring = const__43;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$created_at__GT_local_date());
		// `event-user-key` and `event-user-label` are private, and both destructure `user_id` and
		// `user_identity` from an event map.
		var = const__44;
		docstring = const__47;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$event_user_key());
		var = const__48;
		docstring = const__51;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$event_user_label());
		// `event-in-window?` takes `from`, `to` and then the event; `events-in-window` below takes
		// the events first and then `from` and `to`.
		var = const__52;
		docstring = const__55;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$event_in_window_QMARK_());
		var = const__56;
		docstring = const__59;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$events_in_window());
		// `median` is private and takes a single collection of values.
		var = const__60;
		docstring = const__63;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$median());
		// `in-distribution-bucket?` takes a check count and a bucket map, destructuring that
		// bucket's `lower` and `upper`.
		var = const__64;
		docstring = const__67;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$in_distribution_bucket_QMARK_());
		// `developer-reference` takes a two-element `[key-type value]` vector and an identity.
		var = const__68;
		docstring = const__71;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$developer_reference());
		var = const__72;
		docstring = const__75;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$latest_event_label());
		// `events->developer-checks` takes a developer-details function and a `[user-key events]`
		// pair.
		var = const__76;
		docstring = const__79;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$events__GT_developer_checks());
		// `developer-events` is the only function here with a doc string about choosing events: it
		// uses the dependencies' `:developer-events-fn` if given, else the safeguard events.
		var = const__80;
		docstring = const__83;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$developer_events());
		// `checks-per-developer` destructures the dependencies map. When the map has no
		// `:event-user-key`, it falls back to this namespace's `event-user-key` function.
		var = const__84;
		docstring = const__87;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$checks_per_developer());
		// `checks-per-developer-median` is public and has two arities: with or without an explicit
		// `event-key` between the predicate and the events.
		var = const__88;
		docstring = const__91;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$checks_per_developer_median());
		// `first-event-date-by-user` and `number-of-new-users` work together: the first builds the
		// `first-dates` map that the second takes, along with `from` and `to`.
		var = const__92;
		docstring = const__95;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$first_event_date_by_user());
		var = const__96;
		docstring = const__99;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$number_of_new_users());
		// `period-summary` destructures several keys from its first argument. `active-event?`
		// defaults to `(constantly true)`, so every event counts as active unless the caller
		// passes a predicate.
		var = const__100;
		docstring = const__103;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$period_summary());
		// `period-snapshot` takes a context, a result and the period's events.
		var = const__104;
		docstring = const__107;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$period_snapshot());
		// `period-window` takes a period, a `through` date tagged `LocalDate`, and an offset.
		var = const__108;
		docstring = const__111;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$period_window());
		// `selected-period-window` and `selected-period-start` are public and take only a period
		// and a `through` date.
		var = const__112;
		docstring = const__115;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$selected_period_window());
		var = const__116;
		docstring = const__119;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$selected_period_start());
		// `event-period-offset` takes the `through` date, a day count, a period count and one
		// event.
		var = const__120;
		docstring = const__123;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$event_period_offset());
		// `period-event-buckets` takes events, a period, a `through` date and a period count.
		var = const__124;
		docstring = const__127;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$period_event_buckets());
		// `context` returns the dependencies with events per period added. It keeps a given
		// `:first-dates` and computes it from `events` only when it is absent.
		var = const__128;
		docstring = const__131;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$context());
		// `period-result` takes the context plus the period, `through` date and offset.
		var = const__132;
		docstring = const__135;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$period_result());
		// `insights` is public and takes events, period, `through` date and dependencies, the same
		// arguments as `trends` and `dashboard`.
		var = const__136;
		docstring = const__139;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$insights());
		// `default-trend-keys` is private data rather than a function. `period-trends` uses it
		// when the caller gives no `:trend-keys`.
		var = const__140;
		docstring = const__142;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(const__147);
		// `point-paths` accepts either a list of summary keys or a map from point key to summary
		// path.
		var = const__148;
		docstring = const__151;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$point_paths());
		// `trend-points` takes the period results and one group of summary keys.
		var = const__152;
		docstring = const__155;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$trend_points());
		// `period-trends` builds the adoption trend plus one trend per `:trend-keys` group.
		var = const__156;
		docstring = const__159;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$period_trends());
		// `trends` is public; `dashboard` below is private and takes the same four arguments.
		var = const__160;
		docstring = const__163;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$trends());
		var = const__164;
		docstring = const__167;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$dashboard());
		// `add-dashboard` is public. It takes existing insights and events, an options map
		// (keeping all of it as `options` while pulling out `period` and `through`), and the
		// dependencies.
		var = const__168;
		docstring = const__171;
		var.setMeta((IPersistentMap)(docstring));
		var.bindRoot(new mcp_period$add_dashboard());
	}
	 catch (Throwable undeclared$){
		// `rethrow$` always throws, so this `throw` is never reached; it only ends the method in a
		// way Java accepts. The original throwable, checked or not, reaches the caller unwrapped.
		throw rethrow$(undeclared$);
	}
}

/**
 * First half of field setup. Every `RT.var` call interns the Var in its namespace, so the Var
 * objects already exist, though not yet bound, before `load` runs. Each metadata map records
 * `:line`, `:column` and `:file`; `:private` appears only for private Vars.
 */
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	// Namespace symbol with `:doc` attached through `withMeta`. `in-ns` receives the symbol
	// together with this metadata.
	const__1 = ((AFn)(((IObj)(Symbol.intern("ixravan.features.api-reborn.safeguards.mcp-period")))).withMeta(RT.map(RT.keyword(null, "doc"), "Period snapshots and trends for MCP safeguard insights.")));
	const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Period snapshots and trends for MCP safeguard insights.")));
	const__4 = ((AFn)(Symbol.intern("clojure.core")));
	const__5 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-days"));
	// Metadata for `period-days`: private, with a source position but no arglists, because the
	// value is a map.
	const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	// Day counts are `long` values (`7L`, `30L`), matching Clojure's default integer type.
	const__17 = ((AFn)(RT.map(RT.keyword(null, "weekly"), 7L, RT.keyword(null, "monthly"), 30L)));
	const__18 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "checks-distribution-buckets"));
	const__20 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	// Builds the bucket vector in ascending order. The last map leaves out `:upper`, so looking up
	// `:upper` on it gives nil.
	const__38 = ((AFn)Tuple.create(RT.map(RT.keyword(null, "label"), "1-10", RT.keyword(null, "lower"), 1L, RT.keyword(null, "upper"), 10L), RT.map(RT.keyword(null, "label"), "11-50", RT.keyword(null, "lower"), 11L, RT.keyword(null, "upper"), 50L), RT.map(RT.keyword(null, "label"), "51-150", RT.keyword(null, "lower"), 51L, RT.keyword(null, "upper"), 150L), RT.map(RT.keyword(null, "label"), "151-400", RT.keyword(null, "lower"), 151L, RT.keyword(null, "upper"), 400L), RT.map(RT.keyword(null, "label"), "400+", RT.keyword(null, "lower"), 401L)));
	const__39 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date"));
	// The arglist vector carries `:tag java.time.LocalDate` metadata, which types the function's
	// return as `LocalDate`.
	const__43 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(((IObj)(Tuple.create(Symbol.intern("created-at")))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern("java.time.LocalDate"))))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__44 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-key"));
	const__47 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("user_id"), Symbol.intern("user_identity"))))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__48 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-label"));
	const__51 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("user_id"), Symbol.intern("user_identity"))))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__52 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-in-window?"));
	const__55 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("from"), Symbol.intern("to"), Symbol.intern("event"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__56 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events-in-window"));
	const__59 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("events"), Symbol.intern("from"), Symbol.intern("to"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__60 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "median"));
	const__63 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("values"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__64 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "in-distribution-bucket?"));
	// The arglist shows a count followed by a `{:keys [lower upper]}` destructuring of the bucket
	// map.
	const__67 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("check-count"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("lower"), Symbol.intern("upper"))))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__68 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "developer-reference"));
	const__71 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern("key-type"), Symbol.intern("value")), Symbol.intern("identity"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__72 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "latest-event-label"));
	const__75 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("events"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__76 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events->developer-checks"));
	const__79 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("developer-details-fn"), Tuple.create(Symbol.intern("user-key"), Symbol.intern("events")))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__80 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "developer-events"));
	const__83 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("safeguard-event?"), Symbol.intern("developer-events-fn"))), Symbol.intern("events"))})), RT.keyword(null, "doc"), "The events the per-developer breakdown counts: the `:developer-events-fn` of the dependencies, else the\n   safeguard events.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__84 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "checks-per-developer"));
	// The `:or` default maps the `event-user-key` symbol to itself, so a missing key resolves to
	// this namespace's `event-user-key` function.
	const__87 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("developer-details-fn"), Symbol.intern("event-user-key")), RT.keyword(null, "or"), RT.map(Symbol.intern("event-user-key"), Symbol.intern("event-user-key")), RT.keyword(null, "as"), Symbol.intern("dependencies")), Symbol.intern("events"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__88 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "checks-per-developer-median"));
	// Two arglists, one per arity; the shorter one omits `event-key`.
	const__91 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("safeguard-event?"), Symbol.intern("events")), Tuple.create(Symbol.intern("safeguard-event?"), Symbol.intern("event-key"), Symbol.intern("events"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__92 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "first-event-date-by-user"));
	const__95 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("event-key"), Symbol.intern("events"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__96 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "number-of-new-users"));
	const__99 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("first-dates"), Symbol.intern("from"), Symbol.intern("to"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
}

/**
 * Second half of field setup, the same Var-and-metadata pattern, covering `period-summary` through
 * `add-dashboard`.
 */
public static void __init1(){
	const__100 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-summary"));
	// The `:or` default here is the list `(constantly true)`, and that list keeps its own line and
	// column metadata.
	const__103 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("summary-fn"), Symbol.intern("first-dates"), Symbol.intern("event-user-key"), Symbol.intern("active-event?"), Symbol.intern("period-summary-extra-fn")), RT.keyword(null, "or"), RT.map(Symbol.intern("active-event?"), (((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("constantly"), Boolean.TRUE})))).withMeta(RT.map(RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 24))))), Symbol.intern("period-events"), Symbol.intern("from"), Symbol.intern("to"))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__104 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-snapshot"));
	const__107 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("context"), Symbol.intern("result"), Symbol.intern("period-events"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__108 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-window"));
	const__111 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("period"), (((IObj)(Symbol.intern("through")))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern("java.time.LocalDate"))), Symbol.intern("offset"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__112 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-window"));
	const__115 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("period"), Symbol.intern("through"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__116 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-start"));
	const__119 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("period"), Symbol.intern("through"))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__120 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-period-offset"));
	const__123 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((((IObj)(Symbol.intern("through")))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern("java.time.LocalDate"))), Symbol.intern("days"), Symbol.intern("period-count"), Symbol.intern("event"))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__124 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-event-buckets"));
	const__127 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("events"), Symbol.intern("period"), Symbol.intern("through"), Symbol.intern("period-count"))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__128 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "context"));
	const__131 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("events"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("period"), Symbol.intern("through"), Symbol.intern("period-count"))), Symbol.intern("dependencies"))})), RT.keyword(null, "doc"), "The dependencies with the events per period. `:first-dates` (user key -> first event date) is kept when the\n   dependencies give it, else computed from `events`.", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__132 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-result"));
	const__135 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("context"), Symbol.intern("period"), Symbol.intern("through"), Symbol.intern("offset"))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__136 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "insights"));
	const__139 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("events"), Symbol.intern("period"), Symbol.intern("through"), Symbol.intern("dependencies"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__140 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "default-trend-keys"));
	const__142 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	// Only `:impact` has a default group, holding `:number-of-uplifts` and
	// `:number-of-degradations-prevented`.
	const__147 = ((AFn)(RT.map(RT.keyword(null, "impact"), Tuple.create(RT.keyword(null, "number-of-uplifts"), RT.keyword(null, "number-of-degradations-prevented")))));
	const__148 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "point-paths"));
	const__151 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("summary-keys"))})), RT.keyword(null, "doc"), "Point key -> summary path, from summary keys or from a map of point key to summary path.", RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__152 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "trend-points"));
	const__155 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("results"), Symbol.intern("summary-keys"))})), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__156 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-trends"));
	// Arglists show `:trend-keys` defaulting to the `default-trend-keys` symbol.
	const__159 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("trend-keys")), RT.keyword(null, "or"), RT.map(Symbol.intern("trend-keys"), Symbol.intern("default-trend-keys"))), Symbol.intern("results"))})), RT.keyword(null, "doc"), "The adoption trend and one trend per `:trend-keys` group: summary keys, or a map of point key to summary\n   path.", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__160 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "trends"));
	const__163 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("events"), Symbol.intern("period"), Symbol.intern("through"), Symbol.intern("dependencies"))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__164 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "dashboard"));
	const__167 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("events"), Symbol.intern("period"), Symbol.intern("through"), Symbol.intern("dependencies"))})), RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
	const__168 = ((Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "add-dashboard"));
	// `:as options` keeps the whole options map even though only `period` and `through` are
	// destructured.
	const__171 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("insights"), Symbol.intern("events"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("period"), Symbol.intern("through")), RT.keyword(null, "as"), Symbol.intern("options")), Symbol.intern("dependencies"))})), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_period.clj")));
}

// Rethrows any throwable unchecked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
	// The cast to `T` has no effect at runtime, so the throwable keeps its real type. Because the
	// declared `T` is unchecked at the call site, a checked exception can leave `load` without
	// being declared.
	throw (T)(thrown);
}
}
