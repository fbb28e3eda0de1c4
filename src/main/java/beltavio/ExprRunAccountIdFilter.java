/*
 * Stores a new ExprRunAccountIdFilterFn in the atom held by beltavio.expr-run/exprs, under a fixed
 * keyword, using swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunAccountIdFilter extends AFunction{
public static final Var SWAP = (Var)(RT.var("clojure.core", "swap!"));
public static final Var EXPRS = (Var)(RT.var("beltavio.expr-run", "exprs"));
public static final Var ASSOC = (Var)(RT.var("clojure.core", "assoc"));
public static final Keyword EXPR_KEY = (Keyword)(RT.keyword(null, "expr--1139642838"));

public static Object invokeStatic() {
 // The result is the updated map; a repeated call overwrites the same key and never adds a second
 // entry.
 return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new ExprRunAccountIdFilterFn());
}

public Object invoke() {
 return invokeStatic();
}
}
