/*
 * Calls clojure.core/refer on the clojure.core symbol while Compiler.LOADER is bound to this
 * class's own class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunReferCore2Loader extends AFunction{
public static final Var REFER = (Var)(RT.var("clojure.core", "refer"));
public static final AFn CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");

public Object invoke() {
 Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,getClass().getClassLoader()));
 try{
 return ((IFn)REFER.getRawRoot()).invoke(CORE_NS);
 } finally {
 // The finally block pops the binding even when refer throws, so the thread's binding stack stays
 // balanced.
 Var.popThreadBindings();
 }
}
}
