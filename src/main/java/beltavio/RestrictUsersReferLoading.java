/*
 * Refers every public var of clojure.core into the current namespace, with Compiler.LOADER bound
 * to this class's loader while refer runs.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RestrictUsersReferLoading extends AFunction{
public Object invoke(){
        // The binding is popped in finally, so it is undone even if refer throws. Push and pop
        // must stay paired on the same thread.
        Var.pushThreadBindings(
        RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class)getClass()).getClassLoader()));
        try
        {
        IFn referFn0 = (IFn)referVar0.getRawRoot();
    AFn coreNamespace1 = RestrictUsersReferLoading.coreNamespace1;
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
