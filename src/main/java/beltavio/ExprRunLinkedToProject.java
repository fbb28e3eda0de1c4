/*
 * Registers a new ExprRunLinkedToProjectFn in the map held by the atom in beltavio.expr-run/exprs,
 * under a fixed keyword that later lookups use.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunLinkedToProject extends AFunction{
public static final Var SWAP = (Var)(RT.var("clojure.core", "swap!"));
public static final Var EXPRS = (Var)(RT.var("beltavio.expr-run", "exprs"));
public static final Var ASSOC = (Var)(RT.var("clojure.core", "assoc"));
public static final Keyword EXPR_KEY = (Keyword)(RT.keyword(null, "expr-2013014538"));

public static Object invokeStatic() {
 // swap! applies assoc atomically and returns the new map; EXPRS.get() honours thread bindings,
 // while swap! and assoc come from their roots. A second call replaces the entry under the same
 // key with a fresh instance.
 return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(),
                                               ASSOC.getRawRoot(),
                                               EXPR_KEY,
                                               new ExprRunLinkedToProjectFn());
}

public Object invoke() {
 return invokeStatic();
}
}
