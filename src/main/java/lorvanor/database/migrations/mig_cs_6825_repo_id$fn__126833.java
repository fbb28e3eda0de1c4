/*
 * Transaction body that records lorvanor.database.migrations.mig-cs-6825-repo-id in the set held by the *loaded-libs* ref.
 */
package lorvanor.database.migrations;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class mig_cs_6825_repo_id$fn__126833 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final AFn NS = Symbol.intern(null, "lorvanor.database.migrations.mig-cs-6825-repo-id");

    @Override
    public Object invoke() {
        // Runs through LockingTransaction.runInTransaction, where commute is allowed.
        return ((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), NS);
    }
}
