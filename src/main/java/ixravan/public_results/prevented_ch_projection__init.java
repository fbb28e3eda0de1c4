/*
 * Sets up the Clojure namespace ixravan.public-results.prevented-ch-projection when this class
 * is initialized. The static block fills every constant field, pushes namespace and loader
 * bindings, runs load, and pops the bindings again. load switches to the namespace with in-ns and
 * stores the namespace documentation on the Namespace object. It then runs two setup function
 * objects, and finally gives each var its metadata and then a freshly constructed function object
 * as its root. The documentation it attaches describes a pipeline: per-file realized and potential
 * Code Health scores are overlaid onto a full-scan inventory, then LOC-weighted averages are
 * recomputed at codebase, team and component scope.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and has no instances. The static block runs load once per class loader
 * that defines this class. Calling the public load() again runs the whole sequence a second time
 * and rebinds the same interned vars.
 */
public class prevented_ch_projection__init {

/**
 * The var clojure.core/in-ns, invoked first in load with const__1; it sets the thread-bound *ns*
 * to this namespace, creating the namespace if it does not exist yet.
 */
public static Var const__0;
/**
 * Namespace symbol carrying the same doc string as const__3 as its metadata. Symbol.equals ignores
 * metadata, so the comparison with const__4 in load looks only at the name.
 */
public static AFn const__1;
/**
 * Namespace metadata map holding only :doc. load installs it with resetMeta, which replaces rather
 * than merges whatever metadata the Namespace already had.
 */
public static AFn const__3;
/**
 * The clojure.core symbol; load runs its transaction step only when the namespace symbol differs
 * from this one.
 */
public static AFn const__4;
/**
 * Var alias-ids-for, interned by RT.var; its metadata lives in const__14, the only pair whose
 * field numbers are not three apart.
 */
public static Var const__5;
public static AFn const__14;
/**
 * From here on each Var field const__N pairs with the metadata map const__N+3, for example
 * const__15 with const__18 and const__143 with const__146; load always applies the map with
 * setMeta before calling bindRoot on that var.
 */
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
/**
 * measured-codebase-ch: its metadata const__38 lacks the :private key, as do const__70, const__142
 * and const__146, so this var, overlay-match-summary, prevented-projection-from-samples and
 * prevented-projection are the only public vars other namespaces can refer to.
 */
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__66;
/**
 * overlay-match-summary, public; its arglists take the full-scan samples plus a second argument
 * destructured for :files.
 */
public static Var const__67;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__82;
public static Var const__83;
public static AFn const__86;
public static Var const__87;
public static AFn const__90;
public static Var const__91;
public static AFn const__94;
public static Var const__95;
public static AFn const__98;
public static Var const__99;
public static AFn const__102;
public static Var const__103;
public static AFn const__106;
public static Var const__107;
public static AFn const__110;
public static Var const__111;
public static AFn const__114;
public static Var const__115;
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
/**
 * prevented-projection-from-samples, public; it is the entry point for callers that already hold
 * full-scan rows in memory.
 */
public static Var const__139;
public static AFn const__142;
/**
 * prevented-projection, public and the last var load binds; its documented result is nil when the
 * full-scan CSV is absent.
 */
public static Var const__143;
public static AFn const__146;

static {
	// __init0 and __init1 only assign fields from RT and Symbol factory calls and never read each
	// other's fields, so their relative order does not matter; both must finish before load, which
	// dereferences every field.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and the class loader taken from this class.
	// in-ns inside load needs this because setting *ns* works only while it is thread-bound, and
	// code run during setup then resolves classes through this loader.
	clojure.lang.Compiler.pushNSandLoader(
		RT.classForName("ixravan.public_results.prevented_ch_projection__init").getClassLoader());
	// load runs inside try so that the pop in finally always balances the push above, even when a
	// metadata or root step throws part-way through.
	try {
		load();
	} finally {
		// Pops the bindings pushed by pushNSandLoader and restores the caller's *ns*; without it
		// the initializing thread would keep this namespace as current afterwards.
		Var.popThreadBindings();
	}
}

/**
 * Works in a fixed order: switch namespace, replace the namespace metadata, run the loading
 * function, run the transaction step, then set metadata and root for each var in the order listed.
 * in-ns must come first because Namespace.find returns the namespace only once it exists; a null
 * there would make resetMeta throw. All vars were interned by __init0/__init1 before load starts.
 * On first load a var whose pair has not run yet is still unbound, and on a reload it still holds
 * its previous root.
 */
public static void load() {
	// Any Throwable, checked or not, leaves load through rethrow as the same object, not wrapped.
	// During class initialization the JVM turns anything that is not an Error into
	// ExceptionInInitializerError.
	try {
((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
((clojure.lang.AReference)Namespace.find((clojure.lang.Symbol)const__1)).resetMeta((clojure.lang.IPersistentMap)const__3);
((clojure.lang.IFn)(new prevented_ch_projection$loading__6814__auto____136014())).invoke();
// Symbol.equals compares namespace and name only. const__1 names
// ixravan.public-results.prevented-ch-projection and const__4 names clojure.core, so this
// condition is always true here. The Callable therefore always runs inside
// LockingTransaction.runInTransaction, which retries it if the transaction conflicts.
if (!(((Symbol)const__1).equals(const__4)))
 {
{clojure.lang.LockingTransaction.runInTransaction((Callable) (new prevented_ch_projection$fn__136016()));
}}
((clojure.lang.Var)const__5).setMeta((clojure.lang.IPersistentMap)const__14);
((clojure.lang.Var)const__5).bindRoot(new prevented_ch_projection$alias_ids_for());
((clojure.lang.Var)const__15).setMeta((clojure.lang.IPersistentMap)const__18);
((clojure.lang.Var)const__15).bindRoot(new prevented_ch_projection$overlays_by_alias());
((clojure.lang.Var)const__19).setMeta((clojure.lang.IPersistentMap)const__22);
((clojure.lang.Var)const__19).bindRoot(new prevented_ch_projection$overlay_scores_for());
((clojure.lang.Var)const__23).setMeta((clojure.lang.IPersistentMap)const__26);
((clojure.lang.Var)const__23).bindRoot(new prevented_ch_projection$patch_full_scan());
((clojure.lang.Var)const__27).setMeta((clojure.lang.IPersistentMap)const__30);
((clojure.lang.Var)const__27).bindRoot(new prevented_ch_projection$scores_with_loc());
((clojure.lang.Var)const__31).setMeta((clojure.lang.IPersistentMap)const__34);
((clojure.lang.Var)const__31).bindRoot(new prevented_ch_projection$codebase_average_code_health());
((clojure.lang.Var)const__35).setMeta((clojure.lang.IPersistentMap)const__38);
((clojure.lang.Var)const__35).bindRoot(new prevented_ch_projection$measured_codebase_ch());
((clojure.lang.Var)const__39).setMeta((clojure.lang.IPersistentMap)const__42);
((clojure.lang.Var)const__39).bindRoot(new prevented_ch_projection$full_scan_name_index());
((clojure.lang.Var)const__43).setMeta((clojure.lang.IPersistentMap)const__46);
((clojure.lang.Var)const__43).bindRoot(new prevented_ch_projection$any_id_in_index_QMARK_());
((clojure.lang.Var)const__47).setMeta((clojure.lang.IPersistentMap)const__50);
((clojure.lang.Var)const__47).bindRoot(new prevented_ch_projection$classify_prevention_files());
((clojure.lang.Var)const__51).setMeta((clojure.lang.IPersistentMap)const__54);
((clojure.lang.Var)const__51).bindRoot(new prevented_ch_projection$valid_synthetic_loc_QMARK_());
((clojure.lang.Var)const__55).setMeta((clojure.lang.IPersistentMap)const__58);
((clojure.lang.Var)const__55).bindRoot(new prevented_ch_projection$synthetic_row_for());
((clojure.lang.Var)const__59).setMeta((clojure.lang.IPersistentMap)const__62);
((clojure.lang.Var)const__59).bindRoot(new prevented_ch_projection$synthetic_rows_for());
((clojure.lang.Var)const__63).setMeta((clojure.lang.IPersistentMap)const__66);
((clojure.lang.Var)const__63).bindRoot(new prevented_ch_projection$augmented_file_samples());
((clojure.lang.Var)const__67).setMeta((clojure.lang.IPersistentMap)const__70);
((clojure.lang.Var)const__67).bindRoot(new prevented_ch_projection$overlay_match_summary());
((clojure.lang.Var)const__71).setMeta((clojure.lang.IPersistentMap)const__74);
((clojure.lang.Var)const__71).bindRoot(new prevented_ch_projection$codebase_projection_for_track());
((clojure.lang.Var)const__75).setMeta((clojure.lang.IPersistentMap)const__78);
((clojure.lang.Var)const__75).bindRoot(new prevented_ch_projection$analysis_artifact_exists_QMARK_());
((clojure.lang.Var)const__79).setMeta((clojure.lang.IPersistentMap)const__82);
((clojure.lang.Var)const__79).bindRoot(new prevented_ch_projection$entity_for_name());
((clojure.lang.Var)const__83).setMeta((clojure.lang.IPersistentMap)const__86);
((clojure.lang.Var)const__83).bindRoot(new prevented_ch_projection$team_artifacts_on_disk_QMARK_());
((clojure.lang.Var)const__87).setMeta((clojure.lang.IPersistentMap)const__90);
((clojure.lang.Var)const__87).bindRoot(new prevented_ch_projection$team_breakdown_available_QMARK_());
((clojure.lang.Var)const__91).setMeta((clojure.lang.IPersistentMap)const__94);
((clojure.lang.Var)const__91).bindRoot(new prevented_ch_projection$file__GT_team_for());
((clojure.lang.Var)const__95).setMeta((clojure.lang.IPersistentMap)const__98);
((clojure.lang.Var)const__95).bindRoot(new prevented_ch_projection$team_entities_for());
((clojure.lang.Var)const__99).setMeta((clojure.lang.IPersistentMap)const__102);
((clojure.lang.Var)const__99).bindRoot(new prevented_ch_projection$component_artifacts_on_disk_QMARK_());
((clojure.lang.Var)const__103).setMeta((clojure.lang.IPersistentMap)const__106);
((clojure.lang.Var)const__103).bindRoot(new prevented_ch_projection$component_breakdown_available_QMARK_());
((clojure.lang.Var)const__107).setMeta((clojure.lang.IPersistentMap)const__110);
((clojure.lang.Var)const__107).bindRoot(new prevented_ch_projection$file__GT_component_for());
((clojure.lang.Var)const__111).setMeta((clojure.lang.IPersistentMap)const__114);
((clojure.lang.Var)const__111).bindRoot(new prevented_ch_projection$component_entities_for());
((clojure.lang.Var)const__115).setMeta((clojure.lang.IPersistentMap)const__118);
((clojure.lang.Var)const__115).bindRoot(new prevented_ch_projection$entity_breakdown_available_QMARK_());
((clojure.lang.Var)const__119).setMeta((clojure.lang.IPersistentMap)const__122);
((clojure.lang.Var)const__119).bindRoot(new prevented_ch_projection$tag_file_samples_with_entities());
((clojure.lang.Var)const__123).setMeta((clojure.lang.IPersistentMap)const__126);
((clojure.lang.Var)const__123).bindRoot(new prevented_ch_projection$filter_samples_for_entity());
((clojure.lang.Var)const__127).setMeta((clojure.lang.IPersistentMap)const__130);
((clojure.lang.Var)const__127).bindRoot(new prevented_ch_projection$entity_projections_for_track());
((clojure.lang.Var)const__131).setMeta((clojure.lang.IPersistentMap)const__134);
((clojure.lang.Var)const__131).bindRoot(new prevented_ch_projection$track_with_entity_breakdowns());
((clojure.lang.Var)const__135).setMeta((clojure.lang.IPersistentMap)const__138);
((clojure.lang.Var)const__135).bindRoot(new prevented_ch_projection$projections_from_tagged_samples());
((clojure.lang.Var)const__139).setMeta((clojure.lang.IPersistentMap)const__142);
((clojure.lang.Var)const__139).bindRoot(new prevented_ch_projection$prevented_projection_from_samples());
((clojure.lang.Var)const__143).setMeta((clojure.lang.IPersistentMap)const__146);
((clojure.lang.Var)const__143).bindRoot(new prevented_ch_projection$prevented_projection());
	} catch (Throwable t) {
		// The call infers T as RuntimeException, so the language accepts rethrowing any Throwable
		// without a throws clause on load; this throw is never reached because rethrow itself
		// always throws.
		throw rethrow(t);
	}
}

/**
 * Rethrows t unchanged behind an unchecked cast to T. The cast is erased, so no check happens at
 * run time and checked exceptions escape without wrapping. It never returns normally; the
 * RuntimeException return type exists only so call sites can write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

/**
 * Interns the first group of vars and builds their metadata maps, up to
 * component-artifacts-on-disk?, whose map is built in __init1. RT.var creates a var only if absent
 * and otherwise returns the existing one, so a reload reuses the same Var objects.
 */
public static void __init0() {
// Looked up through RT.var, which returns the existing clojure.core var rather than creating one.
const__0 = RT.var("clojure.core", "in-ns");

// withMeta returns a new symbol carrying the doc map; the field holds it as AFn, and load casts it
// back to Symbol for Namespace.find and for the equals check.
const__1 = ((AFn)Symbol.intern(null, "ixravan.public-results.prevented-ch-projection").withMeta(RT.map(RT.keyword(null, "doc"), "Counterfactual Code Health projections for prevented decline.\n\n  ## Tracks\n\n  Each gate-impacted file carries two counterfactual scores (from\n  `ch-projection-per-file`):\n\n  - **`:realized`** — what Code Health would be if warnings fixed in PRs had not\n    been fixed (`CH(newPP + sum(fixed PP))`). Typically below measured actual CH\n    when fixes were delivered.\n  - **`:potential`** — ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; `10.0` for new files). Can exceed measured\n    full-scan CH when ignored issues let code degrade below the ideal.\n\n  Neither track is measured health — actual CH lives in the existing CH trend.\n\n  ## Rollup\n\n  Overlays per-file `:realized` / `:potential` onto the full-scan inventory\n  (patching `:now` for gate-impacted files only), then recomputes LOC-weighted\n  averages per track at codebase, team, and component scope. Unmatched files may\n  be unioned as synthetic rows for projection tracks only. The result is merged\n  into the CH trend at the latest sample as separate projection series — not a\n  third `:current` track. See `code-health-trend/merge-projections-onto-latest-point`\n  for trend wiring.\n\n  ## Output shape\n\n      {:realized  {:codebase {:average-code-health 7.5}\n                   :teams    [{:team \"Backend\" :average-code-health 7.2}]     ; optional\n                   :components [{:component \"API\" :average-code-health 8.1}]} ; optional\n       :potential {... same keys ...}}\n\n  Team/component keys are omitted when analysis artifacts for entity mapping are\n  absent. Only `:average-code-health` is projected — not hotspotCodeHealth.")));

// Same doc text as on the symbol above, kept as a separate map because load attaches it to the
// Namespace object itself rather than to the symbol.
const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Counterfactual Code Health projections for prevented decline.\n\n  ## Tracks\n\n  Each gate-impacted file carries two counterfactual scores (from\n  `ch-projection-per-file`):\n\n  - **`:realized`** — what Code Health would be if warnings fixed in PRs had not\n    been fixed (`CH(newPP + sum(fixed PP))`). Typically below measured actual CH\n    when fixes were delivered.\n  - **`:potential`** — ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; `10.0` for new files). Can exceed measured\n    full-scan CH when ignored issues let code degrade below the ideal.\n\n  Neither track is measured health — actual CH lives in the existing CH trend.\n\n  ## Rollup\n\n  Overlays per-file `:realized` / `:potential` onto the full-scan inventory\n  (patching `:now` for gate-impacted files only), then recomputes LOC-weighted\n  averages per track at codebase, team, and component scope. Unmatched files may\n  be unioned as synthetic rows for projection tracks only. The result is merged\n  into the CH trend at the latest sample as separate projection series — not a\n  third `:current` track. See `code-health-trend/merge-projections-onto-latest-point`\n  for trend wiring.\n\n  ## Output shape\n\n      {:realized  {:codebase {:average-code-health 7.5}\n                   :teams    [{:team \"Backend\" :average-code-health 7.2}]     ; optional\n                   :components [{:component \"API\" :average-code-health 8.1}]} ; optional\n       :potential {... same keys ...}}\n\n  Team/component keys are omitted when analysis artifacts for entity mapping are\n  absent. Only `:average-code-health` is projected — not hotspotCodeHealth.");

// Interned without metadata; only its name matters for the comparison in load.
const__4 = ((AFn)Symbol.intern(null, "clojure.core"));

// Vars are interned under the hyphenated namespace name while this class sits in the underscored
// package ixravan.public_results; Clojure maps hyphens to underscores for class names, so both
// forms name the same namespace.
const__5 = RT.var("ixravan.public-results.prevented-ch-projection", "alias-ids-for");

// The arglists entry is one vector holding a {:keys [file-id alias-file-ids]} map, so the function
// takes a single map argument. Per its doc, a row with :file-id "a.c" and aliases ["a.c"
// "old/a.c"] gives the distinct ids ["a.c" "old/a.c"], and the same row without aliases gives
// ["a.c"].
const__14 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "alias-file-ids")))) })), RT.keyword(null, "doc"), "Collect all file ids used to match a prevention row to full-scan inventory.\n\n  Input: `{:file-id string, :alias-file-ids [string ...]}` (alias list optional).\n  Output: distinct vector of ids; falls back to `[:file-id]` when no aliases.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__15 = RT.var("ixravan.public-results.prevented-ch-projection", "overlays-by-alias");

// Per its doc the index gets one key per id and alias. The row above therefore adds keys "a.c" and
// "old/a.c", both mapping to {:realized 8.545379580978913 :potential 10.0}, so either spelling
// finds the scores.
const__18 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "files")) })), RT.keyword(null, "doc"), "Index counterfactual CH scores by every prevention file id and alias.\n\n  Input: `files` — seq of `{:file-id, :alias-file-ids?, :realized, :potential}`.\n  Output: `{file-id-or-alias {:realized double :potential double}}`.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__19 = RT.var("ixravan.public-results.prevented-ch-projection", "overlay-scores-for");

// Takes the index and one full-scan name. Per its doc the raw name and its descoped form are both
// tried, so a name "repo/a.c" is looked up under "repo/a.c" and "a.c", and the result is nil only
// when neither key is present.
const__22 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "overlays-by-alias"), Symbol.intern(null, "full-scan-name")) })), RT.keyword(null, "doc"), "Look up counterfactual scores for a full-scan row name.\n\n  Input: `overlays-by-alias` from `overlays-by-alias`; `full-scan-name` — repo-scoped\n  or descoped entity name from the full-scan CSV.\n  Output: `{:realized double :potential double}` or nil when no alias matches.\n\n  Delta parse descopes `:name` to a file id (`repo/path` → `path`). Full-scan\n  CSV keeps repo-scoped entity names, so try both the raw name and descoped form.", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__23 = RT.var("ixravan.public-results.prevented-ch-projection", "patch-full-scan");

// Arguments come in the order samples, track key, index. Per its doc only matched rows get :now
// replaced, so on the :realized track a row named "a.c" gets :now 8.545379580978913 while every
// other row keeps its measured value.
const__26 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples"), Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias")) })), RT.keyword(null, "doc"), "Apply one counterfactual track to full-scan rows by replacing `:now`.\n\n  Input: `file-samples` — `[{:name :now :loc-now ...}]`; `score-key` — `:realized`\n  or `:potential`; `overlays-by-alias` — overlay index from prevention files.\n  Output: copy of `file-samples` where matched rows have `:now` set to the track\n  score; unmatched rows keep their measured `:now`.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__27 = RT.var("ixravan.public-results.prevented-ch-projection", "scores-with-loc");

// Per its doc rows are dropped unless CH is valid and LOC is positive, so a row with :loc-now 0
// contributes nothing to either the numerator or the weight total.
const__30 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples")) })), RT.keyword(null, "doc"), "Convert full-scan rows to weighted-average input, dropping invalid scores.\n\n  Input: `file-samples` with `:now` and `:loc-now`.\n  Output: `[{:score double :loc int}]` for rows with valid CH and positive LOC.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__31 = RT.var("ixravan.public-results.prevented-ch-projection", "codebase-average-code-health");

// Per its doc a LOC-weighted mean that is nil when no row is scorable. Rows at 8.0 with 100 LOC
// and 6.0 with 300 LOC give (800 + 1800) / 400 = 6.5, not the plain mean 7.0.
const__34 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples")) })), RT.keyword(null, "doc"), "LOC-weighted average Code Health across `file-samples`.\n\n  Input: `[{:now :loc-now ...}]`.\n  Output: average CH on the 1.0–10.0 scale, or nil when no scorable rows.", RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__35 = RT.var("ixravan.public-results.prevented-ch-projection", "measured-codebase-ch");

// Unlike its private neighbours this var has no :private key. Its doc calls it the rollup
// baseline, computed from inventory with no overlay applied, so it must not be given overlaid or
// synthetic rows.
const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples")) })), RT.keyword(null, "doc"), "Measured (non-counterfactual) LOC-weighted codebase CH — rollup baseline.\n\n  Input: full-scan `file-samples` without overlays applied.\n  Output: average `:now` weighted by `:loc-now`.", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__39 = RT.var("ixravan.public-results.prevented-ch-projection", "full-scan-name-index");

// Per its doc the set holds each :name and its descoped form, so a row "repo/a.c" adds both
// "repo/a.c" and "a.c", and a descoped prevention id matches with one set lookup.
const__42 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples")) })), RT.keyword(null, "doc"), "Set of every full-scan row name, repo-scoped and descoped, for constant-time matching.\n\n  Input: `file-samples` — full-scan inventory.\n  Output: set containing each row `:name` and its descoped form.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__43 = RT.var("ixravan.public-results.prevented-ch-projection", "any-id-in-index?");

// The trailing ? in the var name appears as _QMARK_ in the function class load binds; arguments
// are the name set first and the id list second.
const__46 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "name-index"), Symbol.intern(null, "ids")) })), RT.keyword(null, "doc"), "True when any of `ids` is in `name-index`, i.e. matches a full-scan row name\n  (repo-scoped or descoped).", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__47 = RT.var("ixravan.public-results.prevented-ch-projection", "classify-prevention-files");

// Per its doc a file counts towards :matched-via-alias only when an alias matches and its :file-id
// does not. Take :file-id "b.c" with alias "old/b.c", where only "old/b.c" is in the inventory:
// that file is matched and counted via alias. A file whose own :file-id matches is never counted
// there.
const__50 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples"), Symbol.intern(null, "files")) })), RT.keyword(null, "doc"), "Match every prevention file against the full-scan inventory once.\n\n  Input: `file-samples` — full scan; `files` — prevention files.\n  Output: `{:matched [file ...] :unmatched [file ...] :matched-via-alias int}`;\n  a file is matched via alias when an alias matches but the primary `:file-id` does not.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__51 = RT.var("ixravan.public-results.prevented-ch-projection", "valid-synthetic-loc?");

// Per its doc only a positive number passes, so a LOC of 0, a negative count or a non-number keeps
// an unmatched file out of the synthetic rows.
const__54 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "loc-now")) })), RT.keyword(null, "doc"), "True when `loc-now` is a positive number suitable for LOC-weighted rollup.\n\n  Input: LOC value from a prevention file.\n  Output: boolean.", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__55 = RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-row-for");

// The single map argument destructures :file-id, :current-code-health and :loc-now. Per its doc
// the example prevention file would become {:name "a.c" :now 10.0 :loc-now 100}, and an invalid
// id, CH or LOC gives nil instead of a row.
const__58 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "current-code-health"), Symbol.intern(null, "loc-now")))) })), RT.keyword(null, "doc"), "Build a full-scan-shaped row for an unmatched prevention file.\n\n  Input: `{:file-id :current-code-health :loc-now}` from prevention input.\n  Output: `{:name :now :loc-now}` row, or nil when id, CH, or LOC are invalid.", RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__59 = RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-rows-for");

// Per its doc the vector may be empty, which is the result when every unmatched file lacks a
// usable id, CH or LOC.
const__62 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "unmatched")) })), RT.keyword(null, "doc"), "Synthetic full-scan rows for unmatched prevention files.\n\n  Input: `unmatched` — prevention files absent from the inventory.\n  Output: vector of `{:name :now :loc-now}` rows (may be empty).", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__63 = RT.var("ixravan.public-results.prevented-ch-projection", "augmented-file-samples");

// Per its doc the result is the inventory with synthetic rows appended and feeds projection tracks
// only; measured figures have to come from the plain inventory instead.
const__66 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples"), Symbol.intern(null, "unmatched")) })), RT.keyword(null, "doc"), "Full-scan inventory plus synthetic rows for unmatched prevention files.\n\n  Input: `file-samples` — measured inventory; `unmatched` — prevention files absent from it.\n  Output: concatenation used for projection-track rollups (not measured health).", RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__67 = RT.var("ixravan.public-results.prevented-ch-projection", "overlay-match-summary");

// The arglists destructure :files from the second argument, which the doc calls prevention-input.
// With the documented cap of ten, 25 unmatched files report 25 in the count key, but only 10 ids
// appear in :unmatched-file-ids.
const__70 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files")))) })), RT.keyword(null, "doc"), "Summarize how prevention files align with the full-scan inventory.\n\n  Input: `file-samples` — full scan; `prevention-input` — `{:files [...]}`.\n  Output: `{:overlay-matched-files int\n            :overlay-matched-via-alias int\n            :overlay-unmatched-files int\n            :unmatched-file-ids [string ...]   ; capped at 10\n            :files-unioned-into-rollup int\n            :files-skipped-union-missing-loc int}`.", RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__71 = RT.var("ixravan.public-results.prevented-ch-projection", "codebase-projection-for-track");

// Takes the same three arguments in the same order as patch-full-scan and, per its doc, wraps the
// weighted average as {:average-code-health value}.
const__74 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-samples"), Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias")) })), RT.keyword(null, "doc"), "LOC-weighted codebase average for one counterfactual track.\n\n  Input: augmented `file-samples`; `score-key` — `:realized` or `:potential`;\n  `overlays-by-alias` — per-file counterfactual scores.\n  Output: `{:average-code-health double}`.", RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__75 = RT.var("ixravan.public-results.prevented-ch-projection", "analysis-artifact-exists?");

// Per its doc the relative artifact path is resolved through the context's :analysis-path-fn
// before the existence check, so a context without that key cannot report any artifact.
const__78 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "artifact-path")) })), RT.keyword(null, "doc"), "True when an analysis artifact path exists on disk.\n\n  Input: analysis `context` with `:analysis-path-fn`; relative `artifact-path`.\n  Output: boolean.", RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__79 = RT.var("ixravan.public-results.prevented-ch-projection", "entity-for-name");

// Per its doc the name is tried in its descoped form as well as raw, matching how prevention ids
// and full-scan names differ in repo scoping.
const__82 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entity-mapper"), Symbol.intern(null, "file-name")) })), RT.keyword(null, "doc"), "Resolve team or component for a file name, including descoped aliases.\n\n  Input: `entity-mapper` — `file-name → entity`; `file-name` from full scan.\n  Output: entity string or nil.", RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__83 = RT.var("ixravan.public-results.prevented-ch-projection", "team-artifacts-on-disk?");

// Per its doc both hotspots.csv and knowledge_teams.csv are required; either file alone gives
// false.
const__86 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "True when team mapping artifacts exist on disk.\n\n  Input: analysis `context` with `:analysis-path-fn`.\n  Output: boolean — requires `hotspots.csv` and `knowledge_teams.csv`.", RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__87 = RT.var("ixravan.public-results.prevented-ch-projection", "team-breakdown-available?");

// Per its doc a :file->team value in the context is enough on its own, and the on-disk artifacts
// are the alternative when it is absent.
const__90 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "True when team entity rollups can be computed.\n\n  Input: analysis `context` with optional `:file->team`, or `:analysis-path-fn`\n  when artifacts exist on disk.\n  Output: boolean.", RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__91 = RT.var("ixravan.public-results.prevented-ch-projection", "file->team-for");

// The -> in the var name appears as __GT_ in the class name load binds. Per its doc this returns a
// map or nil, whereas the component counterpart is documented to return a mapper fn.
const__94 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "Resolve file-name → team from context or disk artifacts.\n\n  Input: analysis `context`.\n  Output: map or nil.", RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__95 = RT.var("ixravan.public-results.prevented-ch-projection", "team-entities-for");

// Per its doc three sources are tried in turn: the context, hotspots on disk, and the values of
// :file->team; nil means no source produced teams.
const__98 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "Team entities to roll up — from context, disk hotspots, or `:file->team` values.\n\n  Input: analysis `context`.\n  Output: `[{:team string}]` or nil.", RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

// Interned here, while its metadata map const__102 is built first thing in __init1; load pairs
// them like every other var, which is another reason both methods must run before it.
const__99 = RT.var("ixravan.public-results.prevented-ch-projection", "component-artifacts-on-disk?");
}

/**
 * Builds the remaining constants: component, entity-tagging and projection vars with their
 * metadata, ending with prevented-projection.
 */
public static void __init1() {
// Per its doc component mapping needs hotspots.csv plus :architectural-transformations in the
// context, where the team check needs a second CSV instead.
const__102 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "True when component mapping artifacts exist on disk.\n\n  Input: analysis `context` with `:analysis-path-fn` and\n  `:architectural-transformations`.\n  Output: boolean — requires `hotspots.csv` and architectural mappings.", RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__103 = RT.var("ixravan.public-results.prevented-ch-projection", "component-breakdown-available?");

// Mirrors the team check: per its doc a :file->component value in the context, or the disk
// artifacts, make component rollups possible.
const__106 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "True when component entity rollups can be computed.\n\n  Input: analysis `context` with optional `:file->component`, or disk artifacts.\n  Output: boolean.", RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__107 = RT.var("ixravan.public-results.prevented-ch-projection", "file->component-for");

// Per its doc the result is a mapper function or nil, sourced from the context or from
// architectural transformations.
const__110 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "Resolve file-name → component from context or architectural transformations.\n\n  Input: analysis `context`.\n  Output: mapper fn or nil.", RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__111 = RT.var("ixravan.public-results.prevented-ch-projection", "component-entities-for");

// Per its doc entities come from the context, disk hotspots or the :file->component values, each
// as {:component name}.
const__114 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "Component entities to roll up — from context, disk hotspots, or `:file->component`.\n\n  Input: analysis `context`.\n  Output: `[{:component string}]` or nil.", RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__115 = RT.var("ixravan.public-results.prevented-ch-projection", "entity-breakdown-available?");

// Per its doc true when either dimension is available, so team artifacts without architectural
// mappings still give true.
const__118 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "doc"), "True when at least one team or component rollup dimension is available.\n\n  Input: analysis `context`.\n  Output: boolean.", RT.keyword(null, "line"), 329, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__119 = RT.var("ixravan.public-results.prevented-ch-projection", "tag-file-samples-with-entities");

// Per its doc :team and :component are each optional on a row. A row whose name maps to neither
// stays untagged and is excluded by filter-samples-for-entity for every entity. Synthetic rows are
// tagged the same way as measured ones.
const__122 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "file-samples")) })), RT.keyword(null, "doc"), "Attach `:team` and/or `:component` to full-scan rows for entity rollups.\n\n  Input: analysis `context`; `file-samples` — inventory (may include synthetic rows).\n  Output: copy of rows with optional `:team` and `:component` keys from context\n  mappings or on-disk artifacts.", RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__123 = RT.var("ixravan.public-results.prevented-ch-projection", "filter-samples-for-entity");

// Three positional arguments in the order entity key, entity name, tagged rows; per its doc the
// result is a vector even when nothing matches.
const__126 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entity-key"), Symbol.intern(null, "entity-name"), Symbol.intern(null, "tagged-samples")) })), RT.keyword(null, "doc"), "Keep full-scan rows belonging to one team or component.\n\n  Input: `entity-key` — `:team` or `:component`; `entity-name` — entity label;\n  `tagged-samples` — rows with entity tags.\n  Output: vector of matching file samples.", RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__127 = RT.var("ixravan.public-results.prevented-ch-projection", "entity-projections-for-track");

// A single map argument with six keys. Per its doc entity-key and entity-name-key are both :team
// or both :component, and each output element is keyed by entity-name-key, as in {:team "Backend"
// :average-code-health 7.2}.
const__130 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entity-key"), Symbol.intern(null, "entity-name-key"), Symbol.intern(null, "entities"), Symbol.intern(null, "tagged-samples"), Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias")))) })), RT.keyword(null, "doc"), "LOC-weighted counterfactual averages for each team or component.\n\n  Input: `{:entity-key :entity-name-key :entities :tagged-samples :score-key\n            :overlays-by-alias}` — `entities` from hotspot calculators;\n  `entity-key` / `entity-name-key` are `:team` or `:component`.\n  Output: `[{entity-name-key string :average-code-health double}]`.", RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__131 = RT.var("ixravan.public-results.prevented-ch-projection", "track-with-entity-breakdowns");

// Per its doc track-map must already hold :codebase; :teams and :components are added only when
// their entity lists are available, so a track may end up with :codebase alone.
const__134 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "tagged-samples"), Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"), Symbol.intern(null, "track-map")))) })), RT.keyword(null, "doc"), "Add optional `:teams` and `:components` slices to one track rollup.\n\n  Input: `{:context :tagged-samples :score-key :overlays-by-alias :track-map}` —\n  `track-map` already contains `:codebase`; entity lists come from context or\n  hotspot calculators when artifacts are present.\n  Output: `track-map` plus optional `:teams` / `:components` vectors.", RT.keyword(null, "line"), 379, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__135 = RT.var("ixravan.public-results.prevented-ch-projection", "projections-from-tagged-samples");

// Per its doc builds both tracks from the same tagged rows and overlay index, giving the top-level
// {:realized track-map :potential track-map} shape.
const__138 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "tagged-samples"), Symbol.intern(null, "overlays-by-alias")) })), RT.keyword(null, "doc"), "Build realized and potential projection maps from tagged inventory.\n\n  Input: analysis `context`; `tagged-samples` — augmented inventory;\n  `overlays-by-alias` — per-file counterfactual scores.\n  Output: `{:realized track-map :potential track-map}` per namespace output shape.", RT.keyword(null, "line"), 407, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__139 = RT.var("ixravan.public-results.prevented-ch-projection", "prevented-projection-from-samples");

// Public. The last argument is destructured for :files and also kept whole as prevention-input.
// Per its doc :file->team and :file->component maps in the context let entity rollups run without
// disk reads. File ids are descoped, and unmatched files with valid LOC join the projection tracks
// only.
const__142 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "file-samples"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files")), RT.keyword(null, "as"), Symbol.intern(null, "prevention-input"))) })), RT.keyword(null, "doc"), "Build counterfactual projections from pre-loaded full-scan rows.\n\n  Input:\n  - `context` — analysis context. Optional `:file->team` / `:file->component` maps\n    enable entity rollups without disk I/O; otherwise `:analysis-path-fn` and\n    on-disk artifacts are used.\n  - `file-samples` — same shape as `code-health-queries/full-scan->valid-samples`\n    (`:name`, `:now`, `:loc-now`).\n  - `prevention-input`:\n\n        {:files [{:file-id \"a.c\"\n                  :alias-file-ids [\"a.c\" \"old/a.c\"]\n                  :realized  8.545379580978913\n                  :potential 10.0\n                  :current-code-health 10.0\n                  :loc-now 100}]}\n\n  File ids are descoped delta paths. Full-scan `:name` values may be repo-scoped;\n  aliases are matched when applying overlays. Unmatched files with valid LOC are\n  unioned into projection tracks only.\n\n  Output: `{:realized {:codebase {:average-code-health double}\n                        :teams? [...] :components? [...]}\n            :potential {...}}` — see namespace docstring. Team/component keys are\n  added only when the corresponding analysis artifacts exist.", RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");

const__143 = RT.var("ixravan.public-results.prevented-ch-projection", "prevented-projection");

// Public entry that, per its doc, loads and validates the full-scan rows from disk and returns nil
// when full_scan_code_health.csv is absent. Otherwise it passes context and rows to
// prevented-projection-from-samples, so the entity-rollup rules of that function apply unchanged.
const__146 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "prevention-input")) })), RT.keyword(null, "doc"), "Build counterfactual projections from on-disk analysis artifacts.\n\n  Input: analysis `context` with `:analysis-path-fn`; `prevention-input` as in\n  `prevented-projection-from-samples`.\n  Output: projection map, or nil when `full_scan_code_health.csv` is absent.\n\n  Loads and validates full-scan rows, then delegates to\n  `prevented-projection-from-samples` with `context` for entity rollups.", RT.keyword(null, "line"), 463, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/prevented_ch_projection.clj");
}
}
