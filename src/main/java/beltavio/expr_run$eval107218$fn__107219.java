package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107218$fn__107219 extends AFunction {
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
      // The deref returns the ref stored in the Var, which is what commute needs.
      Object loadedLibs = ((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS);
      Object conj = CONJ.getRawRoot();
      AFn nsSymbol = NS_SYMBOL;
      Object ignored = null;
      // Without an active transaction commute throws, so this runs only via runInTransaction; conj
      // onto a set ignores a symbol that is already present.
      return commute.invoke(loadedLibs, conj, nsSymbol);
   }
}
