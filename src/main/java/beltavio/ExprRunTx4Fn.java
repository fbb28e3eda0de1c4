/*
 * Transaction body that adds the symbol beltavio.expr-run to the set held by the *loaded-libs* ref.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunTx4Fn extends AFunction {
   public static final Var COMMUTE = (Var)RT.var("clojure.core", "commute");
   public static final Var DEREF = (Var)RT.var("clojure.core", "deref");
   public static final Var LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var CONJ = (Var)RT.var("clojure.core", "conj");
   public static final AFn BELTAVIO_EXPR_RUN = (AFn)Symbol.intern((String)null, "beltavio.expr-run");

   @Override
   public Object invoke() {
      // deref of the var yields the ref; commute applies conj at commit, so an already present
      // symbol leaves the set unchanged.
      return ((IFn)COMMUTE.getRawRoot())
         .invoke(((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), BELTAVIO_EXPR_RUN);
   }
}
