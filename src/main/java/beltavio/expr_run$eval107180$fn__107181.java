/*
 * Returns one fixed pair on every call, ignoring params and options: an expression string followed
 * by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107180$fn__107181 extends AFunction {
	/**
	 * With :project_id truthy in params the form yields a FROM clause with the :type_prefix
	 * filter; without it, nil.
	 */
	public static final AFn const__1 = (AFn) Tuple.create(
			"(when (:project_id params) \" FROM mcp_events WHERE event_type LIKE :type_prefix AND (user_id IS NOT NULL OR user_identity IS NOT NULL)\")",
			RT.keyword((String) null, "end"));

	@Override
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
