/*
 * Adds the account-id expression function of the single-table queries to the map held by the
 * beltavio.expr-run/exprs atom, using swap! with assoc under its keyword key.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval39890 extends AFunction {
   public static final Var const__0;
   public static final Var const__1;
   public static final Var const__2;
   public static final Keyword const__3;

   public static Object invokeStatic() {
      // The value of exprs comes from get(), so a thread binding takes precedence over the root.
      // Running this again replaces the entry for the same key.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval39890$fn__39891());
   }

   public Object invoke() {
      return invokeStatic();
   }

   static {
      const__0 = RT.var("clojure.core", "swap!");
      const__1 = RT.var("beltavio.expr-run", "exprs");
      const__2 = RT.var("clojure.core", "assoc");
      const__3 = (Keyword)RT.keyword((String)null, "expr-1048666028");
   }
}
