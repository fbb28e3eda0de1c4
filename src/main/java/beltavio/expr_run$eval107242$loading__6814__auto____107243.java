/*
 * Refers all public clojure.core vars into the current namespace, with Compiler.LOADER bound to
 * this class's loader for the length of the call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107242$loading__6814__auto____107243 extends AFunction {
   public static final Var REFER = (Var)RT.var("clojure.core", "refer");
   public static final AFn CORE_SYMBOL = (AFn)Symbol.intern((String) null, "clojure.core");

   public java.lang.Object invoke() {
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new java.lang.Object[]{clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()}));

      java.lang.Object result;
      try {
         result = ((IFn)REFER.getRawRoot()).invoke(CORE_SYMBOL);
      } finally {
         // Popping in finally keeps the thread's binding stack balanced even when refer throws.
         Var.popThreadBindings();
      }

      return result;
   }
}
