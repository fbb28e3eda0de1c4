/*
 * Holds a stored expression function that always returns one fixed tuple, a Clojure source string
 * with the :end keyword, whatever params and options are.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107208$fn__107209 extends AFunction {
   public static final AFn CLAUSE;

   public java.lang.Object invoke(java.lang.Object params, java.lang.Object options) {
      return CLAUSE;
   }

   static {
      // The text emits the account_id filter only when params has both :project_id and
      // :account_id.
      CLAUSE = (AFn)Tuple.create("(when (and (:project_id params) (:account_id params)) \" AND account_id = :account_id\")", RT.keyword((String) null, "end"));
   }
}
