/*
 * Loads the Clojure namespace lorvanor.views.docs-next when the class is first
 * initialized. __init0 resolves every Var, symbol, keyword, set and metadata map into the static
 * const fields. load then switches to the namespace, attaches the metadata and binds each Var's
 * root value in source order. It ends by building sub-routes from routes-for, classpath-bundle and
 * the view-prefix of another namespace. The const fields are shared by both methods, so __init0
 * must run before load; the function objects themselves live in the docs_next$ classes, and this
 * class only ties them to their Vars.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class docs_next__init {
    public static Var const__0;
    
    /**
     * The namespace symbol, carrying the namespace docstring as metadata; it is passed to in-ns
     * and used to look the namespace up.
     */
    public static AFn const__1;
    
    public static AFn const__3;
    
    /**
     * The clojure.core symbol; load compares the namespace symbol against it to decide whether to
     * run the transaction step.
     */
    public static AFn const__4;
    
    public static Var const__5;
    
    public static AFn const__11;
    
    public static Var const__12;
    
    public static AFn const__15;
    
    public static Var const__16;
    
    public static AFn const__18;
    
    public static Var const__19;
    
    public static AFn const__21;
    
    public static AFn const__22;
    
    public static Var const__23;
    
    public static AFn const__25;
    
    public static AFn const__26;
    
    public static Var const__27;
    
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
    
    public static AFn const__54;
    
    public static Keyword const__55;
    
    public static Keyword const__56;
    
    public static Var const__57;
    
    public static AFn const__60;
    
    public static Var const__61;
    
    public static AFn const__64;
    
    public static Var const__65;
    
    public static AFn const__67;
    
    public static Var const__68;
    
    static {
        // __init0 comes first because load reads every const field. The push before load makes
        // in-ns change only this thread's current namespace. The pop in finally restores the
        // previous bindings even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.docs_next__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        } 
    }
    
    /**
     * Holds no state: everything the namespace needs is static and set up by the initializer.
     */
    public docs_next__init() {
    }
    
    /**
     * Metadata is set before each root is bound, so a Var never holds a value without its doc,
     * arglists and :private flags. Functions refer to one another through Vars looked up at call
     * time, so their order matters only for the eager call at the end.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new docs_next$loading__6814__auto____139301()).invoke();
            // Symbol equality ignores metadata. const__1 and const__4 differ in name, so the
            // transaction step always runs for this namespace.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new docs_next$fn__139303()));
            }
            // placeholder carries no :private key, so other namespaces can refer to it. Code that
            // reads the Var gets this exact string, leading slash included.
            const__5.setMeta((IPersistentMap)const__11);
            const__5.bindRoot("/__CS_PATH_PREFIX__");
            // resource-root is private. Its value has no leading or trailing slash, so any path
            // built from it must add the separator itself.
            const__12.setMeta((IPersistentMap)const__15);
            const__12.bindRoot("docs-next-bundle");
            // mount is private and has no doc. Like resource-root, it is a bare segment without
            // slashes.
            const__16.setMeta((IPersistentMap)const__18);
            const__16.bindRoot("docs-next");
            // Set lookup is exact, case-sensitive string equality on extensions without a dot. For
            // example, "html" is a member, but "HTML" and ".html" are not.
            const__19.setMeta((IPersistentMap)const__21);
            const__19.bindRoot(const__22);
            // Keys are extensions without a dot, mapped to a content type. Every pf_* key and
            // "pagefind" map to application/octet-stream, so those files are never treated as
            // text.
            const__23.setMeta((IPersistentMap)const__25);
            const__23.bindRoot(const__26);
            // mime-of, resource-path, fill-in-prefix, extension, with-content-type and
            // text-response each get a fresh function object as their root. Rebinding any of these
            // Vars later takes effect on the next call, because callers look them up through the
            // Var.
            const__27.setMeta((IPersistentMap)const__31);
            const__27.bindRoot(new docs_next$mime_of());
            const__32.setMeta((IPersistentMap)const__35);
            const__32.bindRoot(new docs_next$resource_path());
            const__36.setMeta((IPersistentMap)const__39);
            const__36.bindRoot(new docs_next$fill_in_prefix());
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new docs_next$extension());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new docs_next$with_content_type());
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot(new docs_next$text_response());
            const__52.setMeta((IPersistentMap)const__54);
            // classpath-bundle is a plain map with exactly two entries. :find holds one anonymous
            // function and :exists? another; serve and routes-for take this map as their bundle
            // argument.
            const__52.bindRoot(RT.mapUniqueKeys(const__55, (new docs_next$fn__139318()), const__56, (new docs_next$fn__139320())));
            const__57.setMeta((IPersistentMap)const__60);
            // serve is public and takes the bundle, the prefix and the requested path. Its
            // metadata says nil means no such file.
            const__57.bindRoot(new docs_next$serve());
            const__61.setMeta((IPersistentMap)const__64);
            const__61.bindRoot(new docs_next$routes_for());
            const__65.setMeta((IPersistentMap)const__67);
            // sub-routes: the routes serving the classpath bundle with the installation's view prefix
            const__65.bindRoot(((IFn)const__61.getRawRoot()).invoke(const__52.getRawRoot(), const__68.getRawRoot()));
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged. The JVM then reports it as the
            // cause of the class's initialization error, so the class can't be used after a failed
            // load.
            throw rethrow(e);
        } 
    }
    
    /**
     * RT.var interns each Var in its namespace, creating it unbound if needed. Nothing is bound or
     * attached here; the metadata maps are only built, and load attaches them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the docstring. The same docstring map is
        // built again separately as const__3, which load uses to reset the namespace's own
        // metadata.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.views.docs-next")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Serves the new documentation (the cs-docs On-Prem bundle) under /docs-next, next to the Sphinx\n  documentation under /docs, which `route/resources` serves as it is.\n\n  The bundle is in the jar below `docs-next-bundle`, not below `public`. Ring's static file\n  middleware (`wrap-defaults`) answers every request for a file below `public` before the routes\n  are reached, which would serve the bundle as it is, with the placeholder (below) in it.\n\n  The bundle can't be served as it is, for two reasons:\n\n  - It is built for a path prefix that isn't known until runtime (`IXRAVAN_PATH_PREFIX`, see\n    `view/view-prefix`), so every URL in it starts with the placeholder `/__CS_PATH_PREFIX__`\n    (`npm run build:onprem-bundle` in cs-docs). It is replaced with the real prefix, or with nothing,\n    in the text files (HTML, JS, CSS, JSON) when they are served. Other files are served as they are.\n  - Its pages are directories with an index.html (/docs-next/guides/technical/hotspots/), but Ring\n    doesn't answer a request for a directory in a jar with its index file."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Serves the new documentation (the cs-docs On-Prem bundle) under /docs-next, next to the Sphinx\n  documentation under /docs, which `route/resources` serves as it is.\n\n  The bundle is in the jar below `docs-next-bundle`, not below `public`. Ring's static file\n  middleware (`wrap-defaults`) answers every request for a file below `public` before the routes\n  are reached, which would serve the bundle as it is, with the placeholder (below) in it.\n\n  The bundle can't be served as it is, for two reasons:\n\n  - It is built for a path prefix that isn't known until runtime (`IXRAVAN_PATH_PREFIX`, see\n    `view/view-prefix`), so every URL in it starts with the placeholder `/__CS_PATH_PREFIX__`\n    (`npm run build:onprem-bundle` in cs-docs). It is replaced with the real prefix, or with nothing,\n    in the text files (HTML, JS, CSS, JSON) when they are served. Other files are served as they are.\n  - Its pages are directories with an index.html (/docs-next/guides/technical/hotspots/), but Ring\n    doesn't answer a request for a directory in a jar with its index file.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.views.docs-next", "placeholder");
        const__11 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj", RT.keyword(null, "doc"), "The path prefix in the bundle. Must match the base path in cs-docs' `build:onprem-bundle` script.");
        const__12 = (Var)RT.var("lorvanor.views.docs-next", "resource-root");
        // The :private flag in this map is what keeps resource-root out of the namespace's public
        // Vars once load attaches it.
        const__15 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj", RT.keyword(null, "doc"), "Where the bundle is on the classpath. Must match the Makefile, which inserts it into the jar.");
        const__16 = (Var)RT.var("lorvanor.views.docs-next", "mount");
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__19 = (Var)RT.var("lorvanor.views.docs-next", "text-extensions");
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj", RT.keyword(null, "doc"), "The files that can contain the placeholder.");
        // The members are distinct, so the set holds eight extensions.
        const__22 = (AFn)PersistentHashSet.create("json", "js", "xml", "mjs", "css", "webmanifest", "txt", "html");
        const__23 = (Var)RT.var("lorvanor.views.docs-next", "extra-mime-types");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj", RT.keyword(null, "doc"), "The types of the bundle that older versions of Ring don't know. The Pagefind index files\n  (pf_*) are binary.");
        // Keys and values alternate in pairs. Because a Clojure map keeps one value per key, each
        // extension here gets exactly one type.
        const__26 = (AFn)RT.map("pf_filter", "application/octet-stream", "woff2", "font/woff2", "webp", "image/webp", "avif", "image/avif", "pf_index", "application/octet-stream", "webmanifest", "application/manifest+json", "pf_fragment", "application/octet-stream", "pf_meta", "application/octet-stream", "pagefind", "application/octet-stream");
        const__27 = (Var)RT.var("lorvanor.views.docs-next", "mime-of");
        // The arglists form a list of one vector, which declares a single arity taking path.
        const__31 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__32 = (Var)RT.var("lorvanor.views.docs-next", "resource-path");
        // resource-path has no :private key, so it is public. Its doc gives the rule that blank or
        // slash-ending input means index.html and that nil means refuse.
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "requested"))})), RT.keyword(null, "doc"), "The path of the requested file in the bundle. `requested` is what follows\n  /docs-next/ in the URL: a directory (blank or ending with a slash) means its index.html.\n  Returns nil for a path that must not be served.", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__36 = (Var)RT.var("lorvanor.views.docs-next", "fill-in-prefix");
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "prefix"))})), RT.keyword(null, "doc"), "Replaces the placeholder in `text` with the path prefix (nil means none).", RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__40 = (Var)RT.var("lorvanor.views.docs-next", "extension");
        const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__44 = (Var)RT.var("lorvanor.views.docs-next", "with-content-type");
        const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource-response"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__48 = (Var)RT.var("lorvanor.views.docs-next", "text-response");
        const__51 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource-response"), Symbol.intern(null, "path"), Symbol.intern(null, "prefix"))})), RT.keyword(null, "doc"), "The file with the placeholder filled in. The length and modification time of the file in the jar\n  no longer describe the response.", RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__52 = (Var)RT.var("lorvanor.views.docs-next", "classpath-bundle");
        // The doc here describes the two keys whose Keyword objects are interned just below. load
        // pairs those keys with their functions.
        const__54 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj", RT.keyword(null, "doc"), "Where the files are: below `docs-next-bundle` on the classpath, in the jar. `:find` returns the response for\n  the path of a file, `:exists?` tells if there is a file with that path.");
        const__55 = (Keyword)RT.keyword(null, "find");
        const__56 = (Keyword)RT.keyword(null, "exists?");
        const__57 = (Var)RT.var("lorvanor.views.docs-next", "serve");
        // The arglists declare one three-argument arity of bundle, prefix and requested, in that
        // order.
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bundle"), Symbol.intern(null, "prefix"), Symbol.intern(null, "requested"))})), RT.keyword(null, "doc"), "The response for /docs-next/`requested`, or nil if there is no such file. `prefix` is the path prefix\n  of the installation (nil means none).", RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__61 = (Var)RT.var("lorvanor.views.docs-next", "routes-for");
        // The arglists declare two arguments. The second, prefix-fn, is a function, not a prefix
        // string, which is why load passes view-prefix's root value.
        const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bundle"), Symbol.intern(null, "prefix-fn"))})), RT.keyword(null, "doc"), "The routes serving `bundle`. `prefix-fn` returns the path prefix of the installation.", RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        const__65 = (Var)RT.var("lorvanor.views.docs-next", "sub-routes");
        const__67 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/docs_next.clj");
        // This Var belongs to the context-aware-view namespace. Interning it here does not bind
        // it; it gets its root only when that namespace loads.
        const__68 = (Var)RT.var("lorvanor.views.rendering.context-aware-view", "view-prefix");
    }
    
    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes through
     * without being declared or wrapped. The RuntimeException return type exists only so callers
     * can write throw rethrow(e) and end the flow; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
