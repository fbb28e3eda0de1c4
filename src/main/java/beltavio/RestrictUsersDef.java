/*
 * Registers a new RestrictUsersDefFn in the map held by beltavio.expr-run/exprs, using swap! with
 * assoc under the keyword in exprKey7, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class RestrictUsersDef extends AFunction{
public Object invoke(){
        return invokeStatic();}

/**
 * exprs must hold an atom for swap! to work. Calling this again replaces the entry under the same
 * key, because assoc overwrites.
 */
static public Object invokeStatic(){
        {return((IFn)swapVar3.getRawRoot()).invoke(exprs5.get(),assocVar6.getRawRoot(),exprKey7,new RestrictUsersDefFn());}
        }

static public final Var swapVar3;
static public final Var exprs5;
static public final Var assocVar6;
static public final Keyword exprKey7;
static{
        swapVar3 = (Var)RT.var("clojure.core","swap!");
        exprs5 = (Var)RT.var("beltavio.expr-run","exprs");
    assocVar6 = (Var)RT.var("clojure.core","assoc");
        exprKey7 = (Keyword)RT.keyword(null, "expr-1282388361");}

        }
