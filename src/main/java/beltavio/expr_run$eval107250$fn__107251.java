/*
 * Holds the last stored expression here: its function ignores both arguments and returns a
 * constant tuple of Clojure source text and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107250$fn__107251 extends AFunction {
   public static final AFn CLAUSE;

   public java.lang.Object invoke(java.lang.Object params, java.lang.Object options) {
      return CLAUSE;
   }

   static {
      // The text emits the GROUP BY only when params has :project_id, and it groups by
      // user_identity only for rows whose user_id is NULL.
      CLAUSE = (AFn)Tuple.create("(when (:project_id params) \" GROUP BY user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END, event_type\")", RT.keyword((String) null, "end"));
   }
}
