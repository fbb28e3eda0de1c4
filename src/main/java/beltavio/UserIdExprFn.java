/*
 * Ignores its arguments and returns a form string adding the user_id filter only when :user_id is
 * truthy, paired with :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UserIdExprFn extends AFunction {
    public static final AFn EXPR = (AFn) Tuple.create("(when (:user_id params) \" AND user_id = :user_id\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return EXPR;
    }
}
