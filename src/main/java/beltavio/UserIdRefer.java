/*
 * Invokes a new UserIdReferLoading once and returns what its refer call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class UserIdRefer extends AFunction{
public Object invoke(){
        return invokeStatic();}

static public Object invokeStatic(){
        {return((IFn)new UserIdReferLoading()).invoke();}
        }

        }
