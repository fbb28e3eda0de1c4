/*
 * Ignores its arguments and returns a constant pair: a when form, as text, appending a FROM clause
 * filtered by :type_prefix when project_id is set, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunSwap4Fn extends AFunction {
   public static final AFn CLAUSE = (AFn)Tuple.create("(when (:project_id params) \" FROM mcp_events WHERE event_type LIKE :type_prefix AND (user_id IS NOT NULL OR user_identity IS NOT NULL)\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return CLAUSE;
   }
}
