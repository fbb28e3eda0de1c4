/*
 * Ignores its arguments and returns a constant pair: a when form, as text, that appends a UNION
 * ALL select using MAX(created_at) when project_id is set, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunSwap3Fn extends AFunction {
   public static final AFn CLAUSE = (AFn)Tuple.create("(when (:project_id params) \" UNION ALL SELECT user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END AS user_identity, event_type, MAX(created_at) AS latest_created_at, 1 AS linked_only\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return CLAUSE;
   }
}
