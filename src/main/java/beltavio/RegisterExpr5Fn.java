/*
 * Ignores both params and options and always returns one prebuilt tuple: source text adding a
 * GROUP BY on user_id, user_identity and event_type when :project_id is present, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RegisterExpr5Fn extends AFunction {

    public static final AFn TUPLE;

    public Object invoke(Object params, Object options) {
        return TUPLE;
    }

    static {
        TUPLE = (AFn) Tuple.create(
            "(when (:project_id params) \" GROUP BY user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END, event_type\")",
            RT.keyword(null, "end"));
    }
}
