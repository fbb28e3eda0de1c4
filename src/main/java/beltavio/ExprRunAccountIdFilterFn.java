/*
 * Returns one constant form-and-:end pair from invoke and ignores both arguments; the form adds an
 * account_id condition only when :account_id is truthy.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAccountIdFilterFn extends AFunction{
public static final AFn EXPR = (AFn)Tuple.create("(when (:account_id params) \" AND account_id = :account_id\")",  RT.keyword(null, "end"));

public Object invoke(Object params, Object options) {
 return EXPR;
}
}
