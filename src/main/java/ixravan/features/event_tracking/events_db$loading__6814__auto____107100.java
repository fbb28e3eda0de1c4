/*
 * The ns form's loading step of ixravan.features.event-tracking.events-db: refers clojure.core with Compiler.LOADER
 * bound, then requires the SQL-file library and clojure.data.json, which decodes the events' data.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class events_db$loading__6814__auto____107100 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final AFn BELTAVIO = Symbol.intern(null, "beltavio.core");
    public static final AFn JSON = Symbol.intern(null, "clojure.data.json");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader while refer and require run, so any
        // libraries they load resolve through it.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, events_db$loading__6814__auto____107100.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The value of require is what invokeStatic returns.
            return ((IFn) REQUIRE.getRawRoot()).invoke(BELTAVIO, JSON);
        } finally {
            // The binding is popped in finally, so it is undone even when refer or require throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
