/*
 * Ignores its arguments and returns a fixed pair. The first element is the text of a when form
 * that adds a NOT IN filter over :excluded_user_ids only when that list is non-empty; the second
 * is :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149984$fn__149985 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(when (seq (:excluded_user_ids params)) \" AND (user_id IS NULL OR user_id NOT IN (:v*:excluded_user_ids))\")", RT.keyword((String)null, "end"));
   }
}
