/*
 * Loads the Clojure namespace ixravan.features.remote-mcp.arguments. It interns the namespace's
 * vars, builds their metadata and constant values, and binds each var's root to a schema vector, a
 * number, a function object or a telemetry property map. The static initializer runs __init0, then
 * __init1, which fill the static fields with symbols, keywords, vars, metadata maps and literal
 * schemas, and only then calls load, which reads those fields. load binds the vars in a fixed
 * order, because some values are computed from earlier ones, such as the date schemas built by
 * calling date-schema.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class arguments__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root with namespaceSymbol to create or switch
     * to this namespace before any other var is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol that already carries the doc map; load looks the namespace up by it and
     * compares it with clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    public static Keyword docKeyword;
    /**
     * The same doc map as the symbol's metadata, applied to the Namespace object itself through
     * resetMeta.
     */
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var projectIdSchemaVar;
    public static AFn projectIdSchemaMeta;
    public static Keyword intKeyword;
    public static Keyword minKeyword;
    /**
     * Lower bound 1 placed under :min in path-schema; project-id-schema builds its own equal Long
     * inline instead of reading this field.
     */
    public static Object minValue;
    public static Keyword descriptionKeyword;
    public static AFn projectIdSchema;
    public static Var defaultPageSizeVar;
    public static AFn defaultPageSizeMeta;
    /**
     * The value 25, bound as default-page-size and reused as the :example of page-size-telemetry,
     * so the two always match.
     */
    public static Object defaultPageSize;
    public static Var filePageSizeMaxVar;
    public static AFn filePageSizeMaxMeta;
    /**
     * The value 200, bound as file-page-size-max.
     */
    public static Object filePageSizeMax;
    public static Var pageSizeSchemaVar;
    public static AFn pageSizeSchemaMeta;
    public static Var pathSchemaVar;
    public static AFn pathSchemaMeta;
    public static Keyword stringKeyword;
    public static Keyword maxKeyword;
    /**
     * Upper bound 1000 placed under :max in path-schema, next to :min 1.
     */
    public static Object maxValue;
    public static Var strVar;
    public static Var pageTokenSchemaVar;
    public static AFn pageTokenSchemaMeta;
    public static AFn pageTokenSchema;
    public static Var sortSchemaVar;
    public static AFn sortSchemaMeta;
    public static Var dateSchemaVar;
    public static AFn dateSchemaMeta;
    public static Var fromSchemaVar;
    public static AFn fromSchemaMeta;
    public static Var toSchemaVar;
    public static AFn toSchemaMeta;
    public static Var safeguardFromSchemaVar;
    public static AFn safeguardFromSchemaMeta;
    public static Var safeguardToSchemaVar;
    public static AFn safeguardToSchemaMeta;
    public static Var safeguardPeriodSchemaVar;
    public static AFn safeguardPeriodSchemaMeta;
    /**
     * Enum of "weekly" and "monthly" with a description map, bound as safeguard-period-schema.
     */
    public static AFn periodSchema;
    public static Var safeguardThroughSchemaVar;
    public static AFn safeguardThroughSchemaMeta;
    public static Var teamSchemaVar;
    public static AFn teamSchemaMeta;
    public static AFn teamSchema;
    public static Var componentSchemaVar;
    public static AFn componentSchemaMeta;
    public static Var pagingVar;
    public static AFn pagingMeta;
    public static Var queryParamsVar;
    public static AFn queryParamsMeta;
    public static Var pageSizeTelemetryVar;
    public static AFn pageSizeTelemetryMeta;
    public static Keyword schemaKeyword;
    public static Keyword exampleKeyword;
    /**
     * Keyword :from does two jobs: it is the key under which every telemetry map stores its :from
     * value, and it is the argument name passed to arg-given? for from-telemetry.
     */
    public static Keyword fromKeyword;
    /**
     * Var deftool/arg; load calls its root with :page_size to get the :from value of
     * page-size-telemetry.
     */
    public static Var argVar;
    public static Keyword pageSizeKeyword;
    public static Var continuedPageTelemetryVar;
    public static AFn continuedPageTelemetryMeta;
    public static Keyword booleanKeyword;
    /**
     * Var deftool/arg-given?; load calls its root with an argument keyword to build the :from
     * value of each boolean telemetry entry.
     */
    public static Var argGivenVar;
    public static Keyword pageTokenKeyword;
    public static Var totalCountTelemetryVar;
    public static AFn totalCountTelemetryMeta;
    public static Object totalCountValue;
    /**
     * Var clojure.core/comp, used to build the :from value of total-count-telemetry out of
     * :totalCount and :result.
     */
    public static Var compVar;
    public static Keyword totalCountKeyword;
    public static Keyword resultKeyword;
    public static Var pathFilteredTelemetryVar;
    public static AFn pathFilteredTelemetryMeta;
    public static Keyword pathKeyword;
    public static Var sortedTelemetryVar;
    public static AFn sortedTelemetryMeta;
    public static Keyword sortKeyword;
    public static Var fromTelemetryVar;
    public static AFn fromTelemetryMeta;
    public static Var toTelemetryVar;
    public static AFn toTelemetryMeta;
    public static Keyword toKeyword;
    public static Var safeguardPeriodTelemetryVar;
    public static AFn safeguardPeriodTelemetryMeta;
    /**
     * Same two enum values as periodSchema but with no description map; used only as the :schema
     * of safeguard-period-telemetry.
     */
    public static AFn periodEnumSchema;
    public static Var safeguardThroughTelemetryVar;
    public static AFn safeguardThroughTelemetryMeta;
    public static Keyword throughKeyword;
    public static Var unitScopeTelemetryVar;
    public static AFn unitScopeTelemetryMeta;
    /**
     * Enum of "project", "team" and "component", the :schema of unit-scope-telemetry.
     */
    public static AFn unitScopeSchema;

    static {
        // __init0 must run before __init1, and both before load, because load dereferences the
        // fields they set; a field still null at that point would fail with a
        // NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the namespace and for this class's loader so that load runs
        // under them; the finally block pops them even when load throws, which keeps the binding
        // stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.arguments__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Any throwable raised here is caught at the end and passed to rethrow, so load declares
        // no checked exceptions.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new arguments$loading__6814__auto____104568()).invoke();
            // in-ns created the namespace just before, which is why the lookup above returns it
            // rather than null. The two symbols differ, so this branch is always taken.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new arguments$fn__104617());
            }
            // Each var follows the same two steps: setMeta with its map from __init0 or __init1,
            // then bindRoot with its value. project-id-schema is an :int schema with :min 1 and a
            // description that sends callers to list_projects.
            Var projectIdSchemaVar = arguments__init.projectIdSchemaVar;
            projectIdSchemaVar.setMeta((IPersistentMap) projectIdSchemaMeta);
            projectIdSchemaVar.bindRoot(projectIdSchema);
            // Its metadata marks default-page-size as :private.
            Var defaultPageSizeVar = arguments__init.defaultPageSizeVar;
            defaultPageSizeVar.setMeta((IPersistentMap) defaultPageSizeMeta);
            defaultPageSizeVar.bindRoot(defaultPageSize);
            Var filePageSizeMaxVar = arguments__init.filePageSizeMaxVar;
            filePageSizeMaxVar.setMeta((IPersistentMap) filePageSizeMaxMeta);
            filePageSizeMaxVar.bindRoot(filePageSizeMax);
            Var pageSizeSchemaVar = arguments__init.pageSizeSchemaVar;
            pageSizeSchemaVar.setMeta((IPersistentMap) pageSizeSchemaMeta);
            // page-size-schema is bound to a function object; its arglists metadata shows two
            // arities, [items] and [items max].
            pageSizeSchemaVar.bindRoot(new arguments$page_size_schema());
            Var pathSchemaVar = arguments__init.pathSchemaVar;
            pathSchemaVar.setMeta((IPersistentMap) pathSchemaMeta);
            // path-schema is built here rather than in __init0 because its description is joined
            // at load time by calling clojure.core/str on two literal parts. The result is a
            // :string schema with :min 1, :max 1000 and that single description.
            pathSchemaVar.bindRoot(Tuple.create(stringKeyword, RT.mapUniqueKeys(minKeyword, minValue, maxKeyword, maxValue, descriptionKeyword, ((IFn) strVar.getRawRoot()).invoke("Only files whose repo-scoped path contains this text, case-insensitively, e.g. a ", "directory such as my-repo/src/payments/ or a file name."))));
            Var pageTokenSchemaVar = arguments__init.pageTokenSchemaVar;
            pageTokenSchemaVar.setMeta((IPersistentMap) pageTokenSchemaMeta);
            // page-token-schema is a plain :string schema whose description asks for nextPageToken
            // from a previous result.
            pageTokenSchemaVar.bindRoot(pageTokenSchema);
            Var sortSchemaVar = arguments__init.sortSchemaVar;
            sortSchemaVar.setMeta((IPersistentMap) sortSchemaMeta);
            // sort-schema is a function object; its metadata gives the arity [items example].
            sortSchemaVar.bindRoot(new arguments$sort_schema());
            Var dateSchemaVar = arguments__init.dateSchemaVar;
            dateSchemaVar.setMeta((IPersistentMap) dateSchemaMeta);
            // date-schema must be bound before from-schema, to-schema, both safeguard date schemas
            // and safeguard-through-schema, since each of them calls its root with a description
            // string; binding it later would invoke an unbound var.
            dateSchemaVar.bindRoot(new arguments$date_schema());
            Var fromSchemaVar = arguments__init.fromSchemaVar;
            fromSchemaVar.setMeta((IPersistentMap) fromSchemaMeta);
            // from-schema and to-schema hold whatever date-schema returns for their descriptions,
            // computed once at load rather than on every call.
            fromSchemaVar.bindRoot(((IFn) arguments__init.dateSchemaVar.getRawRoot()).invoke("Include only data points on or after this date."));
            Var toSchemaVar = arguments__init.toSchemaVar;
            toSchemaVar.setMeta((IPersistentMap) toSchemaMeta);
            toSchemaVar.bindRoot(((IFn) arguments__init.dateSchemaVar.getRawRoot()).invoke("Include only data points on or before this date."));
            Var safeguardFromSchemaVar = arguments__init.safeguardFromSchemaVar;
            safeguardFromSchemaVar.setMeta((IPersistentMap) safeguardFromSchemaMeta);
            // The safeguard date schemas differ only in their descriptions, which state defaults
            // of about one month ago and today; those defaults are text here and are not applied
            // by this code.
            safeguardFromSchemaVar.bindRoot(((IFn) arguments__init.dateSchemaVar.getRawRoot()).invoke("Include pull request activity on or after this date. Defaults to about one month ago."));
            Var safeguardToSchemaVar = arguments__init.safeguardToSchemaVar;
            safeguardToSchemaVar.setMeta((IPersistentMap) safeguardToSchemaMeta);
            safeguardToSchemaVar.bindRoot(((IFn) arguments__init.dateSchemaVar.getRawRoot()).invoke("Include pull request activity on or before this date. Defaults to today."));
            Var safeguardPeriodSchemaVar = arguments__init.safeguardPeriodSchemaVar;
            safeguardPeriodSchemaVar.setMeta((IPersistentMap) safeguardPeriodSchemaMeta);
            // safeguard-period-schema is the described enum of weekly and monthly.
            safeguardPeriodSchemaVar.bindRoot(periodSchema);
            Var safeguardThroughSchemaVar = arguments__init.safeguardThroughSchemaVar;
            safeguardThroughSchemaVar.setMeta((IPersistentMap) safeguardThroughSchemaMeta);
            // safeguard-through-schema also comes from date-schema, with a description that gives
            // today as its default.
            safeguardThroughSchemaVar.bindRoot(((IFn) arguments__init.dateSchemaVar.getRawRoot()).invoke("Last day of the selected period. Defaults to today."));
            Var teamSchemaVar = arguments__init.teamSchemaVar;
            teamSchemaVar.setMeta((IPersistentMap) teamSchemaMeta);
            // team-schema is a :string schema; its description says an unknown name lists the
            // available teams.
            teamSchemaVar.bindRoot(teamSchema);
            Var componentSchemaVar = arguments__init.componentSchemaVar;
            componentSchemaVar.setMeta((IPersistentMap) componentSchemaMeta);
            // component-schema's description is also joined with str at load time. It says the
            // component takes precedence over team, a rule this schema does not enforce itself.
            componentSchemaVar.bindRoot(Tuple.create(stringKeyword, RT.mapUniqueKeys(descriptionKeyword, ((IFn) strVar.getRawRoot()).invoke("Scope to the architectural component with this name; takes precedence over team. ", "An unknown name lists the available components."))));
            Var pagingVar = arguments__init.pagingVar;
            pagingVar.setMeta((IPersistentMap) pagingMeta);
            // paging destructures page_size and page_token, according to its arglists metadata.
            pagingVar.bindRoot(new arguments$paging());
            Var queryParamsVar = arguments__init.queryParamsVar;
            queryParamsVar.setMeta((IPersistentMap) queryParamsMeta);
            // query-params destructures sort, from, to, group_by and path, and keeps the whole map
            // as arguments, according to its metadata.
            queryParamsVar.bindRoot(new arguments$query_params());
            Var pageSizeTelemetryVar = arguments__init.pageSizeTelemetryVar;
            pageSizeTelemetryVar.setMeta((IPersistentMap) pageSizeTelemetryMeta);
            // Telemetry entries share one shape: :schema, :doc, :example and :from. Here :from is
            // what deftool/arg returns for :page_size, and :example reuses defaultPageSize, so the
            // example is 25.
            pageSizeTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, intKeyword, docKeyword, "Requested page size, when given.", exampleKeyword, defaultPageSize, fromKeyword, ((IFn) argVar.getRawRoot()).invoke(pageSizeKeyword)));
            Var continuedPageTelemetryVar = arguments__init.continuedPageTelemetryVar;
            continuedPageTelemetryVar.setMeta((IPersistentMap) continuedPageTelemetryMeta);
            // arg-given? with :page_token marks whether the call continued from a page token; the
            // example is false.
            continuedPageTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, booleanKeyword, docKeyword, "Whether the call continued from a page token.", exampleKeyword, Boolean.FALSE, fromKeyword, ((IFn) argGivenVar.getRawRoot()).invoke(pageTokenKeyword)));
            Var totalCountTelemetryVar = arguments__init.totalCountTelemetryVar;
            totalCountTelemetryVar.setMeta((IPersistentMap) totalCountTelemetryMeta);
            // (comp :totalCount :result) applies :result first and :totalCount second, so {:result
            // {:totalCount 120}} yields 120, matching the :example. A map without :result gives
            // nil, because keyword lookup on nil returns nil.
            totalCountTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, intKeyword, docKeyword, "Number of matches across all pages.", exampleKeyword, totalCountValue, fromKeyword, ((IFn) compVar.getRawRoot()).invoke(totalCountKeyword, resultKeyword)));
            Var pathFilteredTelemetryVar = arguments__init.pathFilteredTelemetryVar;
            pathFilteredTelemetryVar.setMeta((IPersistentMap) pathFilteredTelemetryMeta);
            // The path, sort, from, to and through entries all call arg-given? with the argument's
            // keyword and differ only in :doc and :example.
            pathFilteredTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, booleanKeyword, docKeyword, "Whether a path filter was given.", exampleKeyword, Boolean.TRUE, fromKeyword, ((IFn) argGivenVar.getRawRoot()).invoke(pathKeyword)));
            Var sortedTelemetryVar = arguments__init.sortedTelemetryVar;
            sortedTelemetryVar.setMeta((IPersistentMap) sortedTelemetryMeta);
            sortedTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, booleanKeyword, docKeyword, "Whether a sort was given.", exampleKeyword, Boolean.TRUE, fromKeyword, ((IFn) argGivenVar.getRawRoot()).invoke(sortKeyword)));
            Var fromTelemetryVar = arguments__init.fromTelemetryVar;
            fromTelemetryVar.setMeta((IPersistentMap) fromTelemetryMeta);
            // Its :example true and to-telemetry's false are sample values only; what is sent
            // comes from the :from value.
            fromTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, booleanKeyword, docKeyword, "Whether a from date was given.", exampleKeyword, Boolean.TRUE, fromKeyword, ((IFn) argGivenVar.getRawRoot()).invoke(fromKeyword)));
            Var toTelemetryVar = arguments__init.toTelemetryVar;
            toTelemetryVar.setMeta((IPersistentMap) toTelemetryMeta);
            toTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, booleanKeyword, docKeyword, "Whether a to date was given.", exampleKeyword, Boolean.FALSE, fromKeyword, ((IFn) argGivenVar.getRawRoot()).invoke(toKeyword)));
            Var safeguardPeriodTelemetryVar = arguments__init.safeguardPeriodTelemetryVar;
            safeguardPeriodTelemetryVar.setMeta((IPersistentMap) safeguardPeriodTelemetryMeta);
            // safeguard-period-telemetry uses the undescribed enum as its :schema and a function
            // object as :from. Its example "monthly" is one of the enum values, in line with the
            // doc's monthly-when-omitted rule.
            safeguardPeriodTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, periodEnumSchema, docKeyword, "The week or month compared, monthly when omitted.", exampleKeyword, "monthly", fromKeyword, new arguments$fn__104632()));
            Var safeguardThroughTelemetryVar = arguments__init.safeguardThroughTelemetryVar;
            safeguardThroughTelemetryVar.setMeta((IPersistentMap) safeguardThroughTelemetryMeta);
            // This entry records only whether :through was given, not the date itself.
            safeguardThroughTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, booleanKeyword, docKeyword, "Whether a through date was given.", exampleKeyword, Boolean.FALSE, fromKeyword, ((IFn) argGivenVar.getRawRoot()).invoke(throughKeyword)));
            Var unitScopeTelemetryVar = arguments__init.unitScopeTelemetryVar;
            unitScopeTelemetryVar.setMeta((IPersistentMap) unitScopeTelemetryMeta);
            // unit-scope-telemetry also takes a function object as :from. Its :example "team" must
            // stay one of project, team or component to fit unitScopeSchema.
            unitScopeTelemetryVar.bindRoot(RT.mapUniqueKeys(schemaKeyword, unitScopeSchema, docKeyword, "What the call was scoped to.", exampleKeyword, "team", fromKeyword, new arguments$fn__104637()));
        } catch (Throwable e) {
            // rethrow throws e itself, so this throw is never reached; it only lets the catch
            // block end with a statement that needs no return value.
            throw rethrow(e);
        }
    }

    /**
     * Fills the first half of the static fields, and __init1 continues from where this method
     * stops.
     */
    public static void __init0() {
        // RT.var interns each var by namespace and name, so the vars exist, still unbound, before
        // load gives them roots.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the doc map directly, and namespaceMeta below holds the same map
        // again for resetMeta.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.arguments")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The arguments several remote MCP tools take: their schemas, the Reborn query params they map to,\n  and the telemetry properties they send."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The arguments several remote MCP tools take: their schemas, the Reborn query params they map to,\n  and the telemetry properties they send.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        projectIdSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
        // Each metadata map records :line, :column and :file for its var; some also add :private,
        // :doc or :arglists.
        projectIdSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        intKeyword = (Keyword) RT.keyword(null, "int");
        minKeyword = (Keyword) RT.keyword(null, "min");
        // The literal 1L is autoboxed to a Long.
        minValue = 1L;
        descriptionKeyword = (Keyword) RT.keyword(null, "description");
        // project-id-schema is built in full here because, unlike path-schema, it needs no call at
        // load time.
        projectIdSchema = (AFn) Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "description"), "Numeric IxraVan project id. Use list_projects to find it from a project or repository name."));
        defaultPageSizeVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");
        defaultPageSizeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj", RT.keyword(null, "doc"), "Smaller than the REST API's default: every result lands in the agent's context.");
        defaultPageSize = 25L;
        filePageSizeMaxVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "file-page-size-max");
        filePageSizeMaxMeta = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj", RT.keyword(null, "doc"), "Lower than for other results: a file row is large, and agents page through every file of big projects.");
        filePageSizeMax = 200L;
        pageSizeSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
        // The :arglists value is a list of argument vectors, one for each arity.
        pageSizeSchemaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items")), Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "max"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        pathSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "path-schema");
        pathSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        stringKeyword = (Keyword) RT.keyword(null, "string");
        maxKeyword = (Keyword) RT.keyword(null, "max");
        maxValue = 1000L;
        // str is resolved from clojure.core; load calls its root to join the two-part
        // descriptions.
        strVar = (Var) RT.var("clojure.core", "str");
        pageTokenSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
        pageTokenSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        pageTokenSchema = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "description"), "nextPageToken from a previous result, to continue with the next page."));
        sortSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "sort-schema");
        sortSchemaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "example"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        dateSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "date-schema");
        // date-schema is marked :private and takes a single description argument.
        dateSchemaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "description"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        fromSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "from-schema");
        fromSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        toSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "to-schema");
        toSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        safeguardFromSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-from-schema");
        safeguardFromSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        safeguardToSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-to-schema");
        safeguardToSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        safeguardPeriodSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-period-schema");
        safeguardPeriodSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // The vector reads as [:enum {description} "weekly" "monthly"], with the options map
        // placed before the allowed values.
        periodSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.map(RT.keyword(null, "description"), "Week or month to compare with the one before. Defaults to monthly."), "weekly", "monthly");
        safeguardThroughSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-through-schema");
        safeguardThroughSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        teamSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "team-schema");
        teamSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        teamSchema = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "description"), "Scope to the team with this name. An unknown name lists the available teams."));
        componentSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "component-schema");
        componentSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        pagingVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "paging");
        // paging's single arglist destructures one map with {:keys [page_size page_token]}.
        pagingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page_size"), Symbol.intern(null, "page_token"))))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        queryParamsVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "query-params");
        queryParamsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sort"), Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "group_by"), Symbol.intern(null, "path")), RT.keyword(null, "as"), Symbol.intern(null, "arguments")))})), RT.keyword(null, "doc"), "The Reborn query params of the paging, sort, path, time window and grouping arguments.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        pageSizeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry");
        pageSizeTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        exampleKeyword = (Keyword) RT.keyword(null, "example");
        fromKeyword = (Keyword) RT.keyword(null, "from");
        // This var and arg-given? belong to the deftool namespace; only their roots are read,
        // during load, so they must already be bound by then.
        argVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg");
        pageSizeKeyword = (Keyword) RT.keyword(null, "page_size");
        continuedPageTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry");
        continuedPageTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
    }

    /**
     * Sets the remaining keywords, vars, metadata and literals, and must finish before load runs.
     */
    public static void __init1() {
        booleanKeyword = (Keyword) RT.keyword(null, "boolean");
        argGivenVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg-given?");
        pageTokenKeyword = (Keyword) RT.keyword(null, "page_token");
        totalCountTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "total-count-telemetry");
        totalCountTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // The value 120 serves only as the :example of total-count-telemetry.
        totalCountValue = 120L;
        compVar = (Var) RT.var("clojure.core", "comp");
        totalCountKeyword = (Keyword) RT.keyword(null, "totalCount");
        resultKeyword = (Keyword) RT.keyword(null, "result");
        pathFilteredTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "path-filtered-telemetry");
        pathFilteredTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        pathKeyword = (Keyword) RT.keyword(null, "path");
        sortedTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "sorted-telemetry");
        sortedTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        sortKeyword = (Keyword) RT.keyword(null, "sort");
        fromTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "from-telemetry");
        fromTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        toTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "to-telemetry");
        toTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        toKeyword = (Keyword) RT.keyword(null, "to");
        safeguardPeriodTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-period-telemetry");
        safeguardPeriodTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // Unlike periodSchema, this vector has no options map, only the enum tag and the two
        // values.
        periodEnumSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), (Object) "weekly", "monthly");
        safeguardThroughTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-through-telemetry");
        safeguardThroughTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        throughKeyword = (Keyword) RT.keyword(null, "through");
        unitScopeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "unit-scope-telemetry");
        unitScopeTelemetryMeta = (AFn) RT.map(RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // The enum values here bound what unit-scope-telemetry's :example may be.
        unitScopeSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), (Object) "project", "team", "component");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so th is thrown unchanged, keeping its
        // own type and stack trace; the declared RuntimeException return is never produced.
        throw (T) th;
    }
}
