/*
 * Makes clojure.core's public vars visible in the current namespace through refer, while
 * Compiler.LOADER is bound to this class's class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class AccountIdReferLoading extends AFunction{
public Object invoke(){
        // finally pops the binding even when refer fails. Every push must be matched by a pop on
        // the same thread.
        Var.pushThreadBindings(
        RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class)getClass()).getClassLoader()));
        try
        {
        IFn referFn0 = (IFn)referVar0.getRawRoot();
    AFn coreNamespace1 = AccountIdReferLoading.coreNamespace1;
        return referFn0.invoke(coreNamespace1);}
        finally
        {Var.popThreadBindings();}
        }

static public final Var referVar0;
static public final AFn coreNamespace1;
static{
        referVar0 = (Var)RT.var("clojure.core","refer");
        coreNamespace1 = (AFn)Symbol.intern(null, "clojure.core");}

        }
