/*
 * Marks beltavio.expr-run as a loaded library by running RestrictUsersLoadedLibsFn inside an STM
 * transaction, then returns null. Any exception from the transaction reaches the caller unchanged.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class RestrictUsersLoadedLibs extends AFunction{
public Object invoke(){
        return invokeStatic();}

static public Object invokeStatic(){
        // runInTransaction declares a checked Exception, and the catch passes it on without
        // wrapping it.
        try
        {Object x = (Object)null;
        // The two symbols have different names, so this test is always false and the transaction
        // always runs.
        if(((Symbol)exprRunNamespace0).equals(coreNamespace2))
        {}
        else
        {LockingTransaction.runInTransaction((Callable)new RestrictUsersLoadedLibsFn());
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
