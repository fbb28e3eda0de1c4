/*
 * The top-level form run once the vars are bound: makes backfill! the namespace's public execute, the entry its
 * changeSet calls, as the other migrations have it.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class mig_cs_12271$fn__126713 extends AFunction {
    public static final Var BACKFILL_BANG_ = RT.var("lorvanor.database.migrations.mig-cs-12271", "backfill!");

    public static Object invokeStatic() {
        return Var.intern(BACKFILL_BANG_.ns, Symbol.intern("execute"), BACKFILL_BANG_.getRawRoot());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
