/*
 * Adds the symbol beltavio.expr-run to the set inside the *loaded-libs* ref, which marks that
 * namespace as loaded.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoadRecorder extends AFunction {
   public static final Var COMMUTE = (Var)RT.var("clojure.core", "commute");
   public static final Var DEREF = (Var)RT.var("clojure.core", "deref");
   public static final Var LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var CONJ = (Var)RT.var("clojure.core", "conj");
   public static final AFn NS_SYMBOL = (AFn)Symbol.intern(null, "beltavio.expr-run");

   @Override
   public Object invoke() {
      IFn commute = (IFn) COMMUTE.getRawRoot();
      // Dereferencing the Var yields the ref itself, not the set inside it, because commute needs
      // the ref.
      Object deref = ((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS);
      Object conj = CONJ.getRawRoot();
      AFn nsSymbol = NS_SYMBOL;
      // commute only works inside a running transaction, so this must be called through
      // LockingTransaction.runInTransaction, as EnsureExprRunLoaded does.
      return commute.invoke(deref, conj, nsSymbol);
   }
}
