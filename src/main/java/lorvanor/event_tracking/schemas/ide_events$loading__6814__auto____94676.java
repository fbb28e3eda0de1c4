/*
 * The ns form's loading step of lorvanor.event-tracking.schemas.ide-events: refers
 * clojure.core with Compiler.LOADER bound, then requires the schema helpers and the
 * IDE event catalog, whose vars load and the functions read.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ide_events$loading__6814__auto____94676 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn COMMON = Symbol.intern(null, "lorvanor.event-tracking.schemas.common");
    public static final AFn CATALOG = Symbol.intern(null, "ixravan.devtools.shared.event-tracking.ide-catalog");

    public static Object invokeStatic() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ide_events$loading__6814__auto____94676.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            return ((IFn) REQUIRE.getRawRoot()).invoke(COMMON, CATALOG);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
