/*
 * Refers clojure.core's public vars into the current namespace, with Compiler.LOADER bound to this
 * class's class loader for the duration.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ProjectIdReferLoading extends AFunction{
public Object invoke(){
        // The finally pops the binding whether refer returns or throws. Push and pop must stay
        // balanced per thread.
        Var.pushThreadBindings(
        RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class)getClass()).getClassLoader()));
        try
        {
        IFn referFn0 = (IFn)referVar0.getRawRoot();
    AFn coreNamespace1 = ProjectIdReferLoading.coreNamespace1;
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
