/*
 * Returns one constant form-and-:end pair from invoke, ignoring both arguments; the form appends a
 * user_identity condition only when :user_identity is truthy.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunUserIdentityFilterFn extends AFunction{
public static final AFn EXPR = (AFn)Tuple.create("(when (:user_identity params) \" AND user_identity = :user_identity\")",  RT.keyword(null, "end"));

public Object invoke(Object params, Object options) {
 return EXPR;
}
}
