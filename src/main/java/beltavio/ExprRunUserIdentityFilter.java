/*
 * Stores a new ExprRunUserIdentityFilterFn in the atom held by beltavio.expr-run/exprs, under a
 * fixed keyword, using swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunUserIdentityFilter extends AFunction{
public static final Var SWAP = (Var)(RT.var("clojure.core", "swap!"));
public static final Var EXPRS = (Var)(RT.var("beltavio.expr-run", "exprs"));
public static final Var ASSOC = (Var)(RT.var("clojure.core", "assoc"));
public static final Keyword EXPR_KEY = (Keyword)(RT.keyword(null, "expr--1019091436"));

public static Object invokeStatic() {
 // The result is the updated map; a repeat call overwrites this key with a fresh instance, so
 // there is never a second entry.
 return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new ExprRunUserIdentityFilterFn());
}

public Object invoke() {
 return invokeStatic();
}
}
