/*
 * Expression generator returning the same prebuilt tuple, the user_id clause source and :end, no
 * matter what params and options are given.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AddExpr4Handler extends AFunction {
    public static final AFn clauseTuple = (AFn) Tuple.create("(when (:user_id params) \" AND user_id = :user_id\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return clauseTuple;
    }
}
