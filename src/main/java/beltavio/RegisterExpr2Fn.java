/*
 * Ignores both params and options and always returns one prebuilt tuple: source text adding an
 * account_id filter when :project_id and :account_id are present, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RegisterExpr2Fn extends AFunction {

    public static final AFn TUPLE;

    public Object invoke(Object params, Object options) {
        return TUPLE;
    }

    static {
        TUPLE = (AFn) Tuple.create(
            "(when (and (:project_id params) (:account_id params)) \" AND account_id = :account_id\")",
            RT.keyword(null, "end"));
    }
}
