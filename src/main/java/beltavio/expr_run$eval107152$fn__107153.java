/*
 * invoke returns one fixed pair regardless of its arguments: a when form over params and the :end
 * keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107152$fn__107153 extends AFunction {
	/**
	 * With :project_id truthy the form yields a GROUP BY fragment; without it, nil.
	 */
	public static final AFn const__1 = (AFn) Tuple.create(
			"(when (:project_id params) \" GROUP BY user_id, user_identity, event_type\")",
			RT.keyword((String) null, "end"));

	@Override
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
