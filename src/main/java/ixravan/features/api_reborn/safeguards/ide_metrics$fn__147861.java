/*
 * Transaction body that records ixravan.features.api-reborn.safeguards.ide-metrics in the set held by the *loaded-libs* ref.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ide_metrics$fn__147861 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final AFn NS = Symbol.intern(null, "ixravan.features.api-reborn.safeguards.ide-metrics");

    @Override
    public Object invoke() {
        // Runs through LockingTransaction.runInTransaction, where commute is allowed.
        return ((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), NS);
    }
}
