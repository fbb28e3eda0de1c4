/*
 * The ns form's loading step of ixravan.features.api-reborn.safeguards.ide-engagement: refers
 * clojure.core with Compiler.LOADER bound, then requires the IDE catalog, ide-metrics and
 * mcp-period.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ide_engagement$loading__6814__auto____147857 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader before refer and require run, so the
        // required namespaces are loaded through it.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ide_engagement$loading__6814__auto____147857.class.getClassLoader()));
        // clojure.core is referred before the three namespaces are required. This makes core
        // functions resolvable while the ns form finishes loading.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.devtools.shared.event-tracking.ide-catalog"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-metrics"),
                    Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-period"));
            // The step's value is nil; only its side effects of referring and requiring matter.
            return null;
        } finally {
            // The binding is popped in finally, so the thread's binding stack stays balanced even
            // when a require throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
