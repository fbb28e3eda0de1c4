/*
 * Returns one fixed pair for any params and options: the source text of a when form that appends a
 * user_identity filter, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149956$fn__149957 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(when (:user_identity params) \" AND user_identity = :user_identity\")", RT.keyword((String)null, "end"));
   }
}
