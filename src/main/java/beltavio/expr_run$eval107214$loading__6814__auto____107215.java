/*
 * Binds Compiler.LOADER to this class's loader for the current thread, then refers all public
 * clojure.core vars into the current namespace under that binding.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval107214$loading__6814__auto____107215 extends AFunction {
   public static final Var REFER = (Var)RT.var("clojure.core", "refer");
   public static final AFn CORE_SYMBOL = (AFn)Symbol.intern((String) null, "clojure.core");

   public java.lang.Object invoke() {
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new java.lang.Object[]{clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()}));

      java.lang.Object result;
      try {
         result = ((IFn)REFER.getRawRoot()).invoke(CORE_SYMBOL);
      } finally {
         // The finally block pops the binding so the thread's bindings stay as they were, even if
         // refer fails.
         Var.popThreadBindings();
      }

      return result;
   }
}
