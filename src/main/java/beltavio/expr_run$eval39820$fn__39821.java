/*
 * Returns a fixed pair regardless of its arguments. The text is an if form that checks account_id
 * equality on eg and x when :account-id is non-nil, and an is null check on both otherwise; :end
 * follows.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval39820$fn__39821 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(if (some? (:account-id params)) \"and eg.account_id = :account-id and x.account_id = :account-id\" \"and eg.account_id is null and x.account_id is null\")", RT.keyword((String)null, "end"));
   }
}
