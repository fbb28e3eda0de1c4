/*
 * Adds a new UserIdDefFn to the map held by beltavio.expr-run/exprs, by swap! with assoc under the
 * exprKey7 keyword, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class UserIdDef extends AFunction{
public Object invoke(){
        return invokeStatic();}

/**
 * exprs must hold an atom, or swap! fails. Repeated calls keep one entry, because assoc overwrites
 * the value for the same key.
 */
static public Object invokeStatic(){
        {return((IFn)swapVar3.getRawRoot()).invoke(exprs5.get(),assocVar6.getRawRoot(),exprKey7,new UserIdDefFn());}
        }

static public final Var swapVar3;
static public final Var exprs5;
static public final Var assocVar6;
static public final Keyword exprKey7;
static{
        swapVar3 = (Var)RT.var("clojure.core","swap!");
        exprs5 = (Var)RT.var("beltavio.expr-run","exprs");
    assocVar6 = (Var)RT.var("clojure.core","assoc");
        exprKey7 = (Keyword)RT.keyword(null, "expr--316972309");}

        }
