/*
 * Refers every public clojure.core var into the current namespace while Compiler.LOADER is bound
 * to this class's class loader, so classes resolved during the call load through it.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107200$loading__6814__auto____107201 extends AFunction {
   public static final Var REFER = (Var)RT.var("clojure.core", "refer");
   public static final AFn CORE_SYMBOL = (AFn)Symbol.intern((String) null, "clojure.core");

   public java.lang.Object invoke() {
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new java.lang.Object[]{clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()}));

      java.lang.Object result;
      try {
         result = ((IFn)REFER.getRawRoot()).invoke(CORE_SYMBOL);
      } finally {
         // Popping in finally restores the thread's bindings even when refer throws.
         Var.popThreadBindings();
      }

      return result;
   }
}
