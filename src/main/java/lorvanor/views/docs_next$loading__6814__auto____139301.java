/*
 * The ns form's loading step of lorvanor.views.docs-next: refers clojure.core with Compiler.LOADER bound, then requires clojure.string, clojure.java.io, ring.util.response, ring.util.mime-type, lorvanor.views.rendering.context-aware-view.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Binds Compiler.LOADER to the class loader of this class for the current thread, so that each
 * require below loads its library through the same loader as this namespace. It then refers
 * clojure.core and requires the five libraries one at a time, in the order listed.
 */
public final class docs_next$loading__6814__auto____139301 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn REQUIRED_0 = Symbol.intern(null, "clojure.string");
    public static final AFn REQUIRED_1 = Symbol.intern(null, "clojure.java.io");
    public static final AFn REQUIRED_2 = Symbol.intern(null, "ring.util.response");
    public static final AFn REQUIRED_3 = Symbol.intern(null, "ring.util.mime-type");
    /**
     * Required last, after the four libraries above. Require skips a library that is already
     * loaded, so loading this namespace again costs little.
     */
    public static final AFn REQUIRED_4 = Symbol.intern(null, "lorvanor.views.rendering.context-aware-view");

    public static Object invokeStatic() {
        // The binding belongs to this thread only and must be popped on the same thread, which the
        // finally below does.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, docs_next$loading__6814__auto____139301.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRED_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRED_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRED_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRED_3);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRED_4);
            return null;
        } finally {
            // Runs even when a require throws, so a failed load leaves no stale LOADER binding on
            // the thread.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
