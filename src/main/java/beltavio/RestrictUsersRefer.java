/*
 * Runs a fresh RestrictUsersReferLoading once and returns whatever its refer call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RestrictUsersRefer extends AFunction{
public Object invoke(){
        return invokeStatic();}

static public Object invokeStatic(){
        {return((IFn)new RestrictUsersReferLoading()).invoke();}
        }

        }
