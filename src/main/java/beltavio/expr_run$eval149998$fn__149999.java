/*
 * Ignores params and options and returns a constant pair. It holds a when form text that filters
 * with NOT IN over a non-empty :excluded_identities, keeping rows that have a user_id or a null
 * identity, followed by :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149998$fn__149999 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(when (seq (:excluded_identities params)) \" AND (user_id IS NOT NULL OR user_identity IS NULL OR user_identity NOT IN (:v*:excluded_identities))\")", RT.keyword((String)null, "end"));
   }
}
