/*
 * Invoke ignores its two arguments and always returns one fixed tuple: a when form needing both
 * :project_id and :account_id that adds an account_id filter, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149662$fn__149663 extends AFunction {
    public static final AFn const__1 = (AFn) Tuple.create("(when (and (:project_id params) (:account_id params)) \" AND account_id = :account_id\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return expr_run$eval149662$fn__149663.const__1;
    }

    public expr_run$eval149662$fn__149663() {
    }
};
