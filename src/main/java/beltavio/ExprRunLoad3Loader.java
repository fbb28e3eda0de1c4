/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * own class loader, so class lookups during the call use that loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoad3Loader extends AFunction {
   public static final Var REFER = (Var)RT.var("clojure.core", "refer");
   public static final AFn CLOJURE_CORE = (AFn)Symbol.intern((String)null, "clojure.core");

   @Override
   public Object invoke() {
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(
         new Object[]{clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()}
      ));

      Object result;
      try {
          result =  ((IFn)REFER.getRawRoot()).invoke(CLOJURE_CORE);
      } finally {
         // Popped in finally so the binding is undone even when refer throws.
         Var.popThreadBindings();
      }

      return result;
   }
}
