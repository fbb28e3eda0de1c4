/*
 * Creates one ProjectIdReferLoading, invokes it and returns the result of its refer call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ProjectIdRefer extends AFunction{
public Object invoke(){
        return invokeStatic();}

static public Object invokeStatic(){
        {return((IFn)new ProjectIdReferLoading()).invoke();}
        }

        }
