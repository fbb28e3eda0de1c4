/*
 * Expression generator returning one shared tuple, the account_id clause source plus :end, for
 * every call regardless of params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AddExpr2Handler extends AFunction {
    public static final AFn clauseTuple = (AFn) Tuple.create("(when (:account_id params) \" AND account_id = :account_id\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return clauseTuple;
    }
}
