/*
 * Expression generator that returns one shared tuple, the user_identity clause source and :end;
 * the params and options arguments are not read.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AddExpr5Handler extends AFunction {
    public static final AFn clauseTuple = (AFn) Tuple.create("(when (:user_identity params) \" AND user_identity = :user_identity\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return clauseTuple;
    }
}
