/*
 * Builds a new AccountIdReferLoading, invokes it once and hands back its refer result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class AccountIdRefer extends AFunction{
public Object invoke(){
        return invokeStatic();}

static public Object invokeStatic(){
        {return((IFn)new AccountIdReferLoading()).invoke();}
        }

        }
