/*
 * Ignores both params and options and always returns one prebuilt tuple: source text adding a
 * user_id filter when :project_id and :user_id are present, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RegisterExpr3Fn extends AFunction {

    public static final AFn TUPLE;

    public Object invoke(Object params, Object options) {
        return TUPLE;
    }

    static {
        TUPLE = (AFn) Tuple.create(
            "(when (and (:project_id params) (:user_id params)) \" AND user_id = :user_id\")",
            RT.keyword(null, "end"));
    }
}
