/*
 * For any arguments, returns a constant pair. The text is an if form that compares account_id with
 * :account-id when that value is non-nil and tests account_id is null otherwise; :end follows.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval39890$fn__39891 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(if (some? (:account-id params)) \"and account_id = :account-id\" \"and account_id is null\")", RT.keyword((String)null, "end"));
   }
}
