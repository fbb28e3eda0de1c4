/*
 * Binds Compiler.LOADER to this class's loader for the length of one refer call, which brings
 * clojure.core names into the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval149990$loading__6814__auto____149991 extends AFunction {
   public static final Var const__0;
   public static final AFn const__1;

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()}));

      Object result;
      try {
         result = ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         // Running the pop in finally undoes the push even when refer throws, keeping the thread's
         // bindings balanced.
         Var.popThreadBindings();
      }

      return result;
   }

   static {
      const__0 = (Var)RT.var("clojure.core", "refer");
      const__1 = (AFn)Symbol.intern((String)null, "clojure.core");
   }
}
