/*
 * Expression generator that returns the same prebuilt tuple, the clause source string followed by
 * :end, whatever params and options are passed.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AddExpr1Handler extends AFunction {
    public static final AFn clauseTuple = (AFn) Tuple.create("(when (:restrict_users params) \")\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return clauseTuple;
    }
}
