/*
 * Transaction body that records ixravan.devtools.shared.event-tracking.ide-catalog in the set held by the *loaded-libs* ref.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * commute only works inside a running transaction, so this body must be run within dosync; called
 * outside one, commute throws IllegalStateException.
 */
public final class ide_catalog$fn__94680 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final AFn NS = Symbol.intern(null, "ixravan.devtools.shared.event-tracking.ide-catalog");

    @Override
    public Object invoke() {
        // The *loaded-libs* var holds a ref, and deref returns that ref for commute to update with
        // conj. The ref holds a set, so recording the same namespace again adds nothing. This is
        // also why commute's possible re-run of conj at commit time is harmless.
        return ((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), NS);
    }
}
