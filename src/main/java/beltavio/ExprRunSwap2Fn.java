/*
 * Ignores its arguments and returns a constant pair: a when form, as text, appending GROUP BY if
 * project_id is set, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunSwap2Fn extends AFunction {
   public static final AFn CLAUSE = (AFn)Tuple.create("(when (:project_id params) \" GROUP BY user_id, user_identity, event_type\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return CLAUSE;
   }
}
