/*
 * Stores a new ExprRunProjectUserFilterFn in the atom held by beltavio.expr-run/exprs, under a fixed
 * keyword, using swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunProjectUserFilter extends AFunction{
public static final Var SWAP = (Var)(RT.var("clojure.core", "swap!"));
public static final Var EXPRS = (Var)(RT.var("beltavio.expr-run", "exprs"));
public static final Var ASSOC = (Var)(RT.var("clojure.core", "assoc"));
public static final Keyword EXPR_KEY = (Keyword)(RT.keyword(null, "expr-90849655"));

public static Object invokeStatic() {
 // swap! returns the updated map; running this again replaces the entry under the same key and
 // never adds a duplicate.
 return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new ExprRunProjectUserFilterFn());
}

public Object invoke() {
 return invokeStatic();
}
}
