/*
 * Sets up a Clojure namespace for ordering and paging user records when its class is first
 * initialized, by creating its vars, attaching metadata and binding each var's root value. Class
 * initialization first fills every static field with interned vars, symbols, metadata maps and one
 * constant map, and only then runs load, which reads those fields. Load switches into the
 * namespace, runs its loading function, and then binds the vars. The static fields are shared
 * state between those two phases, so their assignment must complete before any read.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; all work happens in static initialization, and the public static fields
 * stay reachable after loading finishes.
 */
public class mcp_user_ordering__init {


    static {
        // Must run before load, because load dereferences these static fields and would otherwise
        // hit nulls.
        __init0();
        // Binds the current namespace and class loader for this thread, using this class's own
        // loader, so anything load defines resolves against it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_user_ordering__init").getClassLoader());
        // The try/finally pairs the push with a pop, so thread bindings are restored even when
        // load throws.
        try {
            load();
        } finally {
            // Undoes exactly the bindings pushed just above; without it the calling thread would
            // keep the namespace binding after initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace, runs its loading function, then for each var sets metadata
     * before binding the root. Since bindRoot comes after setMeta, a var only gets its value once
     * its metadata is in place. Any failure is passed to rethrow and leaves the static initializer
     * unchanged.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new beltavio.ClojureCoreLoader()).invoke();

            // Compares symbols by value, so the transaction runs for every namespace except
            // clojure.core itself.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new mcp_user_ordering$fn__105169());
            }
            
            // One local is reused for every var; each group of three statements follows the same
            // set-metadata-then-bind pattern.
            Var var;
            var = mcpSummarySortKeysVar;
            var.setMeta((IPersistentMap)mcpSummarySortKeysMeta);
            // Unlike the other vars, this root is a plain constant map built in __init0 rather
            // than a new function object.
            var.bindRoot(mcpSummarySortKeysRoot);
            
            var = summarySortQVar;
            var.setMeta((IPersistentMap)summarySortQMeta);
            // Public var: its metadata has no private flag, unlike the helper vars bound below.
            var.bindRoot(new mcp_user_ordering$summary_sort_QMARK_());
            
            var = sortableVersionVar;
            var.setMeta((IPersistentMap)sortableVersionMeta);
            var.bindRoot(new mcp_user_ordering$sortable_version());
            
            var = compareKnownValuesVar;
            var.setMeta((IPersistentMap)compareKnownValuesMeta);
            var.bindRoot(new mcp_user_ordering$compare_known_values());
            
            var = sortableStringVar;
            var.setMeta((IPersistentMap)sortableStringMeta);
            var.bindRoot(new mcp_user_ordering$sortable_string());
            
            var = metricValueVar;
            var.setMeta((IPersistentMap)metricValueMeta);
            var.bindRoot(new mcp_user_ordering$metric_value());
            
            var = sortValueAndCompareVar;
            var.setMeta((IPersistentMap)sortValueAndCompareMeta);
            var.bindRoot(new mcp_user_ordering$sort_value_and_compare());
            
            var = compareUsersVar;
            var.setMeta((IPersistentMap)compareUsersMeta);
            var.bindRoot(new mcp_user_ordering$compare_users());
            
            var = pageOffsetVar;
            var.setMeta((IPersistentMap)pageOffsetMeta);
            // Public var, like summary-sort? and order-and-page; everything else bound here is
            // marked private.
            var.bindRoot(new mcp_user_ordering$page_offset());
            
            var = orderAndPageVar;
            var.setMeta((IPersistentMap)orderAndPageMeta);
            // Bound last. Its arglist takes the users, an options map and version-fn, the last
            // argument that the private helpers also name.
            var.bindRoot(new mcp_user_ordering$order_and_page());
            
        } catch (Throwable t) {
            // Passes the original Throwable through unwrapped, so callers see the real failure
            // type, including checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Only creates or looks up vars and builds immutable maps, lists and symbols; no var gets a
     * value here. RT.var interns the var if the namespace lacks it, so later lookups return the
     * same Var.
     */
    public static void __init0() {
        inNsVar = (clojure.lang.Var) RT.var("clojure.core", "in-ns");
        // Uses the hyphenated namespace name, while the class and package names use underscores.
        // Symbols compare by name, which the clojure.core check in load relies on.
        nsSymbol = ((AFn)(Symbol.intern((String)null, "ixravan.features.api-reborn.safeguards.mcp-user-ordering")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        mcpSummarySortKeysVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "mcp-summary-sort-keys");
        // Every metadata map records a private flag where present, plus arglists, doc, and source
        // file and position for tooling and error messages.
        mcpSummarySortKeysMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "private")), (java.lang.Object)(Boolean.TRUE), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(5), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        // Maps camelCase sortBy strings to keywords; for example "numberOfUplifts" maps to
        // :number-of-uplifts. The keys are strings, so a keyword or differently cased sortBy would
        // not match.
        mcpSummarySortKeysRoot = ((AFn)(RT.map("numberOfSafeguardChecks", (java.lang.Object)(RT.keyword(null, "number-of-safeguard-checks")), "numberOfDegradationsPrevented", (java.lang.Object)(RT.keyword(null, "number-of-degradations-prevented")), "numberOfUplifts", (java.lang.Object)(RT.keyword(null, "number-of-uplifts")))));
        summarySortQVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "summary-sort?");
        // Its doc says options may supply :summary-sort-keys as {sortBy summary-key}, with the map
        // above as the default; the arglist destructures sort-by and summary-sort-keys.
        summarySortQMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(RT.map((java.lang.Object)(RT.keyword(null, "keys")), (java.lang.Object)(Tuple.create(Symbol.intern(null, "sort-by"), Symbol.intern(null, "summary-sort-keys"))))))}))), (java.lang.Object)(RT.keyword(null, "doc")), (java.lang.Object)("Whether `sort-by` orders by a summary value; the options' `:summary-sort-keys`, `{sortBy summary-key}`, name\n   them (MCP's by default)."), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(10), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        sortableVersionVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "sortable-version");
        // Arglist records two positional parameters, version-fn and user.
        sortableVersionMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "private")), (java.lang.Object)(Boolean.TRUE), (java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(Symbol.intern(null, "version-fn")), (java.lang.Object)(Symbol.intern(null, "user")))}))), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(16), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        compareKnownValuesVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "compare-known-values");
        // Arglist records four parameters: compare-fn, sort-order, left and right.
        compareKnownValuesMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "private")), (java.lang.Object)(Boolean.TRUE), (java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(Symbol.intern(null, "compare-fn")), (java.lang.Object)(Symbol.intern(null, "sort-order")), Symbol.intern(null, "left"), Symbol.intern(null, "right"))}))), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(21), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        sortableStringVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "sortable-string");
        sortableStringMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "private")), (java.lang.Object)(Boolean.TRUE), (java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(Symbol.intern(null, "field")), (java.lang.Object)(Symbol.intern(null, "user")))}))), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(29), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        metricValueVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "metric-value");
        // Same (field user) arglist shape as sortable-string above.
        metricValueMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "private")), (java.lang.Object)(Boolean.TRUE), (java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(Symbol.intern(null, "field")), (java.lang.Object)(Symbol.intern(null, "user")))}))), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(32), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        sortValueAndCompareVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "sort-value-and-compare");
        // Doc says options' :sort-values takes the form {sortBy [value-fn compare-fn]}, so each
        // entry pairs a value extractor with its comparator. Arglist destructures version-fn,
        // sort-by, summary-sort-keys and sort-values.
        sortValueAndCompareMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "private")), (java.lang.Object)(Boolean.TRUE), (java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(RT.map((java.lang.Object)(RT.keyword(null, "keys")), (java.lang.Object)(Tuple.create(Symbol.intern(null, "version-fn"), Symbol.intern(null, "sort-by"), Symbol.intern(null, "summary-sort-keys"), Symbol.intern(null, "sort-values"))))))}))), (java.lang.Object)(RT.keyword(null, "doc")), (java.lang.Object)("The value to sort by and how to compare it: a summary value, one of the options' `:sort-values`,\n   `{sortBy [value-fn compare-fn]}`, or one of MCP's."), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(37), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        compareUsersVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "compare-users");
        // Arglist destructures sort-order from the options map and keeps the whole map as options,
        // followed by left and right.
        compareUsersMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "private")), (java.lang.Object)(Boolean.TRUE), (java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(RT.map((java.lang.Object)(RT.keyword(null, "keys")), (java.lang.Object)(Tuple.create(Symbol.intern(null, "sort-order"))), (java.lang.Object)(RT.keyword(null, "as")), (java.lang.Object)(Symbol.intern(null, "options")))), Symbol.intern(null, "left"), Symbol.intern(null, "right"))}))), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(52), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        pageOffsetVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "page-offset");
        // Arglist destructures offset, page and page-size from one map argument.
        pageOffsetMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(RT.map((java.lang.Object)(RT.keyword(null, "keys")), (java.lang.Object)(Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size"))))))}))), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(62), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
        orderAndPageVar = (clojure.lang.Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "order-and-page");
        // Arglist destructures page, page-size and sort-by from options while keeping the whole
        // map, between users and version-fn.
        orderAndPageMeta = ((AFn)(((IPersistentMap)(RT.map((java.lang.Object)(RT.keyword(null, "arglists")), (java.lang.Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((java.lang.Object)(Symbol.intern(null, "users")), (java.lang.Object)(RT.map((java.lang.Object)(RT.keyword(null, "keys")), (java.lang.Object)(Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "sort-by"))), (java.lang.Object)(RT.keyword(null, "as")), (java.lang.Object)(Symbol.intern(null, "options")))), Symbol.intern(null, "version-fn"))}))), (java.lang.Object)(RT.keyword(null, "line")), (java.lang.Object)(65), (java.lang.Object)(RT.keyword(null, "column")), (java.lang.Object)(1), (java.lang.Object)(RT.keyword(null, "file")), (java.lang.Object)("ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"))))));
    }

    /**
     * Throws its argument via an unchecked generic cast, so checked exceptions escape without
     * being declared or wrapped. It never returns normally; the RuntimeException return type only
     * lets callers write throw rethrow(t) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Fields are assigned once in __init0 and read in load; they are public and mutable, so
     * reassigning one from elsewhere would change any later load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each var is paired with a metadata field, and the sort-keys var also has a constant root
     * field.
     */
    public static Var mcpSummarySortKeysVar;
    public static AFn mcpSummarySortKeysMeta;
    /**
     * Shared, immutable default for the summary sort keys, bound as that var's root value.
     */
    public static AFn mcpSummarySortKeysRoot;
    public static Var summarySortQVar;
    public static AFn summarySortQMeta;
    public static Var sortableVersionVar;
    public static AFn sortableVersionMeta;
    public static Var compareKnownValuesVar;
    public static AFn compareKnownValuesMeta;
    public static Var sortableStringVar;
    public static AFn sortableStringMeta;
    public static Var metricValueVar;
    public static AFn metricValueMeta;
    public static Var sortValueAndCompareVar;
    public static AFn sortValueAndCompareMeta;
    public static Var compareUsersVar;
    public static AFn compareUsersMeta;
    public static Var pageOffsetVar;
    public static AFn pageOffsetMeta;
    public static Var orderAndPageVar;
    public static AFn orderAndPageMeta;
}
