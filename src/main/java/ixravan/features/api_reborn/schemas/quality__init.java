/*
 * Loads the namespace ixravan.features.api-reborn.schemas.quality, with only what is called of it: the schemas of
 * a file inventory entry and of the hotspot recommendations of a file.
 */
package ixravan.features.api_reborn.schemas;

import beltavio.ClojureCoreLoader;
import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class quality__init {
    /**
     * const__0 holds in-ns, const__1 holds the namespace symbol carrying the const__2 :doc map,
     * and const__3 to const__6 hold the four schema vars that load binds.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;

    static {
        // __init0 has to run first, because load dereferences every const field, and those fields
        // would still be null otherwise.
        __init0();
        // The thread bindings pushed here are popped in the finally block even when load throws,
        // so a failed load leaves none behind.
        clojure.lang.Compiler.pushNSandLoader(quality__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            new ClojureCoreLoader().invoke();
            // Adding the namespace to *loaded-libs* lets a later require count it as loaded
            // instead of loading it again; the commute inside needs this transaction.
            LockingTransaction.runInTransaction(new quality$fn__108192());
            // Counts in the schemas use nat-int?, which accepts only non-negative integers; the
            // Code Health score accepts any number.
            Object count = RT.var("clojure.core", "nat-int?").getRawRoot(), number = RT.var("clojure.core", "number?").getRawRoot();
            // Each entry becomes [key {:description text} schema], so entry("path", ..., :string)
            // gives [:path {:description ...} :string]. The trend entry is built by hand so it can
            // carry {:optional true} instead.
            const__3.bindRoot(map(entry("path", "The repo-scoped path of the file.", k("string")),
                    entry("changeFrequency", "How many commits changed the file.", count),
                    entry("linesOfCode", "The file's lines of code.", count),
                    entry("codeHealth", "The file's Code Health, 1 to 10, and its trend.", map(entry("score", null, number),
                            Tuple.create(k("trend"), RT.map(k("optional"), true), Tuple.create(k("enum"), "improving", "stable", "declining")))),
                    entry("upliftTarget", "Whether the file is a hotspot whose Code Health to raise first.", k("boolean"))));
            // Entries without a description, like linesOfCode in evidence, come out as a bare [key
            // schema] pair.
            const__4.bindRoot(map(entry("target", "Where to refactor: a function, or the file.", k("string")),
                    entry("issues", "The Code Health issues to fix there.", Tuple.create(k("vector"), k("string"))),
                    entry("evidence", "Why it comes first.", map(entry("changes", "Commits that changed it.", count),
                            entry("defects", "Defect fixes among them.", count), entry("linesOfCode", null, count),
                            entry("complexity", "Its cyclomatic complexity.", count)))));
            const__5.bindRoot(map(entry("revisions", "The revisions of the file's history read.", count),
                    entry("since", "The day of the oldest of them, an ISO date.", k("string"))));
            const__6.bindRoot(map(entry("status", null, Tuple.create(k("enum"), "healthy", "not-a-hotspot", "not-analyzed")),
                    entry("reason", "Why the file has no recommendations.", k("string"))));
        } catch (Throwable t) {
            // rethrow throws the original Throwable unchanged, checked ones included; the throw
            // written here never runs and only satisfies the compiler.
            throw rethrow(t);
        }
    }

    private static Keyword k(String name) {
        return Keyword.intern(name);
    }

    private static Object entry(String key, String description, Object schema) {
        return description == null ? Tuple.create(k(key), schema) : Tuple.create(k(key), RT.map(k("description"), description), schema);
    }

    private static Object map(Object... entries) {
        // RT.cons puts :map ahead of the entries, so map(a, b) gives [:map a b].
        return PersistentVector.create(RT.cons(k("map"), RT.seq(entries)));
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), "The schemas of the Reborn API's Code Health and hotspot results.");
        // const__2 is set before const__1 because the symbol takes that map as its metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.schemas.quality")).withMeta((IPersistentMap) const__2);
        const__3 = RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-entry-schema");
        const__4 = RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendation-schema");
        const__5 = RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-history-schema");
        const__6 = RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-status-schema");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
