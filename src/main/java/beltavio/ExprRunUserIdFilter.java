/*
 * Stores a new ExprRunUserIdFilterFn in the atom held by beltavio.expr-run/exprs, under a fixed
 * keyword, using swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunUserIdFilter extends AFunction{
public static final Var SWAP = (Var)(RT.var("clojure.core", "swap!"));
public static final Var EXPRS = (Var)(RT.var("beltavio.expr-run", "exprs"));
public static final Var ASSOC = (Var)(RT.var("clojure.core", "assoc"));
public static final Keyword EXPR_KEY = (Keyword)(RT.keyword(null, "expr--316972309"));

public static Object invokeStatic() {
 // Returns the map after the swap; calling again replaces the entry under this key, so there is
 // never a duplicate.
 return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new ExprRunUserIdFilterFn());
}

public Object invoke() {
 return invokeStatic();
}
}
