/*
 * Returns the same fixed pair every call, whatever params and options it gets: an expression
 * string followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107138$fn__107139 extends AFunction {
	/**
	 * The string is a when form over params: with both :project_id and :user_identity truthy it
	 * yields the AND user_identity fragment, otherwise nil.
	 */
	public static final AFn const__1 = (AFn) Tuple.create(
			"(when (and (:project_id params) (:user_identity params)) \" AND user_identity = :user_identity\")",
			RT.keyword((String) null, "end"));

	@Override
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
