/*
 * Ignores its arguments and returns a form string adding the user_identity filter only when
 * :user_identity is truthy, paired with :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UserIdentityExprFn extends AFunction {
    public static final AFn EXPR = (AFn) Tuple.create("(when (:user_identity params) \" AND user_identity = :user_identity\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return EXPR;
    }
}
