/*
 * Creates a fresh UserIdentityReferLoading, invokes it once and returns its refer result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class UserIdentityRefer extends AFunction{
public Object invoke(){
        return invokeStatic();}

static public Object invokeStatic(){
        {return((IFn)new UserIdentityReferLoading()).invoke();}
        }

        }
