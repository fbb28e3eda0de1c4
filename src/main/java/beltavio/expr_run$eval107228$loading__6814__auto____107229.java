/*
 * Refers clojure.core's public vars into the current namespace while the thread binds
 * Compiler.LOADER to the class loader of this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107228$loading__6814__auto____107229 extends AFunction {
   public static final Var REFER = (Var)RT.var("clojure.core", "refer");
   public static final AFn CORE_SYMBOL = (AFn)Symbol.intern((String) null, "clojure.core");

   public java.lang.Object invoke() {
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new java.lang.Object[]{clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()}));

      java.lang.Object result;
      try {
         result = ((IFn)REFER.getRawRoot()).invoke(CORE_SYMBOL);
      } finally {
         // Because the pop sits in finally, the pushed binding never outlives the call, even on an
         // exception.
         Var.popThreadBindings();
      }

      return result;
   }
}
