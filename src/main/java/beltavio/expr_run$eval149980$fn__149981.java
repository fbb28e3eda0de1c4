/*
 * Adds beltavio.expr-run to the set kept in the *loaded-libs* ref. It is run inside a transaction by
 * expr_run$eval149980.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval149980$fn__149981 extends AFunction {
   public Object invoke() {
      // commute needs the ref, which deref of the Var returns, and it applies conj at commit. If
      // the symbol is already in the set, nothing changes.
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
   }

   public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
   public static final Var const__1 = (Var)RT.var("clojure.core", "deref");
   public static final Var const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__3 = (Var)RT.var("clojure.core", "conj");
   public static final AFn const__4 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
}
