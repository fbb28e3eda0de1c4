/*
 * Calls clojure.core/refer on the clojure.core symbol while Compiler.LOADER is bound to this
 * class's class loader. This refers the core names into the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval149962$loading__6814__auto____149963 extends AFunction {
   public static final Var const__0;
   public static final AFn const__1;

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()}));

      Object result;
      try {
         result = ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         // Popping inside finally restores the earlier binding even when refer throws, so the
         // thread's binding stack stays balanced.
         Var.popThreadBindings();
      }

      return result;
   }

   static {
      const__0 = (Var)RT.var("clojure.core", "refer");
      const__1 = (AFn)Symbol.intern((String)null, "clojure.core");
   }
}
