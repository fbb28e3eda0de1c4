/*
 * Ignores both arguments and returns a constant pair: a when form, as text, adding a user_identity
 * filter, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunSwap1Fn extends AFunction {
   public static final AFn CLAUSE = (AFn)Tuple.create("(when (and (:project_id params) (:user_identity params)) \" AND user_identity = :user_identity\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return CLAUSE;
   }
}
