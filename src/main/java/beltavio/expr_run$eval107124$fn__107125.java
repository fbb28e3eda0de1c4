/*
 * Holds a fixed pair of an expression string and the :end keyword; invoke ignores params and
 * options and returns that same pair every call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107124$fn__107125 extends AFunction {
	public static final AFn const__1 = (AFn) Tuple.create(
			"(when (and (:project_id params) (:user_id params)) \" AND user_id = :user_id\")",
			RT.keyword((String) null, "end"));

	@Override
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
