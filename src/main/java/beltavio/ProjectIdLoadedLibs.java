/*
 * Marks beltavio.expr-run as loaded by running ProjectIdLoadedLibsFn inside an STM transaction, and
 * returns null. Any failure in the transaction reaches the caller unchanged.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class ProjectIdLoadedLibs extends AFunction{
public Object invoke(){
        return invokeStatic();}

static public Object invokeStatic(){
        // runInTransaction declares a checked Exception, and the catch rethrows it unwrapped.
        try
        {Object x = (Object)null;
        // beltavio.expr-run and clojure.core are different symbols, so this is always false and the
        // transaction always runs.
        if(((Symbol)exprRunNamespace0).equals(coreNamespace2))
        {}
        else
        {LockingTransaction.runInTransaction((Callable)new ProjectIdLoadedLibsFn());
        x = null;}
        return x;}
        catch(Throwable t)
        {throw rethrow(t);}
        }

// Rethrows any throwable unchanged without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
        }

static public final AFn exprRunNamespace0;
static public final AFn coreNamespace2;
static{
        exprRunNamespace0 = (AFn)Symbol.intern(null, "beltavio.expr-run");
        coreNamespace2 = (AFn)Symbol.intern(null, "clojure.core");}

        }
