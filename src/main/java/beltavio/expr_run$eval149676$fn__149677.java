/*
 * Invoke ignores its two arguments and always returns one fixed tuple: a when form needing both
 * :project_id and :user_id that adds a user_id filter, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149676$fn__149677 extends AFunction {
    public static final AFn const__1 = (AFn) Tuple.create("(when (and (:project_id params) (:user_id params)) \" AND user_id = :user_id\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return expr_run$eval149676$fn__149677.const__1;
    }

    public expr_run$eval149676$fn__149677() {
    }
};
