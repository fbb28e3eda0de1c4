/*
 * Defines a Clojure namespace of route and request-handler vars when the class is initialized. The
 * static block first fills the const__ fields with interned vars, symbols, keywords and metadata
 * maps, then calls load, which switches into the namespace and binds each var. Each handler var
 * has its metadata map set before its root is bound to a new function object, so every Var field
 * pairs with the AFn field declared after it. The only shared state is these public static fields,
 * which load only reads. Any Throwable raised while loading is passed on unchanged through
 * rethrow$ rather than wrapped.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated: every member is static, and all the work happens in the static initializer,
 * so loading runs once, when the JVM first initializes this class in its class loader.
 */
public class safeguards__init
{
/**
 * Holds clojure.core/in-ns, which load invokes first with const__1 so that *ns* is this namespace
 * while the later loading code runs.
 */
public static Var const__0;
/**
 * Symbol naming this namespace. load compares it with const__2, and since the two names differ the
 * transaction branch is taken.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Var response-config is public, because its metadata in const__9 has no :private flag. It is
 * bound to a plain map rather than a function.
 */
public static Var const__3;
/**
 * Metadata for response-config holds only position and file keys, with no :arglists entry, which
 * matches a value that is not a function.
 */
public static AFn const__9;
/**
 * The :ok key of the response-config map, paired with the root of utils/ok from const__11.
 */
public static Keyword const__10;
public static Var const__11;
/**
 * The :not-found key, paired with the root of util.api/not-found from const__13. The two values
 * come from different namespaces.
 */
public static Keyword const__12;
public static Var const__13;
/**
 * From here on, each Var field is followed by the metadata map that load sets on it before
 * binding. For example, const__14 goes with const__19, and const__20 goes with const__23.
 */
public static Var const__14;
/**
 * Marks paged-response-config as private and records one arity taking config and request.
 */
public static AFn const__19;
public static Var const__20;
/**
 * The page-options and pr-options metadata records a single request argument. The handler vars
 * after them instead record response-config and request.
 */
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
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
/**
 * Var engagement-description is the only var here bound to a string rather than a function object.
 */
public static Var const__100;
/**
 * Private metadata with no :arglists, which matches a non-function value.
 */
public static AFn const__102;
/**
 * Holds clojure.core/str, which load uses once to join the four description fragments into one
 * string.
 */
public static Var const__103;
/**
 * Var project-ide-routes. Its metadata in const__107 records the arguments response-config and
 * project-mcp-middleware.
 */
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;
public static Var const__116;
public static AFn const__119;
/**
 * Var sub-routes is the only function var here whose metadata, in const__123, lacks :private.
 * Together with response-config, it is what other namespaces can refer to.
 */
public static Var const__120;
public static AFn const__123;
    
    /**
     * Runs with the namespace and loader bindings already pushed by the static block. It reads
     * fields that __init0 and __init1 filled, so calling it before them would dereference null
     * fields.
     */
    public static void load() {
        // A single try covers every step, so any failure, checked or not, leaves through rethrow$.
        // Vars bound before the failure keep their new roots.
        try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new safeguards$loading__6814__auto____147853()).invoke();
        // Symbol.equals compares both namespace and name. const__1 and const__2 hold different
        // names, so for this namespace the transaction always runs.
        if(!((Symbol) const__1).equals(const__2)) {
            // runInTransaction runs the callable inside a Clojure STM transaction. The body may be
            // retried if another transaction conflicts, so it must not have side effects outside
            // refs.
            LockingTransaction.runInTransaction((Callable) new safeguards$fn__150156());
        } 
        (const__3).setMeta((IPersistentMap) const__9);
        (const__3).bindRoot(RT.mapUniqueKeys(const__10, const__11.getRawRoot(), const__12, const__13.getRawRoot()));
        (const__14).setMeta((IPersistentMap) const__19);
        (const__14).bindRoot(new safeguards$paged_response_config());
        (const__20).setMeta((IPersistentMap) const__23);
        (const__20).bindRoot(new safeguards$page_options());
        (const__24).setMeta((IPersistentMap) const__27);
        (const__24).bindRoot(new safeguards$pr_options());
        (const__28).setMeta((IPersistentMap) const__31);
        (const__28).bindRoot(new safeguards$pr_insights());
        (const__32).setMeta((IPersistentMap) const__35);
        (const__32).bindRoot(new safeguards$pr_outcomes());
        (const__36).setMeta((IPersistentMap) const__39);
        (const__36).bindRoot(new safeguards$project_insights());
        (const__40).setMeta((IPersistentMap) const__43);
        (const__40).bindRoot(new safeguards$project_outcomes());
        (const__44).setMeta((IPersistentMap) const__47);
        (const__44).bindRoot(new safeguards$project_users());
        (const__48).setMeta((IPersistentMap) const__51);
        (const__48).bindRoot(new safeguards$user_insights());
        (const__52).setMeta((IPersistentMap) const__55);
        (const__52).bindRoot(new safeguards$user_outcomes());
        (const__56).setMeta((IPersistentMap) const__59);
        (const__56).bindRoot(new safeguards$organization_insights());
        (const__60).setMeta((IPersistentMap) const__63);
        (const__60).bindRoot(new safeguards$organization_outcomes());
        (const__64).setMeta((IPersistentMap) const__67);
        (const__64).bindRoot(new safeguards$organization_users());
        (const__68).setMeta((IPersistentMap) const__71);
        (const__68).bindRoot(new safeguards$project_ide_insights());
        (const__72).setMeta((IPersistentMap) const__75);
        (const__72).bindRoot(new safeguards$project_ide_users());
        (const__76).setMeta((IPersistentMap) const__79);
        (const__76).bindRoot(new safeguards$user_ide_insights());
        (const__80).setMeta((IPersistentMap) const__83);
        (const__80).bindRoot(new safeguards$organization_ide_insights());
        (const__84).setMeta((IPersistentMap) const__87);
        (const__84).bindRoot(new safeguards$project_ide_engagement());
        (const__88).setMeta((IPersistentMap) const__91);
        (const__88).bindRoot(new safeguards$user_ide_engagement());
        (const__92).setMeta((IPersistentMap) const__95);
        (const__92).bindRoot(new safeguards$organization_ide_engagement());
        (const__96).setMeta((IPersistentMap) const__99);
        (const__96).bindRoot(new safeguards$organization_ide_users());
        (const__100).setMeta((IPersistentMap) const__102);
        (const__100).bindRoot(((IFn) const__103.getRawRoot()).invoke("How developers use the Code Health Monitor, the docs and the rules, per IDE, from the IDE telemetry. ", "Active users are those with an active-use event; seeing the Monitor never makes a user active. ", "The rules events are sent by VS Code only. JetBrains does not send the initial Monitor visibility before ", "its startup-visibility fix, so its Monitor figures read low."));
        (const__104).setMeta((IPersistentMap) const__107);
        (const__104).bindRoot(new safeguards$project_ide_routes());
        (const__108).setMeta((IPersistentMap) const__111);
        (const__108).bindRoot(new safeguards$project_routes());
        (const__112).setMeta((IPersistentMap) const__115);
        (const__112).bindRoot(new safeguards$mcp_routes());
        (const__116).setMeta((IPersistentMap) const__119);
        (const__116).bindRoot(new safeguards$ide_routes());
        (const__120).setMeta((IPersistentMap) const__123);
        (const__120).bindRoot(new safeguards$sub_routes());
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally. Putting throw in front satisfies Java's rule that
            // the catch block must end, while the original Throwable, not a wrapper, reaches the
            // static initializer.
            throw rethrow$(undeclared);
        }
    }
    
    /**
     * Fills const__0 through const__99. Each RT.var call interns the var in its namespace if it is
     * absent and returns it, so the handler vars exist, still unbound, before load binds them.
     */
    public static void __init0() {
// in-ns is looked up as a var, and load reads its root at call time.
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.safeguards");
const__2 = (AFn) Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "response-config");
// The metadata maps built here carry :line, :column and :file. load attaches them with setMeta,
// replacing the metadata the var held before.
const__9 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__10 = (Keyword) RT.keyword(null, "ok");
// utils/ok is fetched as a var, but only its root at load time goes into response-config. A later
// redefinition of utils/ok is therefore not seen through that map.
const__11 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "ok");
const__12 = (Keyword) RT.keyword(null, "not-found");
// The same holds for util.api/not-found: the map keeps the root it had when load ran.
const__13 = (Var) RT.var("ixravan.features.util.api", "not-found");
const__14 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "paged-response-config");
// :arglists is a list holding one vector per arity, built here with Tuple.create. A single element
// means one recorded arity, here config and request.
const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__20 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "page-options");
// page-options records one arity taking only request.
const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__24 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-options");
const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__28 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-insights");
// pr-insights records response-config and request, the same shape recorded for every insights,
// outcomes, users and engagement var that follows.
const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__32 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "pr-outcomes");
const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__36 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-insights");
const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__40 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-outcomes");
const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__44 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-users");
const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__48 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "user-insights");
const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__52 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "user-outcomes");
const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__56 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-insights");
const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__60 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-outcomes");
const__63 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__64 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-users");
const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__68 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-ide-insights");
// The IDE variants, from project-ide-insights on, record the same two arguments as the non-IDE
// handlers.
const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__72 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-ide-users");
const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__76 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "user-ide-insights");
const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__80 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-ide-insights");
const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__84 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-ide-engagement");
const__87 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__88 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "user-ide-engagement");
const__91 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__92 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-ide-engagement");
const__95 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__96 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "organization-ide-users");
// organization-ide-users is the last var filled by __init0. Its metadata, const__99, is set on it
// by load before the function is bound.
const__99 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
    }
    
    /**
     * Fills the remaining fields, const__100 through const__123. The static block calls it right
     * after __init0 and before load.
     */
    public static void __init1() {
const__100 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "engagement-description");
// engagement-description is private, and its map has no :arglists because its value is a string.
const__102 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
// clojure.core/str, whose root load invokes with four string arguments. These are joined in order
// with no separator added, so each fragment carries its own trailing space.
const__103 = (Var) RT.var("clojure.core", "str");
const__104 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-ide-routes");
// project-ide-routes records two arguments: response-config and project-mcp-middleware.
const__107 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "project-mcp-middleware"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__108 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "project-routes");
// project-routes records three arguments, with project-privilege first and then the same two that
// project-ide-routes takes.
const__111 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-privilege"), Symbol.intern(null, "response-config"), Symbol.intern(null, "project-mcp-middleware"))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__112 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "mcp-routes");
// mcp-routes records response-config as its only argument.
const__115 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"))})), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__116 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "ide-routes");
// ide-routes also records only response-config, matching mcp-routes.
const__119 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
const__120 = (Var) RT.var("ixravan.features.api-reborn.routes.safeguards", "sub-routes");
// sub-routes records one arity taking a map destructured by :keys into project-privilege,
// response-config and project-mcp-middleware. An :or entry defaults project-privilege to
// privileges/project-configuration-read, so per this arglist a map holding only the other two keys
// gets that privilege.
const__123 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-privilege"), Symbol.intern(null, "response-config"), Symbol.intern(null, "project-mcp-middleware")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "project-privilege"), Symbol.intern("privileges", "project-configuration-read"))))})), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/safeguards.clj");
    }
    
    static {
        // Both init methods must finish before load runs, since load dereferences every const
        // field.
        __init0();
        // Fills the fields for the route-building vars and sub-routes, which load binds last.
        __init1();
        // Pushes thread bindings for the current namespace and for the loader of this class, found
        // by name through RT.classForName. The matching pop is in the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.safeguards__init").getClassLoader());
        try {
            // A Throwable escaping here leaves the static initializer. The JVM wraps non-Error
            // exceptions in ExceptionInInitializerError, and later uses of the class then fail.
            load();
        } finally {
            // Runs even if load throws, so the pushed bindings are always removed from the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. Callers
        // let T infer as RuntimeException, which lets a checked Throwable pass without a throws
        // clause.
        throw (T) thrown;
    }
}
