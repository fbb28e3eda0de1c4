/*
 * Holds a stored expression whose function returns a constant tuple of Clojure source text and the
 * :end keyword, and never reads its arguments.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107222$fn__107223 extends AFunction {
   public static final AFn CLAUSE;

   public java.lang.Object invoke(java.lang.Object params, java.lang.Object options) {
      return CLAUSE;
   }

   static {
      // The text emits the user_id filter only when params has both :project_id and :user_id.
      CLAUSE = (AFn)Tuple.create("(when (and (:project_id params) (:user_id params)) \" AND user_id = :user_id\")", RT.keyword((String) null, "end"));
   }
}
