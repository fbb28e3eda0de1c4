/*
 * invoke returns a fixed pair whatever its arguments are: an expression string and the :end
 * keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107166$fn__107167 extends AFunction {
	/**
	 * The string is a when form: with :project_id truthy in params it yields a UNION ALL SELECT
	 * fragment, with :project_id absent it yields nil.
	 */
	public static final AFn const__1 = (AFn) Tuple.create(
			"(when (:project_id params) \" UNION ALL SELECT user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END AS user_identity, event_type, MAX(created_at) AS latest_created_at, 1 AS linked_only\")",
			RT.keyword((String) null, "end"));

	@Override
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
