package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107204$fn__107205 extends AFunction {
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
      // Dereferencing the Var gives the ref, and commute updates the ref in place.
      Object loadedLibs = ((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS);
      Object conj = CONJ.getRawRoot();
      AFn nsSymbol = NS_SYMBOL;
      Object ignored = null;
      // commute throws when no transaction is active, so callers must go through runInTransaction;
      // adding a symbol that is already in the set leaves the set unchanged.
      return commute.invoke(loadedLibs, conj, nsSymbol);
   }
}
