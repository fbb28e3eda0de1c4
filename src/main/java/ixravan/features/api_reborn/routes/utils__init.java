/*
 * Loads the namespace ixravan.features.api-reborn.routes.utils, with only what is called of it: the 200 response of a body.
 */
package ixravan.features.api_reborn.routes;

import beltavio.ClojureCoreLoader;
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

/**
 * Loading this class runs the static block, which sets up the utils namespace and binds its ok var
 * once per class loader.
 */
public class utils__init {
    /**
     * The in-ns var, which creates the namespace or switches to it.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc map of const__2 as its meta.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The ok var, and in const__4 the meta it gets before its root is bound.
     */
    public static Var const__3;
    public static AFn const__4;

    static {
        // __init0 must run first because load reads every const field it fills.
        __init0();
        // The pushed namespace and loader bindings are popped in finally, so they are undone even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(utils__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns must create the namespace before Namespace.find can return it for
     * resetMeta, and the var's meta is set before its root so that it is in place once the
     * function is bound.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__2);
            new ClojureCoreLoader().invoke();
            // Records the namespace as loaded, inside a transaction because the body uses commute.
            LockingTransaction.runInTransaction(new utils$fn__147849());
            const__3.setMeta((IPersistentMap) const__4);
            const__3.bindRoot(new utils$ok());
        } catch (Throwable t) {
            // The Throwable is rethrown as it is, checked or not, without a wrapping exception.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__2 = (AFn) RT.map(RT.keyword(null, "doc"), "Responses of the api-reborn routes.");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.routes.utils")).withMeta((IPersistentMap) const__2);
        const__3 = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))),
                RT.keyword(null, "doc"), "A 200 response of the body.");
    }

    /**
     * The unchecked cast to T lets a checked exception escape a method that declares none; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
