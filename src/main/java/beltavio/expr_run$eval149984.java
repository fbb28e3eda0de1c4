/*
 * Records the excluded_user_ids expression function in the map held by the beltavio.expr-run/exprs
 * atom, keyed by its keyword, using swap! and assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval149984 extends AFunction {
   public static final Var const__0;
   public static final Var const__1;
   public static final Var const__2;
   public static final Keyword const__3;

   public static Object invokeStatic() {
      // Reading exprs with get() respects any thread binding. If this runs twice, the same key is
      // reassigned rather than duplicated.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval149984$fn__149985());
   }

   public Object invoke() {
      return invokeStatic();
   }

   static {
      const__0 = (Var)RT.var("clojure.core", "swap!");
      const__1 = (Var)RT.var("beltavio.expr-run", "exprs");
      const__2 = (Var)RT.var("clojure.core", "assoc");
      const__3 = (Keyword)RT.keyword((String)null, "expr--229371360");
   }
}
