/*
 * Defines a Clojure namespace whose main product is the list_prioritized_refactorings tool: Malli
 * schemas for its input and output, helper functions, a long description text and telemetry
 * extractors, all passed to the deftool tool function. The static initializer first fills every
 * static field with interned vars, symbols, keywords and constant data through initConstants0 and
 * initConstants1. It then calls load, which switches to the namespace and binds each var's
 * metadata and root value. load reads those fields and earlier-bound roots, so both init methods
 * must finish before it runs, and the bindings inside it must keep their order.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds everything the namespace needs as public static fields. They are written once, during
 * class initialization, and only read afterwards, by load.
 */
public class list_prioritized_refactorings__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var for max-file-paths. Its root is the upper bound on how many file_paths one call may
     * pass.
     */
    public static Var maxFilePathsVar;
    public static AFn maxFilePathsMeta;
    /**
     * Bound as the root of max-file-paths, and also reused as the example value of the
     * result-count telemetry entry.
     */
    public static Object maxFilePathsValue;
    public static Var filePropertiesVar;
    public static Keyword docKeyword;
    public static AFn filePropertiesMeta;
    public static Keyword pathKeyword;
    /**
     * Five keys picked from the file inventory entry schema. :path comes first on purpose: the
     * refactoring schema makes only the rest of this tuple optional, so :path alone stays
     * required.
     */
    public static AFn filePropertiesKeys;
    public static Var refactoringSchemaVar;
    public static AFn refactoringSchemaMeta;
    public static Var optionalKeysVar;
    public static Var malliAssocVar;
    public static Var selectKeysVar;
    public static Var fileInventoryEntrySchemaVar;
    public static Keyword registryKeyword;
    public static Var jsonSchemaRegistryVar;
    public static Var restVar;
    public static Keyword recommendationsKeyword;
    public static Keyword vectorKeyword;
    public static Keyword descriptionKeyword;
    public static AFn recommendationsDescriptionMap;
    public static Var hotspotRecommendationSchemaVar;
    public static Keyword historyKeyword;
    public static Var hotspotRecommendationsHistorySchemaVar;
    /**
     * One-element tuple naming the key that is made optional after :history has been added to the
     * refactoring schema.
     */
    public static AFn historyKeysTuple;
    public static Var noRefactoringSchemaVar;
    public static AFn noRefactoringSchemaMeta;
    public static Var intoVar;
    public static Keyword mapKeyword;
    public static Keyword stringKeyword;
    /**
     * Map schema form with a single required :path string entry. The no-refactoring schema extends
     * it.
     */
    public static AFn pathStringEntry;
    public static Var hotspotRecommendationsStatusSchemaVar;
    public static Var availabilityBangVar;
    public static AFn availabilityBangMeta;
    public static Var indexByPathVar;
    public static AFn indexByPathMeta;
    public static Var refactoringVar;
    public static AFn refactoringMeta;
    public static Var refactoringsVar;
    public static AFn refactoringsMeta;
    public static Var prioritizedFilesVar;
    public static AFn prioritizedFilesMeta;
    public static Var adviceVar;
    public static AFn adviceMeta;
    public static Var prioritizedPageVar;
    public static AFn prioritizedPageMeta;
    public static Var noRefactoringsMessageVar;
    public static AFn noRefactoringsMessageMeta;
    public static Var withNoRefactoringsMessageVar;
    public static AFn withNoRefactoringsMessageMeta;
    public static Var namedFilesVar;
    public static AFn namedFilesMeta;
    public static Var prioritizedListingVar;
    public static AFn prioritizedListingMeta;
    public static Var descriptionVar;
    public static AFn descriptionMeta;
    public static Var strVar;
    public static Var pendingReanalysisNoteVar;
    public static Var latestAnalysisNoteVar;
    public static Var listPrioritizedRefactoringsVar;
    /**
     * Metadata for the tool var. Unlike the other var metadata maps here, it has no :private flag,
     * so the tool var is public.
     */
    public static AFn toolMeta;
    public static Var toolVar;
    public static Var assocVar;
    public static Keyword titleKeyword;
    public static Keyword resultsKeyword;
    /**
     * Set of the two data sources the tool reports as its results, :file-inventory and
     * :hotspot-recommendations.
     */
    public static AFn sourceKeywordsSet;
    public static Keyword inputKeyword;
    /**
     * Properties map that closes the input map schema. Under Malli, arguments with keys other than
     * those listed are rejected.
     */
    public static AFn closedMap;
    public static Keyword projectIdKeyword;
    public static Var projectIdSchemaVar;
    public static Keyword filePathsKeyword;
    public static AFn optionalFilePathsMap;
    public static Keyword minKeyword;
    /**
     * Minimum length of the file_paths vector. An empty vector fails validation, so a caller
     * wanting the prioritized listing must omit the key.
     */
    public static Object minValue;
    public static Keyword maxKeyword;
    public static Var exampleFilePathVar;
    public static Keyword teamKeyword;
    public static AFn optionalTeamMap;
    public static Var teamSchemaVar;
    public static Keyword componentKeyword;
    public static AFn optionalComponentMap;
    public static Var componentSchemaVar;
    public static AFn optionalPathMap;
    public static Var pathSchemaVar;
    public static Keyword pageSizeKeyword;
    public static AFn optionalPageSizeMap;
    public static Var pageSizeSchemaVar;
    public static Var filePageSizeMaxVar;
    public static Keyword pageTokenKeyword;
    public static AFn optionalPageTokenMap;
    public static Var pageTokenSchemaVar;
    public static Keyword outputKeyword;
    public static Keyword orKeyword;
    public static AFn pendingReanalysisRefTuple;
    public static Var malliMergeVar;
    public static Keyword filesKeyword;
    public static AFn nextPageTokenEntry;
    public static AFn messageEntry;
    public static Var guidanceSchemaVar;
    public static AFn pagesRemainingTuple;
    public static Keyword telemetryKeyword;
    public static Keyword filePathCountKeyword;
    public static Keyword schemaKeyword;
    public static Keyword intKeyword;
    public static Keyword exampleKeyword;
    /**
     * Example value of the file-path-count telemetry entry: three paths asked for.
     */
    public static Object exampleCountValue;
    public static Keyword fromKeyword;
    public static Var composeVar;
    public static Var countVar;
    public static Keyword argumentsKeyword;
    public static Keyword unitScopeKeyword;
    public static Var unitScopeTelemetryVar;
    public static Keyword pageSizeTelemetryKeyword;
    public static Var pageSizeTelemetryVar;
    public static Keyword continuedPageKeyword;
    public static Var continuedPageTelemetryVar;
    public static Keyword pathFilteredKeyword;
    public static Var pathFilteredTelemetryVar;
    public static Keyword resultCountKeyword;
    public static Var resultCountVar;
    public static Keyword totalCountKeyword;
    public static Var totalCountTelemetryVar;
    public static Keyword nameKeyword;
    public static Keyword runKeyword;

    static {
        // Both constant initializers run before the pushed bindings and load, because load
        // dereferences every field they set.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and the loader of this class. The
        // finally below pops them even when load throws, so they never leak into the loading
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.list_prioritized_refactorings__init").getClassLoader());
        try { load(); } finally { Var.popThreadBindings(); }
    }

    public static void load() {
        // All of load's bindings sit in one try, so the first failure stops the rest and is
        // rethrown unwrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Invoked right after the namespace switch and before any var below is bound.
            new list_prioritized_refactorings$loading__6814__auto____108278().invoke();
            // The two symbols are interned with different names, so this comparison is always
            // false and the transaction always runs.
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new list_prioritized_refactorings$fn__108280());
            }
            // Each var gets its metadata first and then its root. The metadata carries :private,
            // :doc and :arglists where present.
            maxFilePathsVar.setMeta((IPersistentMap) maxFilePathsMeta);
            maxFilePathsVar.bindRoot(maxFilePathsValue);
            filePropertiesVar.setMeta((IPersistentMap) filePropertiesMeta);
            // Must be bound before refactoring-schema: the next binding reads this root twice, and
            // an unbound var would break that schema build.
            filePropertiesVar.bindRoot(filePropertiesKeys);
            refactoringSchemaVar.setMeta((IPersistentMap) refactoringSchemaMeta);
            // Builds the refactoring schema from the inside out. It selects the five file
            // properties from the inventory entry schema, resolving refs through the JSON schema
            // registry. It then makes all of them except :path optional and adds a required
            // :recommendations vector of hotspot recommendations. Next it adds :history, and the
            // outermost optional-keys makes :history optional. A valid value therefore needs :path
            // and :recommendations, and may carry changeFrequency, linesOfCode, codeHealth,
            // upliftTarget and history.
            refactoringSchemaVar.bindRoot(((IFn) optionalKeysVar.getRawRoot()).invoke(((IFn) malliAssocVar.getRawRoot()).invoke(((IFn) malliAssocVar.getRawRoot()).invoke(((IFn) optionalKeysVar.getRawRoot()).invoke(((IFn) selectKeysVar.getRawRoot()).invoke(fileInventoryEntrySchemaVar.getRawRoot(), filePropertiesVar.getRawRoot(), RT.mapUniqueKeys(registryKeyword, jsonSchemaRegistryVar.getRawRoot())), ((IFn) restVar.getRawRoot()).invoke(filePropertiesVar.getRawRoot())), recommendationsKeyword, Tuple.create(vectorKeyword, recommendationsDescriptionMap, hotspotRecommendationSchemaVar.getRawRoot())), historyKeyword, hotspotRecommendationsHistorySchemaVar.getRawRoot()), historyKeysTuple));
            noRefactoringSchemaVar.setMeta((IPersistentMap) noRefactoringSchemaMeta);
            // Appends every element of the recommendations status schema except its first to the
            // [:map [:path :string]] form. A file without refactorings is thus described by its
            // path plus the status entries.
            noRefactoringSchemaVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(pathStringEntry, ((IFn) restVar.getRawRoot()).invoke(hotspotRecommendationsStatusSchemaVar.getRawRoot())));
            availabilityBangVar.setMeta((IPersistentMap) availabilityBangMeta);
            // From here on, each function var is bound to a fresh instance of its function class.
            // The later vars' arglists metadata shows how they chain: prioritized-listing takes
            // the context, project id, availability and arguments; prioritized-page takes a
            // refactorings-of function with availability, arguments and inventory.
            availabilityBangVar.bindRoot(new list_prioritized_refactorings$availability_BANG_());
            indexByPathVar.setMeta((IPersistentMap) indexByPathMeta);
            indexByPathVar.bindRoot(new list_prioritized_refactorings$index_by_path());
            refactoringVar.setMeta((IPersistentMap) refactoringMeta);
            refactoringVar.bindRoot(new list_prioritized_refactorings$refactoring());
            refactoringsVar.setMeta((IPersistentMap) refactoringsMeta);
            refactoringsVar.bindRoot(new list_prioritized_refactorings$refactorings());
            prioritizedFilesVar.setMeta((IPersistentMap) prioritizedFilesMeta);
            prioritizedFilesVar.bindRoot(new list_prioritized_refactorings$prioritized_files());
            adviceVar.setMeta((IPersistentMap) adviceMeta);
            // Bound to a plain string rather than a function. It is a fixed hint about stopping
            // early or narrowing the scope.
            adviceVar.bindRoot("the refactorings with the most impact come first, so stop early, or narrow with path, team or component.");
            prioritizedPageVar.setMeta((IPersistentMap) prioritizedPageMeta);
            prioritizedPageVar.bindRoot(new list_prioritized_refactorings$prioritized_page());
            noRefactoringsMessageVar.setMeta((IPersistentMap) noRefactoringsMessageMeta);
            noRefactoringsMessageVar.bindRoot(new list_prioritized_refactorings$no_refactorings_message());
            withNoRefactoringsMessageVar.setMeta((IPersistentMap) withNoRefactoringsMessageMeta);
            withNoRefactoringsMessageVar.bindRoot(new list_prioritized_refactorings$with_no_refactorings_message());
            namedFilesVar.setMeta((IPersistentMap) namedFilesMeta);
            namedFilesVar.bindRoot(new list_prioritized_refactorings$named_files());
            prioritizedListingVar.setMeta((IPersistentMap) prioritizedListingMeta);
            prioritizedListingVar.bindRoot(new list_prioritized_refactorings$prioritized_listing());
            descriptionVar.setMeta((IPersistentMap) descriptionMeta);
            // Joins the description pieces with str. The two note vars are dereferenced once,
            // here, so later changes to their roots never reach this text. The separators around
            // them are literal strings in the argument list, so removing a piece must keep its
            // spacing.
            descriptionVar.bindRoot(((IFn) strVar.getRawRoot()).invoke("The concrete refactorings to do first, from IxraVan's latest analysis of a project. Lists the ", "hotspots that need them, frequently changed files with unhealthy code and uplift targets, the ", "most frequently changed first. The refactorings go deeper than the file: each is an actionable ", "target inside a hotspot, typically a function, with the specific Code Health issues to fix ", "there. They are prioritized by impact, as measured by how often the code changes, its defect ", "history, size and complexity, and each comes with that evidence. The evidence counts the ", "changes in the file's history, which each file describes: the revisions read, and the day of ", "the oldest. Each file also has its Code Health and trend. Use when asked what to fix or refactor first, or ", "to plan technical debt work. Scope to a team or component to see its own. Pass file_paths, ", "e.g. hotspots found with explore_project_files, to get the refactorings of those files instead; ", "a file without any tells why, e.g. healthy or not a prioritized hotspot. No files is a healthy ", "outcome, not an error: nothing needs refactoring first, and a message tells so. For a full ", "review of one file, use review_analyzed_file. ", pendingReanalysisNoteVar.getRawRoot(), " ", latestAnalysisNoteVar.getRawRoot(), " Narrow with path, e.g. a directory, instead of paging through every hotspot on large projects.", " Results are paginated; pass nextPageToken from the previous result as page_token."));
            listPrioritizedRefactoringsVar.setMeta((IPersistentMap) toolMeta);
            // Builds the tool map and hands it to tool, binding the result as this var's root.
            // Input is a closed map: project_id is required, while file_paths (1 to max-file-paths
            // strings), team, component, path, page_size (from page-size-schema given "Files" and
            // file-page-size-max) and page_token are optional. Output is either the
            // PendingReanalysis ref or a map of files, each matching the refactoring or
            // no-refactoring schema, with optional nextPageToken and message, merged with the
            // guidance schema whose pagesRemaining is optional. assoc adds :name and :run last.
            listPrioritizedRefactoringsVar.bindRoot(((IFn) toolVar.getRawRoot()).invoke(((IFn) assocVar.getRawRoot()).invoke(RT.mapUniqueKeys(titleKeyword, "List prioritized refactorings", descriptionKeyword, descriptionVar.getRawRoot(), resultsKeyword, sourceKeywordsSet, inputKeyword, RT.vector(mapKeyword, closedMap, Tuple.create(projectIdKeyword, projectIdSchemaVar.getRawRoot()), Tuple.create(filePathsKeyword, optionalFilePathsMap, Tuple.create(vectorKeyword, RT.mapUniqueKeys(minKeyword, minValue, maxKeyword, maxFilePathsVar.getRawRoot(), descriptionKeyword, ((IFn) strVar.getRawRoot()).invoke("Repo-scoped relative paths of the files to get the refactorings of, e.g. ", exampleFilePathVar.getRawRoot(), ". Up to ", maxFilePathsVar.getRawRoot(), "; team, component, ", "path and paging then don't apply.")), stringKeyword)), Tuple.create(teamKeyword, optionalTeamMap, teamSchemaVar.getRawRoot()), Tuple.create(componentKeyword, optionalComponentMap, componentSchemaVar.getRawRoot()), Tuple.create(pathKeyword, optionalPathMap, pathSchemaVar.getRawRoot()), Tuple.create(pageSizeKeyword, optionalPageSizeMap, ((IFn) pageSizeSchemaVar.getRawRoot()).invoke("Files", filePageSizeMaxVar.getRawRoot())), Tuple.create(pageTokenKeyword, optionalPageTokenMap, pageTokenSchemaVar.getRawRoot())), outputKeyword, Tuple.create(orKeyword, pendingReanalysisRefTuple, ((IFn) malliMergeVar.getRawRoot()).invoke(Tuple.create(mapKeyword, Tuple.create(filesKeyword, Tuple.create(vectorKeyword, Tuple.create(orKeyword, refactoringSchemaVar.getRawRoot(), noRefactoringSchemaVar.getRawRoot()))), nextPageTokenEntry, messageEntry), ((IFn) optionalKeysVar.getRawRoot()).invoke(guidanceSchemaVar.getRawRoot(), pagesRemainingTuple))), telemetryKeyword, RT.mapUniqueKeys(filePathCountKeyword, RT.mapUniqueKeys(schemaKeyword, intKeyword, docKeyword, "Files asked for by path, 0 when listing the prioritized ones.", exampleKeyword, exampleCountValue, fromKeyword, ((IFn) composeVar.getRawRoot()).invoke(countVar.getRawRoot(), filePathsKeyword, argumentsKeyword)), unitScopeKeyword, unitScopeTelemetryVar.getRawRoot(), pageSizeTelemetryKeyword, pageSizeTelemetryVar.getRawRoot(), continuedPageKeyword, continuedPageTelemetryVar.getRawRoot(), pathFilteredKeyword, pathFilteredTelemetryVar.getRawRoot(), resultCountKeyword, RT.mapUniqueKeys(schemaKeyword, intKeyword, docKeyword, "Files returned.", exampleKeyword, maxFilePathsValue, fromKeyword, ((IFn) resultCountVar.getRawRoot()).invoke(filesKeyword)), totalCountKeyword, totalCountTelemetryVar.getRawRoot())), nameKeyword, "list_prioritized_refactorings", runKeyword, new list_prioritized_refactorings$list_prioritized_refactorings__108306())));
        } catch(Throwable t) {
            // sneakyThrow itself throws, so this throw statement never completes. It only lets the
            // catch block read as ending in a throw, while callers receive the original throwable.
            throw sneakyThrow(t);
        }
    }

    /**
     * Resolves the first half of the constants. RT.var interns a var in its namespace when it is
     * absent, so references to other namespaces' vars resolve even before those namespaces bind
     * them. Only their roots must be bound by the time load reads them.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Namespace symbol in hyphenated Clojure form, while the Java package and class names use
        // underscores.
        nsSymbol = (AFn) Symbol.intern((String) null, "ixravan.features.remote-mcp.tools.list-prioritized-refactorings");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        maxFilePathsVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "max-file-paths");
        // Marks max-file-paths private and records its definition position and source file name.
        maxFilePathsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        maxFilePathsValue = 25L;
        filePropertiesVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "file-properties");
        docKeyword = (Keyword) RT.keyword((String) null, "doc");
        // Besides the private flag, attaches a doc string saying these properties tell why a file
        // is a hotspot to fix.
        filePropertiesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj", RT.keyword((String) null, "doc"), "The file inventory properties that tell why a file is a hotspot to fix.");
        pathKeyword = (Keyword) RT.keyword((String) null, "path");
        filePropertiesKeys = (AFn) Tuple.create(RT.keyword((String) null, "path"), RT.keyword((String) null, "changeFrequency"), RT.keyword((String) null, "linesOfCode"), RT.keyword((String) null, "codeHealth"), RT.keyword((String) null, "upliftTarget"));
        refactoringSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactoring-schema");
        refactoringSchemaMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        // The next three vars come from malli.util. optional-keys, assoc and select-keys transform
        // map schemas and return new schemas, leaving the ones passed in unchanged.
        optionalKeysVar = (Var) RT.var("malli.util", "optional-keys");
        malliAssocVar = (Var) RT.var("malli.util", "assoc");
        selectKeysVar = (Var) RT.var("malli.util", "select-keys");
        fileInventoryEntrySchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-entry-schema");
        registryKeyword = (Keyword) RT.keyword((String) null, "registry");
        jsonSchemaRegistryVar = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "registry");
        restVar = (Var) RT.var("clojure.core", "rest");
        recommendationsKeyword = (Keyword) RT.keyword((String) null, "recommendations");
        vectorKeyword = (Keyword) RT.keyword((String) null, "vector");
        descriptionKeyword = (Keyword) RT.keyword((String) null, "description");
        // Properties map for the :recommendations vector. Its description says the refactorings
        // run highest priority first.
        recommendationsDescriptionMap = (AFn) RT.map(RT.keyword((String) null, "description"), "The refactorings to do in the file, highest priority first.");
        hotspotRecommendationSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendation-schema");
        historyKeyword = (Keyword) RT.keyword((String) null, "history");
        hotspotRecommendationsHistorySchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-history-schema");
        historyKeysTuple = (AFn) Tuple.create(RT.keyword((String) null, "history"));
        noRefactoringSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "no-refactoring-schema");
        noRefactoringSchemaMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        intoVar = (Var) RT.var("clojure.core", "into");
        mapKeyword = (Keyword) RT.keyword((String) null, "map");
        stringKeyword = (Keyword) RT.keyword((String) null, "string");
        pathStringEntry = (AFn) Tuple.create(RT.keyword((String) null, "map"), Tuple.create(RT.keyword((String) null, "path"), RT.keyword((String) null, "string")));
        hotspotRecommendationsStatusSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-status-schema");
        availabilityBangVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "availability!");
        // The arglists metadata records that availability! takes system and project-id.
        availabilityBangMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        indexByPathVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "index-by-path");
        indexByPathMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "files")))), RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        refactoringVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactoring");
        // The arglists for refactoring destructure recommendations and history from a result map,
        // which it also keeps whole as result. It also takes a file-by-path lookup and a path.
        refactoringMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "file-by-path"), Symbol.intern((String) null, "path"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "recommendations"), Symbol.intern((String) null, "history")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "result"))))), RT.keyword((String) null, "doc"), "The file's properties with its recommendations, or the status explaining why it has none.", RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        refactoringsVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactorings");
        refactoringsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "file-by-path"), Symbol.intern((String) null, "paths")))), RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        prioritizedFilesVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "prioritized-files");
        // The doc metadata says prioritized-files keeps the inventory files that have
        // recommendations, most frequently changed first. It takes availability and inventory.
        prioritizedFilesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "availability"), Symbol.intern((String) null, "inventory")))), RT.keyword((String) null, "doc"), "The inventory files the analysis generated recommendations for, the most frequently changed first.", RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        adviceVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "advice");
        adviceMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 64, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        prioritizedPageVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "prioritized-page");
        prioritizedPageMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "refactorings-of"), Symbol.intern((String) null, "availability"), Symbol.intern((String) null, "arguments"), Symbol.intern((String) null, "inventory")))), RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        noRefactoringsMessageVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "no-refactorings-message");
        // The doc metadata here explains why the message names the unit and the path: an empty
        // listing caused by a path that matches nothing must not read as a healthy project.
        noRefactoringsMessageMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "unit"), Symbol.intern((String) null, "path")))), RT.keyword((String) null, "doc"), "Why the listing is empty, naming the unit and the path it was narrowed to, so that a path matching nothing\n  doesn't read as a healthy project.", RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        withNoRefactoringsMessageVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "with-no-refactorings-message");
        // Arglists are project-id, unit, path and listing: the three values
        // no-refactorings-message needs plus the listing to attach its message to.
        withNoRefactoringsMessageMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "unit"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "listing")))), RT.keyword((String) null, "doc"), "The listing, telling that nothing needs refactoring when it has no files.", RT.keyword((String) null, "line"), 87, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        namedFilesVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "named-files");
        namedFilesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "file-paths")))), RT.keyword((String) null, "line"), 93, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        prioritizedListingVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "prioritized-listing");
        // The arglists destructure system from a context map while keeping the whole map as
        // context. The other arguments are project-id, availability and arguments.
        prioritizedListingMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "system")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "availability"), Symbol.intern((String) null, "arguments")))), RT.keyword((String) null, "doc"), "The prioritized hotspots of the project, or of the team or component the arguments scope to.", RT.keyword((String) null, "line"), 100, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        descriptionVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "description");
        descriptionMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 110, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        pendingReanalysisNoteVar = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "pending-reanalysis-note");
        latestAnalysisNoteVar = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis-note");
        // This var receives the tool value. It is the only var here whose metadata has no :private
        // flag.
        listPrioritizedRefactoringsVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "list-prioritized-refactorings");
    }

    /**
     * Resolves the remaining constants, mostly the keywords and argument-schema vars that build
     * the tool map. It must also finish before load, which reads every field it sets.
     */
    public static void initConstants1() {
        toolMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 128, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        titleKeyword = (Keyword) RT.keyword((String) null, "title");
        resultsKeyword = (Keyword) RT.keyword((String) null, "results");
        // Hash set, so the order of the two sources carries no meaning.
        sourceKeywordsSet = (AFn) PersistentHashSet.create(RT.keyword((String) null, "file-inventory"), RT.keyword((String) null, "hotspot-recommendations"));
        inputKeyword = (Keyword) RT.keyword((String) null, "input");
        closedMap = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        // Input keys use snake_case (project_id, file_paths, page_size, page_token), the argument
        // names callers pass. Telemetry keys below stay hyphenated.
        projectIdKeyword = (Keyword) RT.keyword((String) null, "project_id");
        projectIdSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
        filePathsKeyword = (Keyword) RT.keyword((String) null, "file_paths");
        // Each optional argument gets its own {:optional true} map, although all of them are
        // equal.
        optionalFilePathsMap = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        minKeyword = (Keyword) RT.keyword((String) null, "min");
        minValue = 1L;
        maxKeyword = (Keyword) RT.keyword((String) null, "max");
        exampleFilePathVar = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "example-file-path");
        teamKeyword = (Keyword) RT.keyword((String) null, "team");
        optionalTeamMap = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        teamSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "team-schema");
        componentKeyword = (Keyword) RT.keyword((String) null, "component");
        optionalComponentMap = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        componentSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "component-schema");
        optionalPathMap = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        pathSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "path-schema");
        pageSizeKeyword = (Keyword) RT.keyword((String) null, "page_size");
        optionalPageSizeMap = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        // Not a schema by itself: load calls it with a label and a maximum to build the page_size
        // schema.
        pageSizeSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
        filePageSizeMaxVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "file-page-size-max");
        pageTokenKeyword = (Keyword) RT.keyword((String) null, "page_token");
        optionalPageTokenMap = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        pageTokenSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
        outputKeyword = (Keyword) RT.keyword((String) null, "output");
        orKeyword = (Keyword) RT.keyword((String) null, "or");
        // First alternative of the output :or. Either the result refers to the PendingReanalysis
        // schema, or it is the files map.
        pendingReanalysisRefTuple = (AFn) Tuple.create(RT.keyword((String) null, "ref"), "PendingReanalysis");
        malliMergeVar = (Var) RT.var("malli.util", "merge");
        filesKeyword = (Keyword) RT.keyword((String) null, "files");
        // nextPageToken is optional. The tool description asks callers to send it back as
        // page_token for the next page.
        nextPageTokenEntry = (AFn) Tuple.create(RT.keyword((String) null, "nextPageToken"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Pass as page_token to get the next page."), RT.keyword((String) null, "string"));
        // The optional message entry. Its description says it explains why there are no files,
        // when there are none.
        messageEntry = (AFn) Tuple.create(RT.keyword((String) null, "message"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Why there are no files, when there are none."), RT.keyword((String) null, "string"));
        guidanceSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.paging", "guidance-schema");
        // Keys of the guidance schema made optional before it is merged into the output map.
        pagesRemainingTuple = (AFn) Tuple.create(RT.keyword((String) null, "pagesRemaining"));
        telemetryKeyword = (Keyword) RT.keyword((String) null, "telemetry");
        filePathCountKeyword = (Keyword) RT.keyword((String) null, "file-path-count");
        schemaKeyword = (Keyword) RT.keyword((String) null, "schema");
        intKeyword = (Keyword) RT.keyword((String) null, "int");
        exampleKeyword = (Keyword) RT.keyword((String) null, "example");
        exampleCountValue = 3L;
        fromKeyword = (Keyword) RT.keyword((String) null, "from");
        // comp applies right to left. The file-path-count extractor therefore reads :arguments,
        // then :file_paths, then counts. For {:arguments {:file_paths ["a" "b" "c"]}} it yields 3.
        // With no file_paths the lookup gives nil and the count is 0, the value for a plain
        // prioritized listing.
        composeVar = (Var) RT.var("clojure.core", "comp");
        countVar = (Var) RT.var("clojure.core", "count");
        argumentsKeyword = (Keyword) RT.keyword((String) null, "arguments");
        unitScopeKeyword = (Keyword) RT.keyword((String) null, "unit-scope");
        unitScopeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "unit-scope-telemetry");
        pageSizeTelemetryKeyword = (Keyword) RT.keyword((String) null, "page-size");
        pageSizeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry");
        continuedPageKeyword = (Keyword) RT.keyword((String) null, "continued-page");
        continuedPageTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry");
        pathFilteredKeyword = (Keyword) RT.keyword((String) null, "path-filtered");
        pathFilteredTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "path-filtered-telemetry");
        resultCountKeyword = (Keyword) RT.keyword((String) null, "result-count");
        // Called with :files in load, so the result-count telemetry counts the files in a result.
        resultCountVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "result-count");
        totalCountKeyword = (Keyword) RT.keyword((String) null, "total-count");
        totalCountTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "total-count-telemetry");
        nameKeyword = (Keyword) RT.keyword((String) null, "name");
        // Key under which the tool map carries its run function, a fresh instance of the
        // list_prioritized_refactorings__108306 class.
        runKeyword = (Keyword) RT.keyword((String) null, "run");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
