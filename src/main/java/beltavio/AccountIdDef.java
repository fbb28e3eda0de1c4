/*
 * Puts a new AccountIdDefFn into the map held by beltavio.expr-run/exprs, through swap! with assoc
 * under the exprKey7 keyword, and returns the resulting map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AccountIdDef extends AFunction{
public Object invoke(){
        return invokeStatic();}

/**
 * exprs has to hold an atom for swap! to accept it. A repeat call overwrites the entry under the
 * same key, because assoc replaces it.
 */
static public Object invokeStatic(){
        {return((IFn)swapVar3.getRawRoot()).invoke(exprs5.get(),assocVar6.getRawRoot(),exprKey7,new AccountIdDefFn());}
        }

static public final Var swapVar3;
static public final Var exprs5;
static public final Var assocVar6;
static public final Keyword exprKey7;
static{
        swapVar3 = (Var)RT.var("clojure.core","swap!");
        exprs5 = (Var)RT.var("beltavio.expr-run","exprs");
    assocVar6 = (Var)RT.var("clojure.core","assoc");
        exprKey7 = (Keyword)RT.keyword(null, "expr--1139642838");}

        }
