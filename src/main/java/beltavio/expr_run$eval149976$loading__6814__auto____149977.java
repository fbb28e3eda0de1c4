/*
 * Refers clojure.core into the current namespace by calling refer while Compiler.LOADER is bound
 * to the class loader that loaded this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval149976$loading__6814__auto____149977 extends AFunction {
   public static final Var const__0;
   public static final AFn const__1;

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()}));

      Object result;
      try {
         result = ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         // The finally block pops the binding even if refer fails, so the pushed frame never leaks
         // onto the thread.
         Var.popThreadBindings();
      }

      return result;
   }

   static {
      const__0 = (Var)RT.var("clojure.core", "refer");
      const__1 = (AFn)Symbol.intern((String)null, "clojure.core");
   }
}
