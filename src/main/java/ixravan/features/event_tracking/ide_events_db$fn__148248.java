/*
 * The top-level form that loads the namespace's SQL file through beltavio: a function for each of its queries is
 * interned into the namespace.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_events_db$fn__148248 extends AFunction {
    public static final Var DEF_DB_FNS = RT.var("beltavio.core", "def-db-fns");

    public static Object invokeStatic() {
        return ((IFn) DEF_DB_FNS.getRawRoot()).invoke("ixravan/features/event_tracking/ide_events_db.sql");
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
