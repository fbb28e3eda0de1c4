package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107190$fn__107191 extends AFunction {
   public static final Var COMMUTE;
   public static final Var DEREF;
   public static final Var LOADED_LIBS;
   public static final Var CONJ;
   public static final AFn NS_SYMBOL;

   static {
      COMMUTE = (Var)RT.var("clojure.core", "commute");
      DEREF = (Var)RT.var("clojure.core", "deref");
      LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
      CONJ = (Var)RT.var("clojure.core", "conj");
      NS_SYMBOL = (AFn)Symbol.intern((String) null, "beltavio.expr-run");
   }

   // Adds this namespace to *loaded-libs*.
   public Object invoke() {
      IFn commute = (IFn)COMMUTE.getRawRoot();
      // Dereferencing the Var yields the ref itself, and commute then updates that ref.
      Object loadedLibs = ((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS);
      Object conj = CONJ.getRawRoot();
      AFn nsSymbol = NS_SYMBOL;
      Object ignored = null;
      // commute throws unless a transaction is running, so this must be called through
      // runInTransaction; because conj adds to a set, a repeated call adds nothing.
      return commute.invoke(loadedLibs, conj, nsSymbol);
   }
}
