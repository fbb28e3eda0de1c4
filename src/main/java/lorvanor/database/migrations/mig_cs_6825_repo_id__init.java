/*
 * Sets up a documented Clojure namespace when the class is initialized. The static block runs
 * __init0, which fills the namespace docstring map and every var's metadata, and then runs load
 * inside pushed namespace and loader bindings. load switches into the namespace and resets its
 * metadata to the docstring map. It then binds two numeric limits and nine function objects, each
 * after its metadata map is set. Every var except execute is marked private, and several carry
 * docstrings. Any failure leaves through the static initializer.
 */
package lorvanor.database.migrations;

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
 * load is declared before __init0, but the static block calls __init0 first. The order in the
 * static block is what counts, since load reads fields that only __init0 assigns.
 */
public class mig_cs_6825_repo_id__init {
   public static Var const__0 = (Var)RT.var("clojure.core", "in-ns");
   /**
    * This symbol already carries the docstring from its own map, built here in the field
    * initializer. const__3 holds a second map with the same text, which load applies to the
    * namespace itself. Symbol equality ignores metadata, so the clojure.core check still compares
    * names only.
    */
   public static AFn const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.database.migrations.mig-cs-6825-repo-id")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Backfill `deltaanalysisresults.repo_id` for projects that have multiple PR\n   integration hosts configured. For single-host projects we leave `repo_id` null\n   because there is no `owner/slug` collision to disambiguate, and the render-time\n   fallback to name-based lookup is safe for them."));
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static Object const__13;
   public static Var const__14;
   public static AFn const__16;
   public static Object const__17;
   public static Var const__18;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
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

   /**
    * Reads const__3, const__4 and every later constant. Calling it before __init0 would hand null
    * to resetMeta, setMeta and the equality check.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new mig_cs_6825_repo_id$loading__6814__auto____126831())).invoke();
         // const__4 is clojure.core and const__1 is this namespace, so this branch always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new mig_cs_6825_repo_id$fn__126833()));
         }

         // batch-size gets a private root of 500, boxed as a Long, so any reader sees a long
         // value.
         Var batchSize = const__5;
         batchSize.setMeta((IPersistentMap)const__12);
         batchSize.bindRoot(const__13);
         // max-repo-id-length is a private var whose root is the long 512.
         Var maxRepoIdLength = const__14;
         maxRepoIdLength.setMeta((IPersistentMap)const__16);
         maxRepoIdLength.bindRoot(const__17);
         // The vars are bound in this exact sequence. Each setMeta comes before its bindRoot, so
         // every var carries :private, its arglists and its docstring before it first holds a
         // value.
         Var nonBlankString = const__18;
         nonBlankString.setMeta((IPersistentMap)const__22);
         nonBlankString.bindRoot(new mig_cs_6825_repo_id$non_blank_string_QMARK_());
         Var readProviderRef = const__23;
         readProviderRef.setMeta((IPersistentMap)const__26);
         readProviderRef.bindRoot(new mig_cs_6825_repo_id$read_provider_ref());
         Var providerRefToRepoUrl = const__27;
         providerRefToRepoUrl.setMeta((IPersistentMap)const__30);
         providerRefToRepoUrl.bindRoot(new mig_cs_6825_repo_id$provider_ref__GT_repo_url());
         Var safeRepoId = const__31;
         safeRepoId.setMeta((IPersistentMap)const__34);
         safeRepoId.bindRoot(new mig_cs_6825_repo_id$safe_repo_id());
         Var multiHostProjectIds = const__35;
         multiHostProjectIds.setMeta((IPersistentMap)const__38);
         multiHostProjectIds.bindRoot(new mig_cs_6825_repo_id$multi_host_project_ids());
         Var rowsToBackfill = const__39;
         rowsToBackfill.setMeta((IPersistentMap)const__42);
         rowsToBackfill.bindRoot(new mig_cs_6825_repo_id$rows_to_backfill());
         // derive-update's metadata records one destructured map argument that takes the keys id
         // and provider_ref, so callers pass a row map rather than separate values.
         Var deriveUpdate = const__43;
         deriveUpdate.setMeta((IPersistentMap)const__46);
         deriveUpdate.bindRoot(new mig_cs_6825_repo_id$derive_update());
         Var updateBatch = const__47;
         updateBatch.setMeta((IPersistentMap)const__50);
         updateBatch.bindRoot(new mig_cs_6825_repo_id$update_batch_BANG_());
         Var backfillProject = const__51;
         backfillProject.setMeta((IPersistentMap)const__54);
         backfillProject.bindRoot(new mig_cs_6825_repo_id$backfill_project_BANG_());
         // execute is the only var in this namespace whose metadata omits :private, so it alone
         // stays public.
         Var execute = const__55;
         execute.setMeta((IPersistentMap)const__58);
         execute.bindRoot(new mig_cs_6825_repo_id$execute());
      } catch (Throwable undeclared$) {
         // Any throwable from load, including one raised inside the transaction or a bindRoot,
         // leaves as it is through rethrow$.
         throw rethrow$(undeclared$);
      }

   }

   /**
    * Assigns the namespace docstring map, the clojure.core symbol, both numeric roots, and each
    * var handle with its metadata. The metadata records parameter names and source position, and
    * most maps also carry a docstring.
    */
   public static void __init0() {
      // The same docstring text as the map on const__1, but a separate map. This one is what
      // resetMeta installs on the namespace.
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Backfill `deltaanalysisresults.repo_id` for projects that have multiple PR\n   integration hosts configured. For single-host projects we leave `repo_id` null\n   because there is no `owner/slug` collision to disambiguate, and the render-time\n   fallback to name-based lookup is safe for them.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // batch-size and max-repo-id-length carry only :private and source position, with no
      // arglists or docstring, since they are values rather than functions.
      const__5 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "batch-size");
      const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__13 = 500L;
      const__14 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "max-repo-id-length");
      const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__17 = 512L;
      const__18 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "non-blank-string?");
      // non-blank-string? takes a single argument named v and has no docstring.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "v")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__23 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "read-provider-ref");
      // read-provider-ref records one parameter named val. Its docstring is stored in the var
      // metadata together with :private.
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "val")))), RT.keyword((String)null, "doc"), "Parses a provider_ref column value (CLOB containing EDN) and returns the parsed\n   map. Returns nil if the value is missing, unparseable, or doesn't parse to a map\n   — production code only ever writes maps here, anything else is corrupt data. Uses\n   `tagged-literal` as a default reader so unknown EDN tags become inert records\n   instead of triggering arbitrary reader functions from the runtime classpath.", RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__27 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "provider-ref->repo-url");
      // provider-ref->repo-url takes a single argument named provider-ref.
      const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "provider-ref")))), RT.keyword((String)null, "doc"), "Mirrors the URL-extraction fallback in `delta/provider-ref->repo-url`. Duplicated\n   here so migrations stay decoupled from feature code that may evolve. Returns nil\n   for anything that isn't a map with a non-blank string URL — old rows may contain\n   partial or unexpected shapes.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__31 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "safe-repo-id");
      // safe-repo-id takes one parameter named url.
      const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "url")))), RT.keyword((String)null, "doc"), "Returns the canonical `host/owner/slug` repo-id for a URL, or nil if the URL\n   cannot be parsed or the derived id is blank or too long for the column.", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__35 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "multi-host-project-ids");
      // multi-host-project-ids takes only tx, while rows-to-backfill and backfill-project! further
      // down take both tx and project-id.
      const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns the project ids that have more than one distinct host configured in\n   project_delta_config. Defensively filters out any nil project ids in case the\n   underlying schema ever permits them.", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__39 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "rows-to-backfill");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__43 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "derive-update");
      // The arglists entry is a tuple holding a map with :keys, which stands for the parameter
      // vector of a destructured single argument.
      const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "provider_ref")))))), RT.keyword((String)null, "doc"), "Reads one row's `provider_ref` and returns `{:id ... :repo-id ...}` if a usable\n   repo-id can be derived, else nil. Wrapped in try/catch so an unexpected shape in\n   a single row never aborts the project.", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__47 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "update-batch!");
      // update-batch! records two parameters, tx and updates.
      const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "updates")))), RT.keyword((String)null, "doc"), "Returns the number of rows successfully updated. Individual row failures are\n   logged and skipped so a single bad row never aborts the batch.", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__51 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "backfill-project!");
      const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
      const__55 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "execute");
      // The metadata for execute records tx as its only parameter and includes a docstring, but no
      // :private flag.
      const__58 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Best-effort backfill. Any exception is logged and swallowed so a failure\n   here never blocks Liquibase startup. The accompanying changeSet also sets\n   failOnError=\"false\" as belt-and-suspenders.", RT.keyword((String)null, "line"), 151, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj");
   }

   static {
      __init0();
      // Namespace and loader bindings stay pushed while load runs and are popped in finally,
      // whether load returns or throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.migrations.mig_cs_6825_repo_id__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure turns this cast into a no-op, so the caught throwable is rethrown unchanged, with
      // no wrapping and no throws clause needed.
      throw (T)thrown;
   }
}
