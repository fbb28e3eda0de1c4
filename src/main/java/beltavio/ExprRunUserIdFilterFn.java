/*
 * Returns one constant form-and-:end pair from invoke, ignoring both arguments; the form appends a
 * user_id condition only when :user_id is truthy.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunUserIdFilterFn extends AFunction{
public static final AFn EXPR = (AFn)Tuple.create("(when (:user_id params) \" AND user_id = :user_id\")",  RT.keyword(null, "end"));

public Object invoke(Object params, Object options) {
 return EXPR;
}
}
