/*
 * Holds a stored expression function that returns one fixed tuple, a Clojure source string paired
 * with the :end keyword, regardless of params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107236$fn__107237 extends AFunction {
   public static final AFn CLAUSE;

   public java.lang.Object invoke(java.lang.Object params, java.lang.Object options) {
      return CLAUSE;
   }

   static {
      // The text emits the user_identity filter only when params has both :project_id and
      // :user_identity.
      CLAUSE = (AFn)Tuple.create("(when (and (:project_id params) (:user_identity params)) \" AND user_identity = :user_identity\")", RT.keyword((String) null, "end"));
   }
}
