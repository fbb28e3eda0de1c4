/*
 * Holds one stored expression: the function ignores params and options and always returns the same
 * tuple of a Clojure source string and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval107194$fn__107195 extends AFunction {
   public static final AFn CLAUSE;

   public java.lang.Object invoke(java.lang.Object params, java.lang.Object options) {
      return CLAUSE;
   }

   static {
      // The source text emits the project EXISTS filter only when params carries :project_id.
      CLAUSE = (AFn)Tuple.create("(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)\")", RT.keyword((String) null, "end"));
   }
}
