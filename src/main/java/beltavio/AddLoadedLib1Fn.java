package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class AddLoadedLib1Fn extends AFunction {

    public static final Var COMMUTE     = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF       = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ        = (Var) RT.var("clojure.core", "conj");

    public static final AFn LIB_SYMBOL;

    public Object invoke() {
        IFn commuteFn = (IFn) COMMUTE.getRawRoot();
        IFn derefFn = (IFn) DEREF.getRawRoot();
        Object conjFn = CONJ.getRawRoot();

        // Derefing the var returns the ref it holds, and commute needs that ref, not the set
        // inside it.
        Object loadedLibs = derefFn.invoke(LOADED_LIBS);
        // commute fails outside a transaction, so this must run through
        // LockingTransaction.runInTransaction, and conj leaves the set unchanged if the symbol is
        // already present.
        return commuteFn.invoke(loadedLibs, conjFn, LIB_SYMBOL);
    }

    static {
        Symbol ns = Symbol.intern(null, "beltavio.expr-run");
        LIB_SYMBOL = (AFn) ns;
    }
}
